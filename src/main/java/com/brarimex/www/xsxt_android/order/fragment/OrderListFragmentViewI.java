/*
 * Shows the signed-in user's orders as a vertically scrolling RecyclerView and loads further pages
 * when a scroll stops at the bottom. A BasePresenter is attached in initAllMembersView and
 * detached in onDestroy; it fetches each page through getData and hands the result to setDataInfo,
 * or calls showErr on failure. initCourseRecyclerView runs on every resume and after a
 * REQUEST_LOGIN result, so the list is rebuilt from page 1 each time; later pages are requested by
 * the scroll listener and appended. mPageNum, mCurrentPageNum, mPages, lastVisibleItem and
 * mAdaptItem together decide whether another page may be requested.
 */
package com.brarimex.www.xsxt_android.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.OrderDto;
import com.brarimex.www.xsxt_android.data.DTO.OrderListDto;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.order.adapter.OrderListRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragmentViewI extends BaseFragment<OrderListDto> implements IBaseView<OrderListDto> {
    /**
     * A result with this request code reloads the list from page 1 in onActivityResult.
     */
    private static final int REQUEST_LOGIN = 1001;
    @BindView(R.id.fragment_order_list_return_img)
    ImageView mFragmentOrderListReturnImg;
    @BindView(R.id.order_list_title_layout)
    LinearLayout mOrderListTitleLayout;
    @BindView(R.id.fragment_order_list_recycler_view)
    RecyclerView mFragmentOrderListRecyclerView;
    @BindView(R.id.pull_up_refresh)
    LinearLayout mPullUpRefresh;
    @BindView(R.id.fragment_my_order_layout)
    RelativeLayout mFragmentMyOrderLayout;
    private BasePresenter mOrderListPresenter;
    private OrderListRecyclerViewAdapter mOrderListRecyclerViewAdapter;
    private List<OrderDto> mOrderDtoList;
    private OrderListDto mOrderDtos;
    private LinearLayoutManager mLayoutManager;
    private UserDto mUserDto;
    /**
     * Page most recently requested: raised before each next-page request and set back to
     * mCurrentPageNum by showErr; setDataInfo treats the value 1 as a fresh load.
     */
    private int mPageNum;
    /**
     * Highest page appended so far; it starts at 1 and rises only when setDataInfo appends a later
     * page.
     */
    private int mCurrentPageNum;
    /**
     * Set after the end-of-list toast so it appears at most once per fragment instance;
     * initCourseRecyclerView does not reset it.
     */
    private boolean hasShowLast = false;
    /**
     * Total pages, taken from the first page's response; starting at 1 keeps the scroll listener
     * from requesting page 2 before any data has arrived.
     */
    private int mPages =1;
    private int lastVisibleItem;
    /**
     * Adapter item count after the latest data, compared with lastVisibleItem + 1 to detect that
     * the last row is on screen.
     */
    private int mAdaptItem;
    @Override
    public int getContentViewId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mOrderListPresenter = new BasePresenter();
        mOrderListPresenter.attachView(this);
    }

    /**
     * Resets the list and both page counters to 1, sets up the layout manager and requests page 1;
     * mPages and hasShowLast keep their values.
     */
    private void initCourseRecyclerView(View view) {
        mUserDto = SharedPreferencesUtil.getUserInfo();
        mPageNum = 1;
        mCurrentPageNum =1;
        mOrderDtoList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(getActivity());
        mFragmentOrderListRecyclerView.setLayoutManager(mLayoutManager);
        mFragmentOrderListRecyclerView.setHasFixedSize(true);
        mFragmentOrderListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The user id and page number are passed as strings, in that order.
        mOrderListPresenter.getData(DataModelEnum.getOrderList,mUserDto.getUserId()+"",mPageNum+"");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_LOGIN:
                initCourseRecyclerView(mRootView);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initCourseRecyclerView(mRootView);
        // drop the listener added on a previous resume so each scroll loads one page only
        mFragmentOrderListRecyclerView.clearOnScrollListeners();
        mFragmentOrderListRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdaptItem && mPageNum < mPages) {
                    ++mPageNum;
                    mOrderListPresenter.getData(DataModelEnum.getOrderList, mUserDto.getUserId() + "", mPageNum + "");
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE  && mCurrentPageNum >=mPages && !hasShowLast){
                    Toast.makeText(getContext(),getResources().getString(R.string.Teacher_detail_more_course_last_comment),Toast.LENGTH_SHORT).show();
                    hasShowLast = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on each scroll event so that the idle check sees the position where
                // scrolling stopped.
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mOrderListPresenter.detachView();
    }

    @OnClick(R.id.fragment_order_list_return_img)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_order_list_return_img:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void showErr() {
        // Rolls the page number back to the last appended page, so the next bottom scroll asks for
        // the failed page again. Example: mPageNum 3 fails with mCurrentPageNum 2, so mPageNum
        // becomes 2 and the next scroll raises it to 3 again.
        mPageNum = mCurrentPageNum;
        Toast.makeText(getActivity(), getResources().getString(R.string.app_web_error_order_detail_list), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDataInfo(OrderListDto data) {
        mOrderDtos = data;
        // Only page 1 replaces the list, builds a new adapter and reads mPages; later pages append
        // to the existing list and adapter.
        if (mPageNum == 1) {
            mOrderDtoList.clear();
            mOrderDtoList.addAll(data.getList());
            mOrderListRecyclerViewAdapter = new OrderListRecyclerViewAdapter(mOrderDtoList, (BaseFragmentActivity) getActivity());
            mFragmentOrderListRecyclerView.setAdapter(mOrderListRecyclerViewAdapter);
            mPages = mOrderDtos.getPages();
        } else {
            mOrderDtoList.addAll(data.getList());
            mOrderListRecyclerViewAdapter.notifyDataSetChanged();
            mCurrentPageNum++;
        }
        // Refreshed after every load so the scroll listener compares against the current row
        // count.
        mAdaptItem = mOrderListRecyclerViewAdapter.getItemCount();
    }
}
