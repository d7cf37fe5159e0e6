package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of the user's orders.
 */
public class OrderListDto extends PageDto<OrderDto> {
}
