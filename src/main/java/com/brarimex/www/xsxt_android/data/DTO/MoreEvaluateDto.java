package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of comments.
 */
public class MoreEvaluateDto extends PageDto<CommentDTO> {
}
