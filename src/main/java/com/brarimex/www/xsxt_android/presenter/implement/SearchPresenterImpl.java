/*
 * Region lookups and searches for the search screen. Each shows loading on the attached view and
 * sends its reply through the base presenter's newCallback.
 */
package com.brarimex.www.xsxt_android.presenter.implement;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.presenter.listener.OnListenerParadigm;

public class SearchPresenterImpl extends BasePresenter {

    /**
     * The province, city and area lookups pass the caller's listener to newCallback. Cities are
     * requested by province name and areas by city name.
     */
    public void getProvinces(OnListenerParadigm listener) {
        if (isViewAttached()) {
            getView().showLoading();
            DataModel.request(DataModelEnum.provinceList, newCallback(listener));
        }
    }

    public void getCities(OnListenerParadigm listener, String provinceName) {
        if (isViewAttached()) {
            getView().showLoading();
            DataModel.request(DataModelEnum.getCityList, newCallback(listener), provinceName);
        }
    }

    public void getAreas(OnListenerParadigm listener, String cityName) {
        if (isViewAttached()) {
            getView().showLoading();
            DataModel.request(DataModelEnum.getAreaList, newCallback(listener), cityName);
        }
    }


    /**
     * params[0] picks the search: "1" for courses, "2" for teachers, anything else for
     * organisations. It must exist, and the whole array, selector included, is forwarded to
     * DataModel.
     */
    public void getData(String... params) {
        if (isViewAttached()) {
            getView().showLoading();
            if(params[0].equals("1")){
                DataModel.request(DataModelEnum.searchCourse, newCallback(null),params);
            }else if(params[0].equals("2")){
                DataModel.request(DataModelEnum.searchTeacher,newCallback(null),params);
            }else {
                DataModel.request(DataModelEnum.searchOrganization,newCallback(null),params);
            }
        }

    }
}
