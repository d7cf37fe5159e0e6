/*
 * Pairs an int id with the aliOrder string.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

public class PayDto implements Serializable {
    private int id;
    private String aliOrder;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAliOrder() {
        return aliOrder;
    }

    public void setAliOrder(String aliOrder) {
        this.aliOrder = aliOrder;
    }

    /**
     * Produces text such as {"id":3, "aliOrder":'x'}, and a null aliOrder prints as 'null'.
     */
    @Override
    public String toString() {
        return "{" +
                "\"id\":" + id +
                ", \"aliOrder\":'" + aliOrder + '\'' +
                '}';
    }
}
