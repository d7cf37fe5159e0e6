/*
 * Connects OrderListFragmentViewI's annotated view fields to views found by id in its layout, and
 * sends clicks on the return image to the fragment's onClick. The constructor does all lookups at
 * once. unbind nulls those fields and removes the listener; because it clears target first, a
 * second call throws IllegalStateException.
 */
package com.brarimex.www.xsxt_android.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class OrderListFragmentViewI_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; null once unbind has run.
   */
  private OrderListFragmentViewI target;

  /**
   * Return image kept so that unbind can detach its click listener.
   */
  private View view2131296732;

  @UiThread
  public OrderListFragmentViewI_ViewBinding(final OrderListFragmentViewI target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming this field and method if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.fragment_order_list_return_img, "field 'mFragmentOrderListReturnImg' and method 'onClick'");
    target.mFragmentOrderListReturnImg = Utils.castView(view, R.id.fragment_order_list_return_img, "field 'mFragmentOrderListReturnImg'", ImageView.class);
    view2131296732 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so rapid taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOrderListTitleLayout = Utils.findRequiredViewAsType(source, R.id.order_list_title_layout, "field 'mOrderListTitleLayout'", LinearLayout.class);
    target.mFragmentOrderListRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_recycler_view, "field 'mFragmentOrderListRecyclerView'", RecyclerView.class);
    target.mPullUpRefresh = Utils.findRequiredViewAsType(source, R.id.pull_up_refresh, "field 'mPullUpRefresh'", LinearLayout.class);
    target.mFragmentMyOrderLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_order_layout, "field 'mFragmentMyOrderLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragmentViewI target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that a repeated unbind reaches the throw above.
    this.target = null;

    target.mFragmentOrderListReturnImg = null;
    target.mOrderListTitleLayout = null;
    target.mFragmentOrderListRecyclerView = null;
    target.mPullUpRefresh = null;
    target.mFragmentMyOrderLayout = null;

    // Removing the listener stops the view from holding a reference to the fragment.
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
  }
}
