/*
 * Declares five view callbacks on top of IBaseView: set, title and clear hot-section data, end a
 * refresh, and return to another screen.
 */
package com.brarimex.www.xsxt_android.forum.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.CourseHotSection;

import java.util.List;

public interface IForumView extends IBaseView{
    void finishRefresh();

    void setHotsectionData(List<CourseHotSection> courseHotSectionList);

    void setHotSectionMainTitleData(CourseHotSection ForumHotSection_mainTitle);

    void clearHotSectionData();

    void returnToHotSectionActivity();
}
