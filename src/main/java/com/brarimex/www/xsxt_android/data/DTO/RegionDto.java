package com.brarimex.www.xsxt_android.data.DTO;

/**
 * A province, city or district: a spinner item with its 6-digit code.
 */
public class RegionDto extends NamedItemDto {
    private String code;

    public RegionDto() {
    }

    public RegionDto(int id, String name) {
        super(id, name);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
