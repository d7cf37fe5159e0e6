package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * An item picked from a spinner: id and name; toString gives the name.
 */
public class NamedItemDto implements Serializable {
    private int id;
    private String name;

    public NamedItemDto() {
    }

    public NamedItemDto(int id, String name) {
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
