/*
 * Defines the footer layout and how its holder displays loading, failure and end-of-data states.
 */
package com.gallalin.library.builder;

import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;

public interface FooterBuilder<T> extends Builder{
    int getFooterLayoutId();

    void onLoading(ViewHolder holder);

    void onLoadingFailure(ViewHolder holder, String errorMsg);

    void onNoMoreData(ViewHolder holder);

    /**
     * Receives a LoadDataStatus whose three methods report the load outcome.
     */
    void onLoadingData(int footerStatus, LoadDataStatus<T> status);
}
