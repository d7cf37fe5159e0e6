/*
 * Activity that hosts one fragment in a fixed container layout. On creation it adds the fragment
 * from createFragment only if the container is empty. The helper methods then add, remove or
 * replace fragments in that container, each in its own committed transaction.
 */
package com.brarimex.www.xsxt_android.custom.base.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.brarimex.www.xsxt_android.R;

public abstract class SingleFragmentActivity extends BaseFragmentActivity {

    protected FragmentTransaction transaction;



    @Override
    public int getContentViewId() {
        return R.layout.activity_single_fragment;
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {
        //FragmentManager实例获取
        FragmentManager fm = getSupportFragmentManager();
        //通过容器id 获取对应的父类fragment
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);
        // After a configuration change the fragment manager restores the earlier fragment, so this
        // check keeps a second copy from being added.
        if(fragment == null){
            //创建子fragment
            fragment = createFragment();
            addFragment(fragment);
        }
    }

    protected abstract Fragment createFragment();

    protected void addFragment(Fragment fragment) {
        // The transaction field keeps only the latest transaction built by add, remove or replace.
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, fragment);
        //设置前后转场效果
        transaction.setTransition(4096);
        // commit schedules the change rather than applying it at once, so findFragmentById may not
        // see the new fragment right after this call.
        transaction.commit();
    }

    protected void removeFragment(Fragment fragment) {
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(fragment);
        transaction.setTransition(8192);
        transaction.commit();
    }

    protected void replaceFragment(Fragment fragment) {
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.setTransition(4096);
        transaction.commit();
    }

    /**
     * 跳转页面 加入返回栈
     */
    protected void transFragment(Fragment fragment) {
        // Unlike replaceFragment, this replacement goes on the back stack, so Back restores the
        // previous fragment instead of leaving the activity.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, fragment);
        ft.setTransition(4096);
        // 把该事务加入到后栈
        ft.addToBackStack(null);
        ft.commit();
    }
}
