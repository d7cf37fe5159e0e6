package com.brarimex.www.xsxt_android.main.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.AdvertisementDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassListDto;

import java.util.List;

/**
 * View contract for the main page. MainPagePresenter calls these methods only while the view is
 * attached.
 */
public interface IMainPageView extends IBaseView {
    /**
     * set AD data to UI
     *
     * @param data the list of AD
     */
    void setAD(List<AdvertisementDto> data);

    /**
     * set class data to UI
     *
     * @param type type of class
     * @param data the list of class data
     */
    void setClass(int type, ClassListDto data);

    /**
     * callback to finish refresh animation
     */
    void finishRefresh();
}
