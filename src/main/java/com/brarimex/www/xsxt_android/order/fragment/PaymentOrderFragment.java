/*
 * Shows an order's number, course name and price taken from the fragment arguments, and pays for
 * it through the Alipay SDK, or through a server request when the price is zero.
 * initAllMembersView fetches a signed order string with SignMsg.getSign behind a loading dialog,
 * and the zhifubao row pays only once that string is non-empty. payV2 runs the blocking PayTask on
 * a new thread and posts the result map to mHandler, which reads the status on the main thread and
 * finishes the activity with RESULT_OK on success. A zero price skips the SDK and goes to
 * requestZeroOrder.
 */
package com.brarimex.www.xsxt_android.order.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.alipayUtil.PayResult;
import com.brarimex.www.xsxt_android.alipayUtil.SignMsg;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;

import java.util.Map;

public class PaymentOrderFragment extends BaseFragment {
    /**
     * Message.what value that links the pay thread's result message to mHandler's case.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.payment_order_return_img)
    ImageView mPaymentOrderReturnImg;
    @BindView(R.id.fragment_payment_order_order_number_txt)
    TextView mFragmentPaymentOrderOrderNumberTxt;
    @BindView(R.id.fragment_payment_order_course_name_txt)
    TextView mFragmentPaymentOrderCourseNameTxt;
    @BindView(R.id.fragment_payment_order_price_txt)
    TextView mFragmentPaymentOrderPriceTxt;
    @BindView(R.id.fragment_confirmation_order_zhifubao_linearlauout)
    LinearLayout mFragmentConfirmationOrderZhifubaoLinearlauout;
    @BindView(R.id.fragment_confirmation_order_unionpay_linearlauout)
    LinearLayout mFragmentConfirmationOrderUnionpayLinearlauout;
    private Bundle mPaymentOrderBundle;
    private String mCourseName;
    private String mOrderNumber;
    private String mPrice;
    /**
     * Starts empty, so a tap on the zhifubao row before the signature arrives shows a toast
     * instead of paying.
     */
    private String mSignedMsg = "";


    /**
     * The bundle is expected to hold "courseName", "orderNumber" and "price" strings, which
     * initAllMembersView reads.
     */
    public static PaymentOrderFragment newInstance(Bundle bundle) {
        PaymentOrderFragment paymentOrderFragment = new PaymentOrderFragment();
        paymentOrderFragment.setArguments(bundle);
        return paymentOrderFragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_payment_order;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        LogUtil.d("pay++++");
        mPaymentOrderBundle = getArguments();
        // Without arguments the three strings stay null.
        if (mPaymentOrderBundle != null) {
            mCourseName = mPaymentOrderBundle.getString("courseName");
            mOrderNumber = mPaymentOrderBundle.getString("orderNumber");
            mPrice = mPaymentOrderBundle.getString("price");
        }
        mFragmentPaymentOrderOrderNumberTxt.setText(mOrderNumber);
        mFragmentPaymentOrderCourseNameTxt.setText(mCourseName);
        mFragmentPaymentOrderPriceTxt.setText("￥" + mPrice);

        showLoading("正在拉取支付信息");
        // The callback stores the signed string that payV2 hands to PayTask and closes the loading
        // dialog.
        SignMsg.getSign(mOrderNumber, sign -> {
            mSignedMsg = sign;
            hideLoading();
        });

        // Closes the dialog after 3000 ms even if no signature has arrived, but only while the
        // fragment is still attached to an activity.
        new Handler().postDelayed(() -> {
            if(getActivity() != null) {
                hideLoading();
            }
        }, 3000);

    }

    @OnClick({R.id.payment_order_return_img,
            R.id.fragment_confirmation_order_zhifubao_linearlauout,
            R.id.fragment_confirmation_order_unionpay_linearlauout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.payment_order_return_img:
                getActivity().finish();
                break;
            case R.id.fragment_confirmation_order_unionpay_linearlauout:
                break;
            case R.id.fragment_confirmation_order_zhifubao_linearlauout:
                LogUtil.d("mSignedMsg===" + mSignedMsg);
                // An empty signature means getSign has not returned yet or returned nothing; no
                // payment is started.
                if (TextUtils.isEmpty(mSignedMsg)) {
                    Toast.makeText(getContext(),"无法获取支付信息", Toast.LENGTH_SHORT).show();
                } else {
                    payV2();
                }
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map that payV2's thread put in the message.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    } else {
                        Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    public void payV2() {
        // A price that parses to exactly zero, such as "0" or "0.00", goes to the server instead
        // of the SDK.
        if (Float.parseFloat(mPrice) == 0) {
            requestZeroOrder();
            return;
        }
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            // Blocks until the user leaves the payment flow; true asks the SDK to show its own
            // loading indicator.
            Map<String, String> result = alipay.payV2(mSignedMsg, true);
            Log.i("msp", result.toString());

            // The result is handed to mHandler so that it is handled on the main thread, not on
            // this worker thread.
            Message msg = Message.obtain();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);

        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Sends the order number with the zeroOrder request. Success finishes with RESULT_OK, as a
     * paid order does; a failure shows the server's message, or the shared error through showErr;
     * onComplete closes the dialog.
     */
    private void requestZeroOrder() {
        showLoading();
        DataModel.request(DataModelEnum.zeroOrder, new Callback() {
            @Override
            public void onCall(Object data) {
                showToast("购买订单成功");
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onErr() {
                showErr();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }, mOrderNumber);
    }
}
