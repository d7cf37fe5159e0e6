/*
 * Callbacks a course detail screen implements so its presenter can hand over related courses,
 * payment data, teacher details and whether the current user has bought the course. Each method
 * receives one already-loaded value.
 */
package com.brarimex.www.xsxt_android.course.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.OtherCourseDTO;
import com.brarimex.www.xsxt_android.data.DTO.PayDto;
import com.brarimex.www.xsxt_android.data.DTO.TeacherDTO;

import java.util.List;

public interface CourseDetailViewI extends IBaseView {

    /**
     * 设置课程关联课程
     */
    void setRelatedCourses(List<OtherCourseDTO> dto);

    /**
     * 设置支付数据源
     */
    void setPayData(PayDto dto);

    /**
     * 设置老师详情
     */
    void setTeacherDetail(TeacherDTO dto);

    /**
     * 设置当前用户是否购买了本课程
     */
    void setIsBuyInfo(boolean isBuy);

}
