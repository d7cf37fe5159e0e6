/*
 * Wraps a list of TeaDto with a getter only and no setter.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.util.List;

/**
 * 一页可提问的老师。
 */
public class TeaListDto {
    private List<TeaDto> list;

    public List<TeaDto> getList() {
        return list;
    }
}
