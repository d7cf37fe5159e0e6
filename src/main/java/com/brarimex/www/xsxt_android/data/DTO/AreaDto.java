package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A district: id, its 6-digit code and name; toString gives the name for spinners.
 */
public class AreaDto implements Serializable {
    private int id;
    private String code;
    private String name;

    public AreaDto() {
    }

    public AreaDto(int id, String name) {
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
