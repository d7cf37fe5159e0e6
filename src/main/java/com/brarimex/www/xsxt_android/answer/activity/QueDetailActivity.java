/*
 * Hosts the detail view of one question and chooses the fragment by the caller's role. start
 * carries the question id, role and teacher avatar and name into the Intent. createFragment reads
 * those extras to build either the teacher or the student detail fragment. Fragments already
 * inside this activity can then call transToFragment to switch to the close-question screen, or
 * transToDetailFragment to return to a detail view. Each switch replaces whatever is in
 * R.id.fragment_container.
 */
package com.brarimex.www.xsxt_android.answer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.answer.fragment.CloseAskFragment;
import com.brarimex.www.xsxt_android.answer.fragment.StuQueDetailFragment;
import com.brarimex.www.xsxt_android.answer.fragment.TeaQueDetailFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.global.Constant.Constant;

public class QueDetailActivity extends SingleFragmentActivity {
    /**
     * Set from the extras in createFragment and again by transToFragment.
     */
    private int role;
    private int queId;
    private String teaHeadImg;
    private String teaName;

    /**
     * The extras keys written here are the ones createFragment reads back and hands on to the
     * detail fragment.
     */
    public static void start(Context context, int id, int role, String teaHeadImg, String teaName) {
        Intent intent = new Intent(context, QueDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("queId", id);
        bundle.putInt("role", role);
        bundle.putString("teaHeadImg", teaHeadImg);
        bundle.putString("teaName", teaName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected Fragment createFragment() {
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is absent, and 0 matches none of the role cases below.
        role = bundle.getInt("role");
        Fragment fragment = null;
        // role 2: teacher, role 3: student, role 4: parent (sees the student's view of the question)
        switch (role) {
            case Constant.TYPE_TEACHER:
                fragment = TeaQueDetailFragment.newInstance();
                break;
            case Constant.TYPE_STUDENT:
            case Constant.TYPE_PARENT:
                fragment = StuQueDetailFragment.newInstance();
                break;
        }
        // Both detail fragments get the whole extras bundle, so they see queId, role, teaHeadImg
        // and teaName under the keys written by start.
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The replace is not added to the back stack, so pressing back leaves the activity rather than
     * returning to the detail fragment.
     */
    public void transToFragment(int id, int role, String teaHeadImg, String teaName) {
        this.queId = id;
        this.role = role;
        this.teaHeadImg = teaHeadImg;
        this.teaName = teaName;
        CloseAskFragment askFragment = CloseAskFragment.newInstance(id, role, teaHeadImg, teaName);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, askFragment);
        transaction.commit();
    }

    /**
     * The parameters come in the order role then id, which is the reverse of transToFragment.
     * Unlike createFragment, this method builds the fragment from explicit arguments instead of
     * the Intent extras.
     */
    public void transToDetailFragment(int role, int id, String teaHeadImg, String teaName) {
        this.queId = id;
        Fragment fragment = null;
        switch (role) {
            case Constant.TYPE_TEACHER:
                fragment = TeaQueDetailFragment.newInstance(id, teaHeadImg, teaName);
                break;
            case Constant.TYPE_STUDENT:
                fragment = StuQueDetailFragment.newInstance(id);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }
}
