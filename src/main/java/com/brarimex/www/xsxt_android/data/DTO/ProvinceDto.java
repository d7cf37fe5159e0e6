/*
 * Adds nothing to RegionDto; both constructors pass straight to it.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * A province.
 */
public class ProvinceDto extends RegionDto {

    public ProvinceDto() {
    }

    public ProvinceDto(int id, String name) {
        super(id, name);
    }
}
