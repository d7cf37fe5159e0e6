package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of found organizations.
 */
public class SearchOrganizationListDto extends PageDto<SearchResultOrganization> {
}
