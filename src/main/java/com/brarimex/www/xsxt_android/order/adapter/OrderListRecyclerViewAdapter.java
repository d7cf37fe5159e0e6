/*
 * Shows a list of OrderDto rows in a RecyclerView. Each holder inflates its row once, and
 * onBindViewHolder refills it from the order at that position. The picture is loaded through a
 * Volley ImageLoader backed by the shared request queue and BitmapCache. Each holder keeps its
 * pending image request, so a recycled row can cancel it. The list is held by reference, so its
 * owner must call a notify method after changing it.
 */
package com.brarimex.www.xsxt_android.order.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.custom.utils.BitmapCache;
import com.brarimex.www.xsxt_android.custom.utils.ImgLoadUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.OrderDto;
import com.brarimex.www.xsxt_android.order.fragment.OrderDetailFragmentViewI;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Rows of the order list: course picture and name, order number, time, price and status. A tap
 * opens the order's detail in the activity's fragment container (back returns to the list).
 */
public class OrderListRecyclerViewAdapter extends RecyclerView.Adapter<OrderListRecyclerViewAdapter.OrderViewHolder> {
    /**
     * Not copied: the caller's later changes show through, and getItemCount reads the size on each
     * call.
     */
    private final List<OrderDto> mOrderDtoList;
    private final BaseFragmentActivity mActivity;
    private final ImageLoader mImageLoader;

    public OrderListRecyclerViewAdapter(List<OrderDto> orderDtoList, BaseFragmentActivity activity) {
        mOrderDtoList = orderDtoList;
        mActivity = activity;
        mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_order_list_order_item, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        OrderDto order = mOrderDtoList.get(position);
        holder.mCourseName.setText(order.getCourseName());
        // The id is turned into a String by concatenation, so it fits a string placeholder in the
        // order_number_format resource.
        holder.mOrderId.setText(String.format(mActivity.getString(R.string.order_number_format), "" + order.getId()));
        // A null create time shows as empty text instead of making format throw. Otherwise it is
        // shown as year/month/day and hour:minute on a 24-hour clock.
        holder.mCreateTime.setText(order.getCreateTime() == null ? ""
                : new SimpleDateFormat("yyyy/MM/dd HH:mm").format(order.getCreateTime()));
        holder.mPrice.setText("￥" + order.getPrice());
        // Only status 1 counts as paid. Any other value, including 0 or an unknown code, shows the
        // unpaid text.
        holder.mStatus.setText(order.getStatus() == 1 ? R.string.order_paid : R.string.order_unpaid);
        // A recycled holder may still carry the request from the row it showed before. Cancelling
        // it stops that older picture from landing in this row after the new one is set.
        if (holder.mImageRequest != null) {
            holder.mImageRequest.cancelRequest();
        }
        // A null picture path becomes an empty string before ImgLoadUtil builds the URI. The
        // listener shows img_loading at once and img_failed if the load fails.
        holder.mImageRequest = mImageLoader.get(ImgLoadUtil.getImageUri(order.getCoursePic() == null ? "" : order.getCoursePic(), 2),
                ImageLoader.getImageListener(holder.mCourseImg, R.drawable.img_loading, R.drawable.img_failed));
        // The click listener is replaced on every bind, so it always refers to the order now shown
        // in this row.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", "" + order.getId());
            // addToBackStack lets back pop the detail and restore the list. OrderActivity's
            // transToOrderListFragment relies on that by popping when the back stack is not empty.
            mActivity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, OrderDetailFragmentViewI.newInstance(bundle))
                    .addToBackStack(null)
                    .commit();
        });
    }

    @Override
    public int getItemCount() {
        return mOrderDtoList.size();
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {
        ImageView mCourseImg;
        TextView mCourseName;
        TextView mOrderId;
        TextView mCreateTime;
        TextView mPrice;
        TextView mStatus;
        /**
         * The image load for this row, kept so the next bind can cancel it.
         */
        ImageLoader.ImageContainer mImageRequest;

        OrderViewHolder(View itemView) {
            super(itemView);
            mCourseImg = itemView.findViewById(R.id.fragment_order_list_order_item_course_img);
            mCourseName = itemView.findViewById(R.id.fragment_order_list_order_item_course_name_txt);
            mOrderId = itemView.findViewById(R.id.fragment_order_list_order_item_order_id);
            mCreateTime = itemView.findViewById(R.id.fragment_order_list_order_item_create_time_txt);
            mPrice = itemView.findViewById(R.id.fragment_order_list_order_item_order_price_txt);
            mStatus = itemView.findViewById(R.id.fragment_order_list_order_item_order_status_txt);
        }
    }
}
