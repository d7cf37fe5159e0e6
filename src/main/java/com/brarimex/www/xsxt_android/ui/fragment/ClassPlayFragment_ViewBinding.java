/*
 * Binds a ClassPlayFragment to its layout. A WebRTC SurfaceViewRenderer goes into one field and an
 * ImageView into another, and that image view gets a debounced listener calling the fragment's
 * no-argument onClick(). unbind clears both fields and the listener, and may run only once.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;
import org.webrtc.SurfaceViewRenderer;

public class ClassPlayFragment_ViewBinding implements Unbinder {
  private ClassPlayFragment target;

  private View btnFullScreenView;

  @UiThread
  public ClassPlayFragment_ViewBinding(final ClassPlayFragment target, View source) {
    this.target = target;

    View view;
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceViewRenderer.class);
    // The view is found once and reused both for the typed field and for the listener.
    view = Utils.findRequiredView(source, R.id.btn_full_screen, "field 'mBtnFullScreen' and method 'onClick'");
    target.mBtnFullScreen = Utils.castView(view, R.id.btn_full_screen, "field 'mBtnFullScreen'", ImageView.class);
    btnFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassPlayFragment target = this.target;
    // A repeat unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;
    target.mBtnFullScreen = null;

    btnFullScreenView.setOnClickListener(null);
    btnFullScreenView = null;
  }
}
