/*
 * Binds the first registration step. A back image, three choice rows and a next button are stored
 * and all send clicks to the fragment's onClick, while each choice's image and label are stored
 * without listeners. Lookups run in order, so a missing id throws IllegalStateException after
 * earlier views already hold listeners. unbind nulls all eleven fields and detaches the five
 * listeners, once.
 */
package com.brarimex.www.xsxt_android.login.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class Register0Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while bound; unbind uses it to refuse a second call.
   */
  private Register0Fragment target;

  /**
   * One saved view per listener, kept apart from the fragment's fields so unbind can detach the
   * listeners after clearing those fields.
   */
  private View chooseParView;

  private View chooseStuView;

  private View chooseTeaView;

  private View backView;

  private View btnNextView;

  @UiThread
  public Register0Fragment_ViewBinding(final Register0Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores clicks on every debounced view until the re-enable task it
    // posts has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three choice rows share one handler with back and next, so onClick must tell them apart
    // by the view it receives. Because of debouncing, if two rows are tapped before the re-enable
    // task runs, only the first counts.
    view = Utils.findRequiredView(source, R.id.choose_par, "field 'choosePar' and method 'onClick'");
    target.choosePar = Utils.castView(view, R.id.choose_par, "field 'choosePar'", LinearLayout.class);
    chooseParView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_stu, "field 'chooseStu' and method 'onClick'");
    target.chooseStu = Utils.castView(view, R.id.choose_stu, "field 'chooseStu'", LinearLayout.class);
    chooseStuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_tea, "field 'chooseTea' and method 'onClick'");
    target.chooseTea = Utils.castView(view, R.id.choose_tea, "field 'chooseTea'", LinearLayout.class);
    chooseTeaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These six image and label views get no listener and need only exist with the right type.
    // unbind clears them along with the rest.
    target.parImg = Utils.findRequiredViewAsType(source, R.id.par_img, "field 'parImg'", ImageView.class);
    target.parTv = Utils.findRequiredViewAsType(source, R.id.par_tv, "field 'parTv'", TextView.class);
    target.stuImg = Utils.findRequiredViewAsType(source, R.id.stu_img, "field 'stuImg'", ImageView.class);
    target.stuTv = Utils.findRequiredViewAsType(source, R.id.stu_tv, "field 'stuTv'", TextView.class);
    target.teaImg = Utils.findRequiredViewAsType(source, R.id.tea_img, "field 'teaImg'", ImageView.class);
    target.teaTv = Utils.findRequiredViewAsType(source, R.id.tea_tv, "field 'teaTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Register0Fragment target = this.target;
    // Throws on a repeated call; the code below assumes every saved view is still set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.choosePar = null;
    target.chooseStu = null;
    target.chooseTea = null;
    target.btnNext = null;
    target.parImg = null;
    target.parTv = null;
    target.stuImg = null;
    target.stuTv = null;
    target.teaImg = null;
    target.teaTv = null;

    chooseParView.setOnClickListener(null);
    chooseParView = null;
    chooseStuView.setOnClickListener(null);
    chooseStuView = null;
    chooseTeaView.setOnClickListener(null);
    chooseTeaView = null;
    backView.setOnClickListener(null);
    backView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
