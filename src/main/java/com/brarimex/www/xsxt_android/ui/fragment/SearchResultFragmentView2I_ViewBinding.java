/*
 * Connects the fields of SearchResultFragmentView2I to views from its layout and routes four
 * clickable views to the fragment's onViewClicked, following ButterKnife's Unbinder contract. The
 * constructor finds each view by id and writes it into the target. The title search button and the
 * subject, area and select views each get a debounced listener that passes the clicked view on.
 * Each of those four views is also stored here, so unbind can remove its listener after the
 * target's fields are nulled.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class SearchResultFragmentView2I_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call can be detected.
   */
  private SearchResultFragmentView2I target;

  /**
   * This field and the three after it keep the clickable views so unbind can clear their
   * listeners; each is assigned in the constructor next to its target field.
   */
  private View view2131296648;

  private View view2131297037;

  private View view2131297030;

  private View view2131297035;

  @UiThread
  public SearchResultFragmentView2I_ViewBinding(final SearchResultFragmentView2I target,
      View source) {
    this.target = target;

    View view;
    // The spinner and search text use the main-page header ids, while the filter views below use
    // the search-result ids. Every lookup throws if its id is missing or the view has a different
    // type.
    target.mTitleSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_main_page_header_spinner, "field 'mTitleSpinner'", Spinner.class);
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.fragment_main_page_header_search_et, "field 'mTitleEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_main_page_header_search_button, "field 'mTitleButton' and method 'onViewClicked'");
    // The cast is to TextView, not Button, so any TextView subclass in the layout is accepted
    // here.
    target.mTitleButton = Utils.castView(view, R.id.fragment_main_page_header_search_button, "field 'mTitleButton'", TextView.class);
    view2131296648 = view;
    // Every listener forwards the clicked view p0, so onViewClicked has to tell the four sources
    // apart, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchFilterSpinner = Utils.findRequiredViewAsType(source, R.id.search_teacher_result_with_screen_spinner, "field 'mSearchFilterSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.search_teacher_result_with_screen_subject, "field 'mSubjectButton' and method 'onViewClicked'");
    target.mSubjectButton = Utils.castView(view, R.id.search_teacher_result_with_screen_subject, "field 'mSubjectButton'", Button.class);
    view2131297037 = view;
    // Same debounced forwarding as the title button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_teacher_result_with_screen_area, "field 'mAreaButton' and method 'onViewClicked'");
    target.mAreaButton = Utils.castView(view, R.id.search_teacher_result_with_screen_area, "field 'mAreaButton'", Button.class);
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_teacher_result_with_screen_select, "field 'mSelectButton' and method 'onViewClicked'");
    target.mSelectButton = Utils.castView(view, R.id.search_teacher_result_with_screen_select, "field 'mSelectButton'", Button.class);
    view2131297035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The filter container and the result list are bound without any click handling.
    target.searchTeacherResultWithScreenFilter = Utils.findRequiredViewAsType(source, R.id.search_teacher_result_with_screen_filter, "field 'searchTeacherResultWithScreenFilter'", LinearLayout.class);
    target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_teacher_result_with_screen_result_recycler_view, "field 'mResultRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultFragmentView2I target = this.target;
    // Throws on a second call, because target is cleared just after this check.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fragment's fields drops its references into the view hierarchy.
    target.mTitleSpinner = null;
    target.mTitleEditText = null;
    target.mTitleButton = null;
    target.mSearchFilterSpinner = null;
    target.mSubjectButton = null;
    target.mAreaButton = null;
    target.mSelectButton = null;
    target.searchTeacherResultWithScreenFilter = null;
    target.mResultRecyclerView = null;

    // Each listener captures target, so removing all four lets the fragment be collected even
    // while the views remain.
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
  }
}
