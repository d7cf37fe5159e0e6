/*
 * Plays an RTMP video stream into a SurfaceViewRenderer with the AnyRTMP guest kit. The stream
 * name comes from the videoName argument and is appended to a fixed server address. The host
 * activity must be an EnterClassActivity, because it is cast to serve as the kit's two constructor
 * arguments and to handle full screen. Teardown stops playback, clears the kit, disposes the
 * renderer and releases the surface, in that order.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.ui.activity.EnterClassActivity;

import org.anyrtc.core.AnyRTMP;
import org.anyrtc.core.RTMPGuestKit;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoRenderer;

public class ClassPlayFragment extends BaseFragment {

    private RTMPGuestKit mGuest = null;
    private TextView mTxtStatus = null;
    private VideoRenderer mRenderer = null;

    @BindView(R.id.surface_view)
    SurfaceViewRenderer mSurfaceView;

    @BindView(R.id.btn_full_screen)
    ImageView mBtnFullScreen;

    private  Bundle mBundle;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_class_play_new;
    }
    @Override
    protected void initAllMembersView( Bundle savedInstanceState) {
       initView();
    }

    private void initView() {
        // The surface must be initialised with AnyRTMP's shared EGL context before a VideoRenderer
        // wraps it.
        mSurfaceView.init(AnyRTMP.Inst().Egl().getEglBaseContext() , null);
        mRenderer = new VideoRenderer(mSurfaceView);
        mBundle = getArguments();
        // Without arguments the URL stays empty and StartRtmpPlay is still called with it.
        String rtmpUrl = "";
        if (mBundle != null) {
            rtmpUrl = "rtmp://203.0.113.10:11935/app/"+mBundle.getString("videoName");
            LogUtil.d("rtmp",rtmpUrl);
        }


        mGuest = new RTMPGuestKit((EnterClassActivity )getActivity(),(EnterClassActivity )getActivity());
        // The renderer's native pointer tells the kit where to draw decoded frames.
        mGuest.StartRtmpPlay(rtmpUrl, mRenderer.GetRenderPointer());
    }

    @OnClick(R.id.btn_full_screen)
    public void onClick() {
        ((EnterClassActivity)getActivity()).fullScreen();
    }

    @Override
    public void onDestroyView() {
        // Playback stops and the kit is cleared before the renderer and surface it draws into are
        // freed.
        if (mGuest != null) {
            mGuest.StopRtmpPlay();
            mGuest.Clear();
            mGuest = null;
        }
        if (mRenderer != null) {
            mRenderer.dispose();
            mRenderer = null;
        }
        if (mSurfaceView != null) {
            mSurfaceView.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check repeats the stop and clear only when onDestroyView has not already done
        // them.
        if (mGuest != null) {
            mGuest.StopRtmpPlay();
            mGuest.Clear();
            mGuest = null;
        }
    }
}
