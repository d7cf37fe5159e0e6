/*
 * Shows a teacher's view of one question and its thread of replies. Each onResume reads the
 * question id, teacher avatar and teacher name from the arguments and asks DetailPresenter for the
 * detail. The presenter answers through setTeaQueDetailList, which rebuilds the list with a
 * question header and one row per response. Images found in the HTML are shown in horizontal
 * strips and open ImagePagerActivity when tapped. The header checkbox sends a key flag through the
 * same presenter. The presenter is created in initAllMembersView, used by onResume and the
 * checkbox, and detached in onDestroyView.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.builder.HeaderBuilder;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.answer.activity.QueDetailActivity;
import com.brarimex.www.xsxt_android.answer.presenter.DetailPresenter;
import com.brarimex.www.xsxt_android.answer.view.IDetailView;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.custom.utils.HTMLSpirit;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.StuQueDetailListDto;
import com.brarimex.www.xsxt_android.data.DTO.TeaQueDetailListDto;
import com.brarimex.www.xsxt_android.data.DTO.TutorResponseDto;
import com.brarimex.www.xsxt_android.forum.activity.ImagePagerActivity;
import com.brarimex.www.xsxt_android.forum.adapter.ImgviewRecyclerViewAdapter;
import com.brarimex.www.xsxt_android.global.Constant.Constant;

import java.util.List;
import java.util.Set;

public class TeaQueDetailFragment extends BaseFragment implements IDetailView{
    /**
     * Question id used for the detail request, the key-flag call and the hand-off to the ask
     * screen.
     */
    private int queId;
    private String teaHeadImg;
    private String teaName;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.askAndAnsRecv)
    RecyclerView askAndAnsRecv;
    @BindView(R.id.toAsk)
    LinearLayout toAsk;
    @BindView(R.id.head)
    RelativeLayout head;
    Unbinder unbinder;
    private DetailPresenter mPresenter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_tea_que_detail;
    }

    /**
     * No arguments are attached here, so onResume keeps the default fields and requests the detail
     * with queId 0.
     */
    public static Fragment newInstance() {
        return new TeaQueDetailFragment();
    }

    /**
     * These values are kept in fields and also in arguments. onResume replaces all three whenever
     * arguments were attached.
     */
    public static Fragment newInstance(int queId, String teaHeadImg, String teaName) {
        TeaQueDetailFragment fragment = new TeaQueDetailFragment();
        fragment.queId = queId;
        fragment.teaHeadImg = teaHeadImg;
        fragment.teaName = teaName;
        Bundle args = new Bundle();
        args.putInt("queId", queId);
        args.putString("teaHeadImg", teaHeadImg);
        args.putString("teaName", teaName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Sets up the presenter that onResume, the checkbox listener and onDestroyView all rely
        // on.
        initData();
        initPresenter();
    }

    private void initData() {

    }

    private void initPresenter() {
        // attachView(this) makes this fragment the IDetailView that receives callbacks such as
        // setTeaQueDetailList.
        mPresenter = new DetailPresenter();
        mPresenter.attachView(this);
    }

    /**
     * Builds a new adapter and header on every call, so each detail result replaces the whole list
     * instead of merging into it.
     */
    private void initRecv(TeaQueDetailListDto dto) {
        String askHeadImgUrl = dto.getQuizzerHeadImgUrl();
        String askName = dto.getQuizzerName();
        float queStatus = dto.getQuestionStatus();
        int keyIssues = dto.getKeyIssues();
        // Hides the ask button when the logged-in user's real name differs from teaName, or when
        // the status is exactly 1; e.g. a matching name with status 0 leaves it as it was. Nothing
        // here makes it visible again.
        if (!teaName.equals(SharedPreferencesUtil.getUserInfo().getRealName()) || queStatus == 1) {
            toAsk.setVisibility(View.GONE);
        }
        HeaderBuilder headBuilder = new HeaderBuilder() {
            @Override
            public int getHeaderLayoutId() {
                return R.layout.layout_stu_que_detail_head;
            }

            @Override
            public void bindHeaderView(ViewHolder holder) {
                // The header layout is shared with the student detail screen; here the no-answer
                // tip is hidden and the answer bar and difficulty area are shown.
                holder.getView(R.id.noAnsTip).setVisibility(View.GONE);
                holder.getView(R.id.noAnsBar).setVisibility(View.VISIBLE);
                holder.getView(R.id.diffiLayout).setVisibility(View.VISIBLE);
                CheckBox checkBox = holder.getView(R.id.checkbox);
                // Clears any listener from an earlier bind so that setChecked below cannot send a
                // stale isKey call.
                checkBox.setOnCheckedChangeListener(null);
                // Values other than 0 or 1 leave the checkbox in whatever state it already had.
                switch (keyIssues) {
                    case 0:
                        checkBox.setChecked(false);
                        break;
                    case 1:
                        checkBox.setChecked(true);
                        break;
                }
                // Attached after setChecked, so applying the stored state on any bind does not
                // call isKey. Only later user toggles send 1 or 0 for queId.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        mPresenter.isKey(isChecked ? 1 : 0, queId);
                    }
                });
                ((TextView) holder.getView(R.id.tvTitle)).setText(dto.getQuestionTitle());
                String queDesc = dto.getQuestionDescription();
                String queDescContent = HTMLSpirit.delHTMLTag(queDesc, 0);
                // The description appears only when its text without tags is non-empty; otherwise
                // tvDesc keeps the visibility the layout gives it.
                if (!queDescContent.equals("")) {
                    ((TextView) holder.getView(R.id.tvDesc)).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tvDesc)).setText(queDescContent);
                }
                // Image sources come from the raw HTML, not from the stripped text, so a
                // description made only of images still shows its image strip.
                Set<String> ImgUrls = HTMLSpirit.getImgSrcs(queDesc);
                if (ImgUrls.size() > 0) {
                    RecyclerView descImgRecv = holder.getView(R.id.descImgRecv);
                    descImgRecv.setVisibility(View.VISIBLE);
                    descImgRecv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    ImgviewRecyclerViewAdapter adapter = new ImgviewRecyclerViewAdapter(getActivity(), ImgUrls);
                    descImgRecv.setAdapter(adapter);
                    adapter.setmOnItemClickListener((view, position) -> {
                        // The set is turned into an array only on click, and the clicked position
                        // is used as the index into that array.
                        String[] urls = ImgUrls.toArray(new String[0]);
                        toImagePagerActivity(position, urls);
                    });
                }
                // "?imageslim" is appended only to a non-null URL; a null URL is passed as an
                // empty string.
                GlideUtil.loadAvatar(askHeadImgUrl == null ? "" : askHeadImgUrl + "?imageslim", (ImageView) holder.getView(R.id.toAskErImg));
                ((TextView) holder.getView(R.id.toAskEr)).setText(askName == null ? "" : askName);
            }
        };
        // One row per response in the DTO's list, rendered below the header.
        SuperAdapter<TutorResponseDto> adapter = new SuperAdapter<TutorResponseDto>(R.layout.layout_que_askandans_item) {
            @Override
            public void bindView(ViewHolder holder, TutorResponseDto tutorDto, int i) {
                // Both tag views are hidden on every bind, so only the row whose index i is 0 can
                // show the knowledge-point tags.
                holder.getView(R.id.tvKnowPoint).setVisibility(View.GONE);
                holder.getView(R.id.knowPoint).setVisibility(View.GONE);
                if (i == 0) {
                    //查看是否有知识点标签
                    List<String> teacherTag = tutorDto.getTeacherTag();
                    if (teacherTag.size() > 0) {
                        ((TextView) holder.getView(R.id.tvKnowPoint)).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.knowPoint)).setVisibility(View.VISIBLE);
                        StringBuilder sbd = new StringBuilder();
                        for (String tag : teacherTag) {
                            // Each tag is followed by a space, e.g. ["a","b"] gives "a b ".
                            sbd.append(tag + " ");
                        }
                        ((TextView) holder.getView(R.id.knowPoint)).setText(sbd.toString());
                    }
                }
                // Type 0 is a student follow-up shown with the asker's avatar and name; type 1 is
                // a teacher answer shown with teaHeadImg and teaName. Any other type leaves the
                // label, avatar and name unchanged.
                switch (tutorDto.getType()) {
                    case 0:
                        ((TextView) holder.getView(R.id.tvContent)).setText("学生追问：");
                        GlideUtil.loadAvatar(askHeadImgUrl == null ? "" : askHeadImgUrl + "?imageslim", (ImageView) holder.getView(R.id.personImg));
                        ((TextView) holder.getView(R.id.personName)).setText(askName == null ? "" : askName);
                        break;
                    case 1:
                        ((TextView) holder.getView(R.id.tvContent)).setText("老师解答：");
                        GlideUtil.loadAvatar(teaHeadImg == null ? "" : teaHeadImg + "?imageslim", (ImageView) holder.getView(R.id.personImg));
                        ((TextView) holder.getView(R.id.personName)).setText(teaName == null ? "" : teaName);
                        break;
                    default:
                        break;
                }
                String allContent = tutorDto.getResponse();
                // Unlike the header, the else branch hides the text explicitly, because recycled
                // rows could otherwise keep an earlier row's content.
                if (!HTMLSpirit.delHTMLTag(allContent, 0).equals("")) {
                    ((TextView) holder.getView(R.id.content)).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.content)).setText(HTMLSpirit.delHTMLTag(tutorDto.getResponse(), 0));
                } else {
                    ((TextView) holder.getView(R.id.content)).setVisibility(View.GONE);
                }
                Set<String> isReplyImgUrls = HTMLSpirit.getImgSrcs(allContent);
                // The else branch hides the strip so that a recycled row does not keep images from
                // another response.
                if (isReplyImgUrls.size() > 0) {
                    RecyclerView imgviewIsReplyRecyclerView = holder.getView(R.id.contentPicRecv);
                    imgviewIsReplyRecyclerView.setVisibility(View.VISIBLE);
                    imgviewIsReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    ImgviewRecyclerViewAdapter adapter = new ImgviewRecyclerViewAdapter(getActivity(), isReplyImgUrls);
                    imgviewIsReplyRecyclerView.setAdapter(adapter);
                    adapter.setmOnItemClickListener((view, position) -> {
                        String[] urls = isReplyImgUrls.toArray(new String[0]);
                        toImagePagerActivity(position, urls);
                    });
                } else {
                    holder.getView(R.id.contentPicRecv).setVisibility(View.GONE);
                }
            }
        };
        // The header is placed above the response rows.
        adapter.addData(dto.getTutorResponseDtoList());
        adapter.addHeader(headBuilder);
        askAndAnsRecv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // initRecv runs for every result on the same RecyclerView, so this check keeps only one
        // divider.
        if (askAndAnsRecv.getItemDecorationCount() == 0) {
            askAndAnsRecv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
        askAndAnsRecv.setAdapter(adapter);
    }

    @Override
    public void setStuQueDetailList(StuQueDetailListDto dto) {

    }

    @Override
    public void setTeaQueDetailList(TeaQueDetailListDto dto) {
        initRecv(dto);
    }



    /**
     * These remaining callbacks take no action on this screen.
     */
    @Override
    public void scoreSuccess() {

    }

    @Override
    public void closeAskSuccess() {

    }

    @Override
    public void setQiYunToken(String token) {

    }

    @Override
    public void isKeySuccess() {

    }

    @Override
    public void responseSuccess() {

    }

    @OnClick({R.id.back, R.id.toAsk})
    public void onClick(View v) {
        // back closes the host activity. toAsk casts the host to QueDetailActivity, so that button
        // works only under that activity; it passes TYPE_TEACHER and the current field values.
        switch (v.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.toAsk:
                ((QueDetailActivity) getActivity()).transToFragment(queId, Constant.TYPE_TEACHER, teaHeadImg, teaName);
                break;
        }
    }


    /**
     * 进入大图浏览
     *
     * @param position 游标
     * @param urls     图片数组
     */
    public void toImagePagerActivity(int position, String[] urls) {
        // Passes the tapped index and the full URL array to the pager under the keys "image_index"
        // and "image_urls".
        Intent it = new Intent(getActivity(), ImagePagerActivity.class);
        it.putExtra("image_index", position);
        it.putExtra("image_urls", urls);
        getActivity().startActivity(it);
    }

    /**
     * 每次恢复时读取参数并请求问题详情
     */
    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = getArguments();
        // Arguments survive recreation while plain fields do not, so values from newInstance(int,
        // String, String) are restored here before they are used.
        if (bundle != null) {
            queId = bundle.getInt("queId");
            teaHeadImg = bundle.getString("teaHeadImg");
            teaName = bundle.getString("teaName");
        }
        // Runs on every resume, so returning from another screen reloads the question and its
        // replies.
        mPresenter.getTeaQueDetail(queId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in initPresenter.
        mPresenter.detachView();
    }
}
