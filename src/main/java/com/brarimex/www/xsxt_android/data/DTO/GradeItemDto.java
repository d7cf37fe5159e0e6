package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A grade: id and name; toString gives the name for spinners.
 */
public class GradeItemDto implements Serializable {
    private int id;
    private String name;

    public GradeItemDto() {
    }

    public GradeItemDto(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
