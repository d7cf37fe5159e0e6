/*
 * Wires MineFragment to its inflated layout. The constructor looks up twelve views by id in
 * source, casts each to the declared widget type and stores it in the fragment's field. Eight of
 * these views get a click listener that calls the fragment's onViewClicked with the tapped view.
 * Each clickable view is also kept in a field of its own here, so unbind can detach its listener
 * after the fragment's fields are cleared. The constructor must run on the UI thread once the
 * layout exists, and unbind may run only once per binding.
 */
package com.brarimex.www.xsxt_android.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.widget.WaveView;

/**
 * Binds MineFragment's fields and click handlers to the views of its layout;
 * unbind clears them.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and a second unbind call is detected that
   * way.
   */
  private MineFragment target;

  /**
   * Held only so unbind can remove the avatar's listener. Each view… field below does the same for
   * one other clickable view.
   */
  private View view2131296917;

  private View view2131297108;

  private View view2131297106;

  private View view2131297107;

  private View view2131297105;

  private View view2131297109;

  private View view2131297110;

  private View view2131297111;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description string if no view
    // with this id exists under source. A layout that loses the id therefore fails at bind time
    // rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView. It returns the same instance, so the
    // field and the click target are one object.
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    view2131296917 = view;
    // The debouncing listener drops a click that arrives while an earlier click from such a
    // listener is still being handled, so a quick double tap reaches onViewClicked once. All eight
    // listeners share onViewClicked, which must tell the views apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views such as username get no listener and no field in this binding, so unbind
    // only clears the fragment's reference to them.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.outclass_layout, "field 'outclassLayout' and method 'onViewClicked'");
    target.outclassLayout = Utils.castView(view, R.id.outclass_layout, "field 'outclassLayout'", RelativeLayout.class);
    view2131297108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.onlineclass_layout, "field 'onlineclassLayout' and method 'onViewClicked'");
    target.onlineclassLayout = Utils.castView(view, R.id.onlineclass_layout, "field 'onlineclassLayout'", RelativeLayout.class);
    view2131297106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jingpinclass_layout, "field 'jingpinclassLayout' and method 'onViewClicked'");
    target.jingpinclassLayout = Utils.castView(view, R.id.jingpinclass_layout, "field 'jingpinclassLayout'", RelativeLayout.class);
    view2131297107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myorder_layout, "field 'myorderLayout' and method 'onViewClicked'");
    target.myorderLayout = Utils.castView(view, R.id.myorder_layout, "field 'myorderLayout'", RelativeLayout.class);
    view2131297105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_code_layout, "field 'scanCodeLayout' and method 'onViewClicked'");
    target.scanCodeLayout = Utils.castView(view, R.id.scan_code_layout, "field 'scanCodeLayout'", RelativeLayout.class);
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTopView is bound as a plain View, so no type check is made on it.
    target.mTopView = Utils.findRequiredView(source, R.id.top, "field 'mTopView'");
    target.waveview = Utils.findRequiredViewAsType(source, R.id.waveview, "field 'waveview'", WaveView.class);
    target.floatLayout = Utils.findRequiredViewAsType(source, R.id.float_layout, "field 'floatLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_layout, "field 'settingLayout' and method 'onViewClicked'");
    target.settingLayout = Utils.castView(view, R.id.setting_layout, "field 'settingLayout'", RelativeLayout.class);
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_layout, "field 'updateLayout' and method 'onViewClicked'");
    target.updateLayout = Utils.castView(view, R.id.update_layout, "field 'updateLayout'", RelativeLayout.class);
    view2131297111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets the null check and the field clearing work on one value,
    // even though this.target is nulled before the fields.
    MineFragment target = this.target;
    // The first unbind nulls target, so a second call throws here instead of touching views that
    // are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any code in MineFragment that reads these view fields gets null.
    target.avatar = null;
    target.username = null;
    target.outclassLayout = null;
    target.onlineclassLayout = null;
    target.jingpinclassLayout = null;
    target.myorderLayout = null;
    target.scanCodeLayout = null;
    target.mTopView = null;
    target.waveview = null;
    target.floatLayout = null;
    target.settingLayout = null;
    target.updateLayout = null;

    // Each anonymous listener captures the fragment. Removing it keeps the fragment from staying
    // reachable through a view for as long as that view lives.
    view2131296917.setOnClickListener(null);
    view2131296917 = null;
    view2131297108.setOnClickListener(null);
    view2131297108 = null;
    view2131297106.setOnClickListener(null);
    view2131297106 = null;
    view2131297107.setOnClickListener(null);
    view2131297107 = null;
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
  }
}
