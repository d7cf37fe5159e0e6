/*
 * Binds the compose-paper fragment's views with ButterKnife. The constructor looks up each view by
 * id in the inflated source, casts it to the widget type its field declares and stores it on the
 * target fragment. Five views also get a click listener that forwards to the fragment's onClick:
 * the start and end time fields, the two add-student labels and the compose button. Those five are
 * kept in private fields so unbind can remove their listeners. Unbind clears every field the
 * constructor set and may run only once per binding.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Holds the fragment only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class ComposePaperFragment_ViewBinding implements Unbinder {
  private ComposePaperFragment target;

  /**
   * Raw views that carry click listeners, kept only so unbind can detach them; the fragment's own
   * fields are cleared separately.
   */
  private View paperStartTimeView;
  private View paperEndTimeView;
  private View tvAddMyStuView;
  private View tvAddBuyStuView;
  private View btnComposePaperView;

  /**
   * Must run on the main thread after the layout holding all these ids is inflated. A missing id
   * or a view of the wrong type makes the required lookups throw, using the quoted field text in
   * the message.
   */
  @UiThread
  public ComposePaperFragment_ViewBinding(final ComposePaperFragment target, View source) {
    this.target = target;

    View view;
    target.btnPaperName = Utils.findRequiredViewAsType(source, R.id.btn_paperName, "field 'btnPaperName'", ImageView.class);
    target.paperName = Utils.findRequiredViewAsType(source, R.id.paperName, "field 'paperName'", EditText.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btn_sort, "field 'btnSort'", ImageView.class);
    target.spinnerDirection = Utils.findRequiredViewAsType(source, R.id.spinner_direction, "field 'spinnerDirection'", Spinner.class);
    target.spinnerSort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'spinnerSort'", Spinner.class);
    target.spinnerCourse = Utils.findRequiredViewAsType(source, R.id.spinner_course, "field 'spinnerCourse'", Spinner.class);
    target.tvPaperType = Utils.findRequiredViewAsType(source, R.id.tv_paperType, "field 'tvPaperType'", TextView.class);
    target.btnPaperType = Utils.findRequiredViewAsType(source, R.id.btn_paperType, "field 'btnPaperType'", ImageView.class);
    target.spinnerPaperType = Utils.findRequiredViewAsType(source, R.id.spinner_paperType, "field 'spinnerPaperType'", Spinner.class);
    target.tvPaperStartTime = Utils.findRequiredViewAsType(source, R.id.tv_paperStartTime, "field 'tvPaperStartTime'", TextView.class);
    target.btnPaperStartTime = Utils.findRequiredViewAsType(source, R.id.btn_paperStartTime, "field 'btnPaperStartTime'", ImageView.class);
    // Looking up and casting in two steps keeps the untyped view, which is needed both for the
    // listener and for removing it later in unbind.
    view = Utils.findRequiredView(source, R.id.paperStartTime, "field 'paperStartTime' and method 'onClick'");
    target.paperStartTime = Utils.castView(view, R.id.paperStartTime, "field 'paperStartTime'", TextView.class);
    paperStartTimeView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // reaches onClick once; the anonymous class holds the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPaperEndTime = Utils.findRequiredViewAsType(source, R.id.tv_paperEndTime, "field 'tvPaperEndTime'", TextView.class);
    target.btnPaperEndTime = Utils.findRequiredViewAsType(source, R.id.btn_paperEndTime, "field 'btnPaperEndTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.paperEndTime, "field 'paperEndTime' and method 'onClick'");
    target.paperEndTime = Utils.castView(view, R.id.paperEndTime, "field 'paperEndTime'", TextView.class);
    paperEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addMyStu, "field 'tvAddMyStu' and method 'onClick'");
    target.tvAddMyStu = Utils.castView(view, R.id.tv_addMyStu, "field 'tvAddMyStu'", TextView.class);
    tvAddMyStuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnAddMyStu = Utils.findRequiredViewAsType(source, R.id.btn_addMyStu, "field 'btnAddMyStu'", ImageView.class);
    target.myStuRecv = Utils.findRequiredViewAsType(source, R.id.myStuRecv, "field 'myStuRecv'", RecyclerView.class);
    target.buyStuRecv = Utils.findRequiredViewAsType(source, R.id.buyStuRecv, "field 'buyStuRecv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_addBuyStu, "field 'tvAddBuyStu' and method 'onClick'");
    target.tvAddBuyStu = Utils.castView(view, R.id.tv_addBuyStu, "field 'tvAddBuyStu'", TextView.class);
    tvAddBuyStuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnAddBuyStu = Utils.findRequiredViewAsType(source, R.id.btn_addBuyStu, "field 'btnAddBuyStu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnComposePaper, "field 'btnComposePaper' and method 'onClick'");
    target.btnComposePaper = Utils.castView(view, R.id.btnComposePaper, "field 'btnComposePaper'", Button.class);
    btnComposePaperView = view;
    // Every clickable view here shares the fragment's single onClick, which must tell them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComposePaperFragment target = this.target;
    // Clearing this.target first means a second call fails here, because the null check is the
    // only record that unbinding already happened.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPaperName = null;
    target.paperName = null;
    target.tvSort = null;
    target.btnSort = null;
    target.spinnerDirection = null;
    target.spinnerSort = null;
    target.spinnerCourse = null;
    target.tvPaperType = null;
    target.btnPaperType = null;
    target.spinnerPaperType = null;
    target.tvPaperStartTime = null;
    target.btnPaperStartTime = null;
    target.paperStartTime = null;
    target.tvPaperEndTime = null;
    target.btnPaperEndTime = null;
    target.paperEndTime = null;
    target.tvAddMyStu = null;
    target.btnAddMyStu = null;
    target.myStuRecv = null;
    target.buyStuRecv = null;
    target.tvAddBuyStu = null;
    target.btnAddBuyStu = null;
    target.btnComposePaper = null;

    // The listeners capture the fragment, so removing them keeps the views from holding the
    // fragment reachable after unbinding.
    paperStartTimeView.setOnClickListener(null);
    paperStartTimeView = null;
    paperEndTimeView.setOnClickListener(null);
    paperEndTimeView = null;
    tvAddMyStuView.setOnClickListener(null);
    tvAddMyStuView = null;
    tvAddBuyStuView.setOnClickListener(null);
    tvAddBuyStuView = null;
    btnComposePaperView.setOnClickListener(null);
    btnComposePaperView = null;
  }
}
