package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of found teachers.
 */
public class SearchTeacherResultDto extends PageDto<SearchResultTeacher> {
}
