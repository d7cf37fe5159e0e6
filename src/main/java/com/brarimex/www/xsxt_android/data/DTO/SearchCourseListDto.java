package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of found courses.
 */
public class SearchCourseListDto extends PageDto<SearchResultCourse> {
}
