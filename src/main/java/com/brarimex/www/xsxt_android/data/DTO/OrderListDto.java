package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrderListDto implements Serializable {
    private List<OrderDto> list;
    private int pages;
    private int total;

    public List<OrderDto> getList() {
        return list;
    }

    public void setList(List<OrderDto> list) {
        this.list = list;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
