package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of grades.
 */
public class GradeListDto extends PageDto<GradeItemDto> {
}
