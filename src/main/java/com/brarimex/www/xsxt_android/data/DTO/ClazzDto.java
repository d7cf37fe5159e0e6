package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * 老师所教的班级 (element of TeaDto.clazzGradeDTOList). No member of it is read.
 */
public class ClazzDto implements Serializable {
}
