/*
 * Names a NamedItemDto as a class, so toString gives its name.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * A class.
 */
public class ClassItemDto extends NamedItemDto {

    public ClassItemDto() {
    }

    public ClassItemDto(int id, String name) {
        super(id, name);
    }
}
