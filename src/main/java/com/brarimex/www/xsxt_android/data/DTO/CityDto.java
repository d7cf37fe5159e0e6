/*
 * Names a RegionDto as a city; it adds no fields.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * A city.
 */
public class CityDto extends RegionDto {

    public CityDto() {
    }

    public CityDto(int id, String name) {
        super(id, name);
    }
}
