/*
 * Declares the callbacks a profile screen implements to receive results. They deliver lists for
 * the province, city and area pickers, grades, classes, organizations and three category levels.
 * Others deliver the detailed record of a teacher, a parent or a student, a token string, and
 * notice that a student or parent update call returned. The clear methods let the caller empty a
 * dependent list without handing over new data.
 */
package com.brarimex.www.xsxt_android.mine.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.AreaDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryVO;
import com.brarimex.www.xsxt_android.data.DTO.CityDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassItemDto;
import com.brarimex.www.xsxt_android.data.DTO.GradeItemDto;
import com.brarimex.www.xsxt_android.data.DTO.OrganizationItemDto;
import com.brarimex.www.xsxt_android.data.DTO.ParentDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.ProvinceDto;
import com.brarimex.www.xsxt_android.data.DTO.StudentDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.TeacherDetailedDto;

import java.util.List;

/**
 * 个人资料界面 (show and edit): the lookups, profile and save results ProfilePresenter hands back,
 * and the clear calls of the cascading spinners.
 */

public interface IProfileView extends IBaseView {

    void setProvincesList(List<ProvinceDto> list);

    void setCityLists(List<CityDto> list);

    void setAreaLists(List<AreaDto> list);

    void setGrades(List<GradeItemDto> list);

    void setClazzs(List<ClassItemDto> list);

    void setOrgination(List<OrganizationItemDto> list);

    /**
     * This takes no arguments, so the implementation learns only that the call came back, not what
     * was saved.
     */
    void setUpdateStudentInfo();

    void setUpdateParentInfo();

    void clearGrades();

    void clearClazzs();

    void clearCity();

    void clearArea();

    /**
     * The token arrives as a raw string, and the interface puts no format on it.
     */
    void setQiYunToken(String data);

    void setCategoryOne(List<CategoryVO> list);

    void setCategoryTwo(List<CategoryVO> list);

    void setCategoryThree(List<CategoryVO> list);

    void setTeacherDto(TeacherDetailedDto dto);

    void setParentDto(ParentDetailedDto dto);

    void setStudentDto(StudentDetailedDto dto);
}
