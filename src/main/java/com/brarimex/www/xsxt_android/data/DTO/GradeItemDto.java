/*
 * Names a NamedItemDto as a grade, so toString gives its name.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * A grade.
 */
public class GradeItemDto extends NamedItemDto {

    public GradeItemDto() {
    }

    public GradeItemDto(int id, String name) {
        super(id, name);
    }
}
