package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A category: code id and name.
 */
public class CategoryVO implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The name, as an ArrayAdapter shows it.
     */
    @Override
    public String toString() {
        return name;
    }
}
