/*
 * Holds an organization's id and name by passing both to the NamedItemDto constructor.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * A school.
 */
public class OrganizationItemDto extends NamedItemDto {

    public OrganizationItemDto() {
    }

    public OrganizationItemDto(int id, String name) {
        super(id, name);
    }
}
