/*
 * Pairs one first-level category with the list of its second-level categories, stored and returned
 * as-is by plain getters and setters.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * A first-level category with its second-level categories.
 */
public class CategoryDto implements Serializable {
    private CategoryVO categoryVO;
    private List<SecondCategoryVO> detailCategory;

    public CategoryVO getCategoryVO() {
        return categoryVO;
    }

    public void setCategoryVO(CategoryVO categoryVO) {
        this.categoryVO = categoryVO;
    }

    /**
     * Returns the stored list itself, not a copy, so changing it changes this object; it is null
     * until set.
     */
    public List<SecondCategoryVO> getDetailCategory() {
        return detailCategory;
    }

    public void setDetailCategory(List<SecondCategoryVO> detailCategory) {
        this.detailCategory = detailCategory;
    }
}
