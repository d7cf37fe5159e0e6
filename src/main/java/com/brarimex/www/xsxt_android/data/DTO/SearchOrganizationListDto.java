package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * One page of found organizations.
 */
public class SearchOrganizationListDto implements Serializable {
    private List<SearchResultOrganization> list;
    private int pages;
    private int total;

    public List<SearchResultOrganization> getList() {
        return list;
    }

    public void setList(List<SearchResultOrganization> list) {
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
