/*
 * Shows the members of one course's classroom as a numbered list with an avatar and a name.
 * newInstance puts the course id into the arguments. initAllMembersView reads that id, attaches a
 * BasePresenter to this fragment as its view and sets up the RecyclerView with an adapter.
 * getMemberList asks the presenter for the getClassRoomMember data of that course, and the result
 * comes back through setDataInfo, which hands the list to the adapter. Both of those methods rely
 * on the presenter and adapter that initAllMembersView creates only when isAttachedContext() is
 * true.
 */
package com.brarimex.www.xsxt_android.course.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.data.DTO.ClassRoomMemberDto;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;

import java.util.List;

public class LiveListFragment extends BaseFragment<List<ClassRoomMemberDto>> implements IBaseView<List<ClassRoomMemberDto>> {

    @BindView(R.id.live_list) RecyclerView mRecyclerView;

    private String mCourseId;
    private BasePresenter presenter;
    private SuperAdapter<ClassRoomMemberDto> mAdapter;

    /**
     * Use this factory: initAllMembersView reads "courseId" from the arguments, so a fragment
     * created without them has no arguments to read.
     */
    public static LiveListFragment newInstance(String courseId) {
        LiveListFragment liveListFragment = new LiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        liveListFragment.setArguments(bundle);
        return liveListFragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_live_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The id is read even when the context check below fails, so getMemberList still has it to
        // pass on.
        mCourseId = getArguments().getString("courseId");

        // If this check fails, presenter and mAdapter stay null, and getMemberList, setDataInfo
        // and onDestroy would then dereference null.
        if (isAttachedContext()) {
            presenter = new BasePresenter<>();
            presenter.attachView(this);

            // Each row shows an avatar, a name and a 1-based number: the row at position 0 reads
            // "1" and the row at position 4 reads "5".
            mAdapter = new SuperAdapter<ClassRoomMemberDto>(R.layout.view_item_live_member) {
                @Override
                public void bindView(ViewHolder itemView, ClassRoomMemberDto data, int position) {
                    GlideUtil.loadAvatar(data.getHeadImgUrl(), (ImageView) itemView.getView(R.id.member_img));
                    // A null or empty name is replaced with a fixed placeholder, and the
                    // placeholder is written back into the DTO, so the item keeps it on later
                    // rebinds.
                    if(data.getRealName() == null || data.getRealName().equals("")){
                        data.setRealName("未知用户名");
                    }
                    ((TextView) itemView.getView(R.id.member_tv)).setText(data.getRealName());
                    ((TextView) itemView.getView(R.id.member_no)).setText("" + (position + 1));
                }
            };
            // Adds a vertical divider between rows of the linear list.
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Starts the fetch; the list arrives later through setDataInfo rather than as a return value.
     */
    public void getMemberList() {
        presenter.getData(DataModelEnum.getClassRoomMember, mCourseId);
    }

    @Override
    public void setDataInfo(List<ClassRoomMemberDto> data) {
        mAdapter.setData(data);
    }

    /**
     * Detaching after super stops the presenter from calling back into a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
