/*
 * District type that only adds constructors passing id and name up to RegionDto.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * A district.
 */
public class AreaDto extends RegionDto {

    public AreaDto() {
    }

    public AreaDto(int id, String name) {
        super(id, name);
    }
}
