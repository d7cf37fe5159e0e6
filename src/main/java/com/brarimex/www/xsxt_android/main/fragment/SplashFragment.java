/*
 * Shows the splash layout and, once initAllMembersView runs, draws the bound text view in
 * simulated bold.
 */
package com.brarimex.www.xsxt_android.main.fragment;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;

public class SplashFragment extends BaseFragment {
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.tv)
    TextView tv;

    public SplashFragment() {
        // Required empty public constructor
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_splash;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // setFakeBoldText thickens glyph strokes while drawing, so the text looks bold in any
        // typeface without a bold font.
        tv.getPaint().setFakeBoldText(true);
    }

}
