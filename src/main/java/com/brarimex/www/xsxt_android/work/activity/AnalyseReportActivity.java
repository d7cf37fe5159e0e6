/*
 * Hosts the analysis report fragment for one paper: start packs the paper id into the launching
 * intent's extras, and createFragment passes those same extras to the fragment as its arguments.
 */
package com.brarimex.www.xsxt_android.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.work.fragment.AnalyseReportFragment;

public class AnalyseReportActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        AnalyseReportFragment analyseReportFragment = AnalyseReportFragment.newInstance();
        // The whole extras bundle is forwarded, so the "paperId" key set in start reaches the
        // fragment unchanged.
        Bundle bundle = getIntent().getExtras();
        analyseReportFragment.setArguments(bundle);
        return analyseReportFragment;
    }

    public static void start(Context context, int paperId){
        Intent intent = new Intent(context, AnalyseReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("paperId",paperId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
