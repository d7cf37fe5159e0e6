package com.brarimex.www.xsxt_android.order.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.order.fragment.ConfirmationOrderFragment;
import com.brarimex.www.xsxt_android.order.fragment.OrderListFragmentViewI;

/**
 * 描述：订单
 * Started with a "courseId" extra (for a result) it confirms and pays an order for that course;
 * without it shows the user's orders, whose rows open the order detail.
 */
public class OrderActivity extends SingleFragmentActivity {

    @Override
    public Fragment createFragment() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getString("courseId") != null) {
            return ConfirmationOrderFragment.newInstance(bundle);
        }
        return new OrderListFragmentViewI();
    }

    /**
     * Back from an order's detail to the order list.
     */
    public void transToOrderListFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            replaceFragment(new OrderListFragmentViewI());
        }
    }
}
