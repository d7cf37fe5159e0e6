/*
 * Posts the order number as the single form field through VolleyRequest and calls the listener
 * once with the outcome: the data string when the JSON reply has code 0 and a non-null data, and
 * "" for any other reply, for JSON that cannot be parsed, or for a network error.
 */
package com.brarimex.www.xsxt_android.alipayUtil;

import com.android.volley.Response;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.global.Constant.ServerConstant;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server to sign an order for Alipay (API_ALIPAY_ORDER, form {out_trade_no}).
 */
public class SignMsg {

    public interface OnSignListener {
        /**
         * The signed order string, or "" when the server gave none.
         */
        void onSign(String sign);
    }

    public static void getSign(String orderNumber, OnSignListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("out_trade_no", orderNumber);
        VolleyRequest.newInstance().newStringRequestPost(ServerConstant.API_ALIPAY_ORDER, response -> {
            String sign = "";
            try {
                JSONObject json = new JSONObject(response);
                // optInt falls back to -1, so a reply without a code counts as a failure; isNull
                // is true both for a missing data key and for JSON null, so getString meets
                // neither.
                if (json.optInt("code", -1) == 0 && !json.isNull("data")) {
                    sign = json.getString("data");
                }
            } catch (JSONException e) {
                // A parse error is only logged; sign is still "" and reaches the listener below.
                LogUtil.d("sign: " + e.getMessage());
            }
            listener.onSign(sign);
        }, (Response.ErrorListener) error -> listener.onSign(""), params);
    }
}
