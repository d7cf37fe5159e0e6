// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android is not served by Maven
// Central). Billing cannot be had here: payV2 always answers unpaid ("6001", the user left the
// payment), never "9000".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Blocking in the real SDK (call it off the main thread); here it answers at once, unpaid.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付宝不可用，未支付");
        return result;
    }
}
