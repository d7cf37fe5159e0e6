/*
 * Callbacks reporting a load's outcome: data, an error message, or no more data.
 */
package com.gallalin.library.status;

import java.util.List;

public interface LoadDataStatus<T> {
    void onSuccess(List<T> data);
    void onFailure(String errorMsg);
    void onNoMoreData();
}
