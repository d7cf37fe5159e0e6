/*
 * Picks one of four phone or email binding fragments from the launch extras, can later swap to the
 * second step, and returns the result to the caller. createFragment reads "verification_type" and
 * then checks whether a current phone number or email is present to choose the first or second
 * step. The transTo methods replace the shown fragment in the container. The sendResult methods
 * place the new value in a result intent and finish the activity.
 */
package com.brarimex.www.xsxt_android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.ui.fragment.ModifyBindingEmail1Fragment;
import com.brarimex.www.xsxt_android.ui.fragment.ModifyBindingEmail2Fragment;
import com.brarimex.www.xsxt_android.ui.fragment.ModifyBindingPhone1Fragment;
import com.brarimex.www.xsxt_android.ui.fragment.ModifyBindingPhone2Fragment;

public class VerificationActivity extends SingleFragmentActivity {
    @Override
    protected Fragment createFragment() {
        Bundle bundle = getIntent().getExtras();
        String fragmentType = bundle.getString("verification_type");
        // A plain Fragment is returned when the type matches neither case.
        Fragment returnFragment = new Fragment();
        switch (fragmentType){
            case "type_phone":
                String phoneNum = bundle.getString("phone_number");
                // With "type_phone" and a "phone_number" extra the first phone fragment is chosen;
                // without that extra the second one is shown directly.
                if(phoneNum != null){
                    returnFragment = new ModifyBindingPhone1Fragment();
                }else {
                    returnFragment = new ModifyBindingPhone2Fragment();
                }
                returnFragment.setArguments(bundle);
                break;
            case "type_email":
                String emailNum = bundle.getString("email_number");
                // The email case follows the same rule, keyed on "email_number".
                if(emailNum != null){
                    returnFragment = new ModifyBindingEmail1Fragment();
                }else {
                    returnFragment = new ModifyBindingEmail2Fragment();
                }
                returnFragment.setArguments(bundle);
        }
        returnFragment.setArguments(bundle);
        return returnFragment;
    }


    //修改为绑定手机号界面
    public void transToModifyBindingPhone2Fragment(){
        Fragment modifyBindingPhone2Fragment = new ModifyBindingPhone2Fragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // No addToBackStack, so back does not return to the first step.
        transaction.replace(R.id.fragment_container,modifyBindingPhone2Fragment);
        transaction.commit();
    }
    //向关联手机的Activity传送数据
    public void sendResultPhone(int resultCode,String phoneNum){
        Intent intent = new Intent();
        intent.putExtra("phone_number",phoneNum);
        setResult(resultCode,intent);
        finish();
    }

    public void transToModifyBindingEmial2Fragment(){
        Fragment modifyBindingEmail2Fragment = new ModifyBindingEmail2Fragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container,modifyBindingEmail2Fragment);
        transaction.commit();
    }

    /**
     * Email counterpart of sendResultPhone, using the "email_number" key.
     */
    public void sendResultEmial(int resultCode,String emailNum){
        Intent intent = new Intent();
        intent.putExtra("email_number",emailNum);
        setResult(resultCode,intent);
        finish();
    }
}
