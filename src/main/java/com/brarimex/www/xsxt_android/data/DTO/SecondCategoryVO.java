/*
 * Pairs one CategoryVO with a list of CategoryVO children to form a two-level node; both are
 * mutable and replaced through setters.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * A second-level category with its third-level categories.
 */
public class SecondCategoryVO implements Serializable {
    private CategoryVO categoryVO;
    /**
     * The list may be null or empty, and the getter returns it as stored.
     */
    private List<CategoryVO> categoryVOList;

    public CategoryVO getCategoryVO() {
        return categoryVO;
    }

    public void setCategoryVO(CategoryVO categoryVO) {
        this.categoryVO = categoryVO;
    }

    public List<CategoryVO> getCategoryVOList() {
        return categoryVOList;
    }

    public void setCategoryVOList(List<CategoryVO> categoryVOList) {
        this.categoryVOList = categoryVOList;
    }
}
