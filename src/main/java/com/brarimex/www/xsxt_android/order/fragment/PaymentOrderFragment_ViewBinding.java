/*
 * Binds PaymentOrderFragment's six view fields to views found by id in its layout. Clicks on the
 * return image, the zhifubao row and the unionpay row all go to the fragment's single onClick,
 * which switches on view id. Those three views are kept in fields so that unbind can remove their
 * listeners. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.brarimex.www.xsxt_android.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class PaymentOrderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private PaymentOrderFragment target;

  /**
   * Return image, kept so that unbind can remove its click listener.
   */
  private View view2131296949;

  /**
   * zhifubao row, kept so that unbind can remove its click listener.
   */
  private View view2131296559;

  /**
   * unionpay row, kept so that unbind can remove its click listener.
   */
  private View view2131296558;

  @UiThread
  public PaymentOrderFragment_ViewBinding(final PaymentOrderFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and method if the layout has no such id.
    view = Utils.findRequiredView(source, R.id.payment_order_return_img, "field 'mPaymentOrderReturnImg' and method 'onClick'");
    target.mPaymentOrderReturnImg = Utils.castView(view, R.id.payment_order_return_img, "field 'mPaymentOrderReturnImg'", ImageView.class);
    view2131296949 = view;
    // Debounced, so a second tap that comes before the first is handled is dropped; this keeps a
    // double tap from finishing the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three text views have no click handler, so finding and casting are done in a single
    // call.
    target.mFragmentPaymentOrderOrderNumberTxt = Utils.findRequiredViewAsType(source, R.id.fragment_payment_order_order_number_txt, "field 'mFragmentPaymentOrderOrderNumberTxt'", TextView.class);
    target.mFragmentPaymentOrderCourseNameTxt = Utils.findRequiredViewAsType(source, R.id.fragment_payment_order_course_name_txt, "field 'mFragmentPaymentOrderCourseNameTxt'", TextView.class);
    target.mFragmentPaymentOrderPriceTxt = Utils.findRequiredViewAsType(source, R.id.fragment_payment_order_price_txt, "field 'mFragmentPaymentOrderPriceTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_confirmation_order_zhifubao_linearlauout, "field 'mFragmentConfirmationOrderZhifubaoLinearlauout' and method 'onClick'");
    target.mFragmentConfirmationOrderZhifubaoLinearlauout = Utils.castView(view, R.id.fragment_confirmation_order_zhifubao_linearlauout, "field 'mFragmentConfirmationOrderZhifubaoLinearlauout'", LinearLayout.class);
    view2131296559 = view;
    // Passes the clicked view itself, so onClick can tell the zhifubao row from the other views by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_confirmation_order_unionpay_linearlauout, "field 'mFragmentConfirmationOrderUnionpayLinearlauout' and method 'onClick'");
    target.mFragmentConfirmationOrderUnionpayLinearlauout = Utils.castView(view, R.id.fragment_confirmation_order_unionpay_linearlauout, "field 'mFragmentConfirmationOrderUnionpayLinearlauout'", LinearLayout.class);
    view2131296558 = view;
    // The unionpay row is bound to the same onClick as the other two clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is nulled, so a repeated call reaches the throw above.
    this.target = null;

    target.mPaymentOrderReturnImg = null;
    target.mFragmentPaymentOrderOrderNumberTxt = null;
    target.mFragmentPaymentOrderCourseNameTxt = null;
    target.mFragmentPaymentOrderPriceTxt = null;
    target.mFragmentConfirmationOrderZhifubaoLinearlauout = null;
    target.mFragmentConfirmationOrderUnionpayLinearlauout = null;

    // All three listeners are removed so that none of the views keeps a reference to the fragment.
    view2131296949.setOnClickListener(null);
    view2131296949 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
  }
}
