/*
 * Asks the user to confirm or cancel a login started by scanning a code, using the key passed in
 * the fragment arguments. The login and cancel buttons send that key through ScanCodePresenter.
 * When the view callback setDataInfo delivers any non-null data, the hosting activity finishes.
 * The close button finishes the activity straight away.
 */
package com.brarimex.www.xsxt_android.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.mine.presenter.ScanCodePresenter;
import com.brarimex.www.xsxt_android.mine.view.IScanCodeView;

/**
 * 说明:扫码登录
 */
public class ScanCodeLoginFragment extends BaseFragment implements IScanCodeView {

    @BindView(R.id.cancel_login)
    TextView cancelLogin;
    @BindView(R.id.close)
    TextView close;
    @BindView(R.id.login)
    Button login;
    Unbinder unbinder;

    /**
     * Read once from the arguments and passed unchanged to both presenter calls.
     */
    private String key;
    private ScanCodePresenter mScanCodePresenter;
    @Override
    public int getContentViewId() {
        return R.layout.fragment_scan_code_login;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initData();
        initPresenter();
    }
    private void initPresenter() {
        mScanCodePresenter = new ScanCodePresenter();
        mScanCodePresenter.attachView(this);
    }
    private void initData() {
        // Precondition: the fragment must be created with an arguments bundle, since a missing
        // bundle throws here; a bundle without "key" leaves key null.
        key = getArguments().getString("key");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder kept here is released in onDestroyView, after the base teardown has run.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.cancel_login, R.id.close, R.id.login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_login://扫码取消登录
                mScanCodePresenter.getScanCodeCancelLogin(key);
                break;
            case R.id.close://关闭
                getActivity().finish();
                break;
            case R.id.login://扫码确认登录
                mScanCodePresenter.getScanCodeLogin(key);
                break;
        }
    }

    @Override
    public void setDataInfo(Object data) {
        super.setDataInfo(data);
        // The content of the data is not checked, so any non-null result closes the screen; the
        // activity check skips finishing once the fragment has been detached.
        if (data != null && getActivity() != null){
            getActivity().finish();
        }
    }
}
