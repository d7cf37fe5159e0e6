/*
 * Contract for a teacher statistics screen: a presenter pushes teacher and counting data into it
 * and asks it to open more courses or go back.
 */
package com.brarimex.www.xsxt_android.teacher.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.Teacher;
import com.brarimex.www.xsxt_android.data.DTO.TeacherCountingDto;

public interface TeacherCountingView extends IBaseView{
  void setTeacherCountingInfo(TeacherCountingDto teacherCountingDto);
  void moreCourseInfo();
  void returnBeforActivity();
  void setTeacherInfo(Teacher teacher);
}
