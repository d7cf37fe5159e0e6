/*
 * Hosts a single fragment chosen by a static function code. Each start overload first stores the
 * code in the static field and then launches the activity. createFragment reads that field, so a
 * code of 0 opens ResetPasswordFragment and 1 opens ModifyProfileFragment. Three overloads also
 * attach a user-detail object under the extra key "userInfo", while the context-and-code overload
 * sends no extra.
 */
package com.brarimex.www.xsxt_android.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.data.DTO.ParentDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.StudentDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.TeacherDetailedDto;
import com.brarimex.www.xsxt_android.mine.fragment.ModifyProfileFragment;
import com.brarimex.www.xsxt_android.mine.fragment.ResetPasswordFragment;

public class FunctionActivity extends SingleFragmentActivity {

    /**
     * A static field shared by all launches, so the value from the most recent start call is what
     * createFragment sees. It keeps its last value until the next start call.
     */
    public static int function = 0;

    /**
     * Sets the code before building the intent, so it is already in place when the new activity
     * creates its fragment.
     */
    public static void start(Context context,int function, TeacherDetailedDto listBean) {
        FunctionActivity.function = function;
        Intent intent = new Intent(context, FunctionActivity.class);
        intent.putExtra("userInfo",listBean);
        context.startActivity(intent);
    }

    public static void start(Context context,int function,ParentDetailedDto listBean) {
        FunctionActivity.function = function;
        Intent intent = new Intent(context, FunctionActivity.class);
        intent.putExtra("userInfo",listBean);
        context.startActivity(intent);
    }

    public static void start(Context context,int function,StudentDetailedDto listBean) {
        FunctionActivity.function = function;
        Intent intent = new Intent(context, FunctionActivity.class);
        intent.putExtra("userInfo",listBean);
        context.startActivity(intent);
    }

    /**
     * With a null context this returns without changing function and without launching anything.
     */
    public static void start(Context context, int fun) {
        if (context != null) {
            function = fun;
            Intent intent = new Intent(context, FunctionActivity.class);
            context.startActivity(intent);
        }

    }

    @Override
    protected Fragment createFragment() {
        BaseFragment fragment = null;
        // Any code other than 0 or 1 leaves fragment null, and that null is what gets returned.
        switch (function) {
            case 0:
                fragment = new ResetPasswordFragment();
                break;
            case 1:
                fragment = new ModifyProfileFragment();
                break;
            default:
                break;
        }
        return fragment;
    }
}
