/*
 * Runs the search page: it opens with the keyboard up, lists up to twenty suggested keywords, and
 * starts a search from the search icon or the keyboard's action key. An empty query shows a
 * Snackbar. Otherwise the selected tab's position plus one is saved as the search type and the
 * activity switches to the result fragment. A keyword tapped in KeyWordAdapter arrives over RxBus
 * and fills the search box. onResume restores the saved tab, and onDestroyView detaches the
 * presenter, disposes the subscription and unbinds the firework view.
 */
package com.brarimex.www.xsxt_android.search.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.rxbus.RxBus;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.custom.widget.Firework.FireworkView;
import com.brarimex.www.xsxt_android.search.activity.SearchActivity;
import com.brarimex.www.xsxt_android.search.adapter.KeyWordAdapter;
import com.brarimex.www.xsxt_android.search.presenter.SearchPresenter;
import com.brarimex.www.xsxt_android.search.view.ISearchView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 功 能 描 述：搜索页
 */

public class SearchFragment extends BaseFragment implements ISearchView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rv_keyword)
    RecyclerView rvKeyword;
    @BindView(R.id.firework)
    FireworkView firework;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.searchlayout)
    ImageView searchlayout;

    private Snackbar mSnackbar;

    private KeyWordAdapter mKeyWordAdapter;

    private SearchPresenter mSearchPresenter;

    private Disposable mKeyWordDisposable;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        etSearch.requestFocus();
        WindowUtil.showKeyboard(getActivity(), true);
        // Any editor action, not only the search key, hides the keyboard and searches once (key up
        // events are skipped); returning false keeps the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                WindowUtil.hideSoftKeyboard(etSearch);
                onSearch();
            }
            return false;
        });

        // Firework
        firework.bindEditText(etSearch);
        // SnackBar
        mRootView.post(() -> {
            // Runs in a post so the root view is laid out before the Snackbar is attached to it;
            // 1000 is a custom duration in milliseconds.
            mSnackbar = Snackbar.make(mRootView, "请输入搜索内容~", 1000);
            View view = mSnackbar.getView();
            view.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            TextView tv = view.findViewById(R.id.snackbar_text);
            tv.setTextColor(Color.WHITE);
        });

        initRecyclerView();
    }

    private void initRecyclerView() {
        mKeyWordAdapter = new KeyWordAdapter();
        rvKeyword.setAdapter(mKeyWordAdapter);
        rvKeyword.setLayoutManager(new FlexboxLayoutManager(getContext()));
        mSearchPresenter = new SearchPresenter();
        mSearchPresenter.attachView(this);
        // Requests 20 keywords; the presenter answers through setKeyWord.
        mSearchPresenter.getKeyWord(20);
        // Subscribes to every String posted on the shared RxBus, which includes the keyword taps
        // from KeyWordAdapter; the subscription stays active until onDestroyView disposes it.
        mKeyWordDisposable = RxBus.get().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // The update is skipped when the field is null.
                if (etSearch != null) {
                    etSearch.setText(s);
                    // Moves the cursor to the end of the inserted keyword, so typing continues
                    // after it.
                    etSearch.setSelection(s.length());
                    etSearch.requestFocus();
                    WindowUtil.showSoftKeyboard(etSearch);
                }
            }
        });
    }

    private void onSearch() {
        // trim makes a query of spaces count as empty, so it shows the Snackbar instead of
        // searching.
        String content = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            mSnackbar.show();
        } else {
            // Tab positions start at 0, so the first tab gives type 1; 0 is then free to mean
            // "nothing saved" in onResume.
            int search_type = tablayout.getSelectedTabPosition() + 1;
            SharedPreferencesUtil.saveSearchType(search_type);
            ((SearchActivity)getActivity()).transToSearchResult(content,search_type);
        }
    }


    @OnClick({R.id.back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                WindowUtil.hideSoftKeyboard(etSearch);
                getActivity().onBackPressed();
                break;
            case R.id.iv_search:
                WindowUtil.hideSoftKeyboard(etSearch);
                onSearch();
                break;
        }
    }

    @Override
    public void setKeyWord(List<String> list) {
        // Passes the keywords to the adapter, then replays the RecyclerView's layout animation
        // over the new items.
        mKeyWordAdapter.addAll(list);
        rvKeyword.scheduleLayoutAnimation();
    }


    @Override
    public void onDestroyView() {
        // Cleanup comes before super.onDestroyView, while the presenter, the subscription and the
        // firework view are still set.
        mSearchPresenter.detachView();
        if (mKeyWordDisposable != null) {
            mKeyWordDisposable.dispose();
        }
        firework.removeBind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        int searchType = SharedPreferencesUtil.getSearchType();
        // A saved type of 0 means no search has been saved, so the tab layout keeps its default
        // tab. Type 3, for example, selects the tab at index 2.
        if (searchType!=0){
            tablayout.getTabAt(searchType-1).select();
        }
    }
}
