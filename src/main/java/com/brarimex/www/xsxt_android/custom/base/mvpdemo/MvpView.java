/*
 * Contract a view implements to receive the organization list from MvpPresenter, besides the
 * IBaseView hooks.
 */
package com.brarimex.www.xsxt_android.custom.base.mvpdemo;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.OrganizationItemDto;

import java.util.List;

public interface MvpView extends IBaseView {

    void showRedData(List<OrganizationItemDto> redTabItemDtoList);
}
