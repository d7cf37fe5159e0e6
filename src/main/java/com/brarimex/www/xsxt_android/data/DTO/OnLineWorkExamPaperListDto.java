package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of exam papers; an empty list ends paging.
 */
public class OnLineWorkExamPaperListDto extends PageDto<OnLineWorkExamPaperDto> {
}
