package com.brarimex.www.xsxt_android.data.DTO;

import java.util.List;

/**
 * A page of banner ads.
 */
public class AdvertisementListDto {
    private List<AdvertisementDto> list;

    public List<AdvertisementDto> getList() {
        return list;
    }
}
