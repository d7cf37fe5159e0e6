/*
 * Holds one page of question rows; getList returns null if the list was never set.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.util.List;

/**
 * 一页答疑问题。
 */
public class AnsQueListDto {
    private List<AnsQueDto> list;

    public List<AnsQueDto> getList() {
        return list;
    }
}
