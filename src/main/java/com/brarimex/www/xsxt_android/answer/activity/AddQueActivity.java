/*
 * Opens the question-composing screen. The static start method packs a teacher id, a course id and
 * a question type into the launching Intent's extras, and createFragment later passes those same
 * extras to AddQueFragment as its arguments.
 */
package com.brarimex.www.xsxt_android.answer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.answer.fragment.AddQueFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;

public class AddQueActivity extends SingleFragmentActivity {
    public static void start(Context context, int teaId, int courId, int type) {
        Intent starter = new Intent(context, AddQueActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("teacherId", teaId);
        bundle.putInt("courseId", courId);
        bundle.putInt("type", type);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected Fragment createFragment() {
        // The fragment gets the Intent's extras unchanged, so it sees the keys teacherId, courseId
        // and type exactly as start wrote them.
        AddQueFragment fragment = AddQueFragment.newInstance();
        Bundle bundle = getIntent().getExtras();
        fragment.setArguments(bundle);
        return fragment;
    }
}
