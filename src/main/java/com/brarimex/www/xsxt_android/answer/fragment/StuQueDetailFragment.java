/*
 * Shows one question's detail on the student side. The question id comes from the arguments, and
 * every onResume asks DetailPresenter for the detail. The presenter's setStuQueDetailList callback
 * then runs initRecv, which builds a header for the question and one row per reply in
 * askAndAnsRecv. The rating bar posts a score through the presenter, and the toAsk button hands
 * off to the host QueDetailActivity with the id and teacher data from the arguments.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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
import com.brarimex.www.xsxt_android.answer.adapter.LabelShowAdapter;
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

/**
 *
 * 学生端问题详情
 */


public class StuQueDetailFragment extends BaseFragment implements IDetailView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.askAndAnsRecv)
    RecyclerView askAndAnsRecv;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.markScore)
    LinearLayout markScore;
    @BindView(R.id.toAsk)
    LinearLayout toAsk;
    Unbinder unbinder;

    private DetailPresenter mPresenter;

    /**
     * This id is sent to getStuQueDetail, markScore and transToFragment.
     */
    private int queId;
    private int role;
    /**
     * Read from the arguments in initData and passed on only by the toAsk click. Reply rows use
     * the teacher data from the DTO instead.
     */
    private String teaHeadImg;
    private String teaName;

    /**
     * No arguments are set here, so initData leaves queId at 0.
     */
    public static Fragment newInstance() {
        return new StuQueDetailFragment();
    }

    /**
     * The id is also put in the arguments. If a caller replaces them, initData uses their "queId"
     * entry, which is 0 when the key is absent.
     */
    public static Fragment newInstance(int queId) {
        StuQueDetailFragment fragment = new StuQueDetailFragment();
        fragment.queId = queId;
        Bundle args = new Bundle();
        args.putInt("queId", queId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_stu_que_detail;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // initData must come first because onResume sends queId to the presenter created in
        // initPresenter.
        initData();
        initPresenter();
    }

    private void initRecv(final StuQueDetailListDto dto){
        String teaHeadImgUrl = dto.getTeaHeadImgUrl();
        // This local shadows the teaName field; the reply rows below read the DTO value.
        String teaName = dto.getTeaName();
        final float queStatus = dto.getQuestionStatus();
        String queScore = dto.getQuestionScore();
        // When the question status is 0, the toAsk button is hidden and the header shows the
        // unanswered tip.
        if (queStatus ==0){
            toAsk.setVisibility(View.GONE);
        }

        // A null score shows as 0 stars; for example, "4.5" shows as four and a half.
        ratingBar.setRating(queScore != null ? Float.parseFloat(queScore) : 0);
        // The listener ignores fromUser, so any rating change sends queId and the new rating to
        // the presenter.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                mPresenter.markScore(queId,rating);
            }
        });


        //头布局
        HeaderBuilder headBuilder = new HeaderBuilder() {
            @Override
            public int getHeaderLayoutId() {
                return R.layout.layout_stu_que_detail_head;
            }

            @Override
            public void bindHeaderView(ViewHolder holder) {
                // Same status-0 case as above: the unanswered tip and bar are made visible in the
                // header.
                if (queStatus == 0){
                    holder.getView(R.id.noAnsTip).setVisibility(View.VISIBLE);
                    holder.getView(R.id.noAnsBar).setVisibility(View.VISIBLE);
                }
                ((TextView)holder.getView(R.id.tvTitle)).setText(dto.getQuestionTitle());
                RecyclerView labelRecv = holder.getView(R.id.labelRecv);
                // Labels are shown only if the list is non-empty and its first entry is not an
                // empty string, so a list holding just "" counts as no labels.
                if (dto.getQuestionLabel().size() > 0 && !dto.getQuestionLabel().get(0).equals("")){
                    labelRecv.setVisibility(View.VISIBLE);
                    labelRecv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    labelRecv.setAdapter(new LabelShowAdapter(getActivity(), dto.getQuestionLabel()));
                }

                String queDesc = dto.getQuestionDescription();
                // The description is HTML. Its delHTMLTag text fills tvDesc and its getImgSrcs
                // sources fill a horizontal strip, and each view is shown only when its result is
                // non-empty.
                String queDescContent = HTMLSpirit.delHTMLTag(queDesc,0);
                if (!queDescContent.equals("")){
                    ((TextView)holder.getView(R.id.tvDesc)).setVisibility(View.VISIBLE);
                    ((TextView)holder.getView(R.id.tvDesc)).setText(queDescContent);
                }

                final Set<String> ImgUrls = HTMLSpirit.getImgSrcs(queDesc);
                if (ImgUrls.size()>0){
                    RecyclerView descImgRecv = holder.getView(R.id.descImgRecv);
                    descImgRecv.setVisibility(View.VISIBLE);
                    descImgRecv.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
                    ImgviewRecyclerViewAdapter adapter = new ImgviewRecyclerViewAdapter(getActivity(),ImgUrls);
                    descImgRecv.setAdapter(adapter);
                    adapter.setmOnItemClickListener((view,position) -> {
                        // The set is turned into an array so ImagePagerActivity gets every URL
                        // along with the tapped position.
                        String [] urls = ImgUrls.toArray(new String[0]);
                        toImagePagerActivity(position,urls);
                    });
                }

                //设置问的人头像和姓名
                GlideUtil.loadAvatar(SharedPreferencesUtil.getUserInfo().getHeadImgUrl() == null ? "" : SharedPreferencesUtil.getUserInfo().getHeadImgUrl() + "?imageslim", (ImageView) holder.getView(R.id.toAskErImg));
                ((TextView)holder.getView(R.id.toAskEr)).setText(SharedPreferencesUtil.getUserInfo().getRealName() == null ? "" : SharedPreferencesUtil.getUserInfo().getRealName());
            }
        };
        // One row per TutorResponseDto. Type 0 rows show the logged-in user as the asker; type 1
        // rows show the teacher avatar and name from the DTO.
        SuperAdapter<TutorResponseDto> adapter = new SuperAdapter<TutorResponseDto>(R.layout.layout_que_askandans_item) {
            @Override
            public void bindView(ViewHolder holder, TutorResponseDto tutorDto, int i) {
                // Rows are recycled, so the knowledge-point views are hidden first and shown again
                // only for index 0.
                holder.getView(R.id.tvKnowPoint).setVisibility(View.GONE);
                holder.getView(R.id.knowPoint).setVisibility(View.GONE);
                if (i == 0){
                    List<String> teacherTag = tutorDto.getTeacherTag();
                    if (teacherTag.size()>0) {
                        ((TextView) holder.getView(R.id.tvKnowPoint)).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.knowPoint)).setVisibility(View.VISIBLE);
                        StringBuilder sbd = new StringBuilder();
                        for (String tag :teacherTag){
                            // Tags are joined with a space after each one; for example, ["a","b"]
                            // gives "a b ".
                            sbd.append(tag+" ");
                        }
                        ((TextView) holder.getView(R.id.knowPoint)).setText(sbd.toString());
                    }
                }
                // For a type other than 0 or 1, tvContent, personImg and personName are left as
                // they were when the holder was last bound.
                switch (tutorDto.getType()) {
                    case 0://type=0,学生
                        ((TextView) holder.getView(R.id.tvContent)).setText("学生追问：");
                        GlideUtil.loadAvatar(SharedPreferencesUtil.getUserInfo().getHeadImgUrl() == null ? "" : SharedPreferencesUtil.getUserInfo().getHeadImgUrl() + "?imageslim", (ImageView) holder.getView(R.id.personImg));
                        //加载学生姓名
                        ((TextView) holder.getView(R.id.personName)).setText(SharedPreferencesUtil.getUserInfo().getRealName()== null?"":SharedPreferencesUtil.getUserInfo().getRealName());
                        break;
                    case 1://type=1,老师
                        ((TextView) holder.getView(R.id.tvContent)).setText("老师解答：");
                        // A null URL loads ""; otherwise "?imageslim" is appended, for example
                        // "x.jpg" becomes "x.jpg?imageslim".
                        GlideUtil.loadAvatar(teaHeadImgUrl == null ? "" : teaHeadImgUrl + "?imageslim", (ImageView) holder.getView(R.id.personImg));
                        //加载老师姓名
                        ((TextView) holder.getView(R.id.personName)).setText(teaName==null? "":teaName);
                        break;
                }
                //设置文字
                String allContent = tutorDto.getResponse();
                // Both branches set visibility, because a recycled holder may still show a
                // previous row's content.
                if (!HTMLSpirit.delHTMLTag(allContent,0).equals("")){
                    ((TextView)holder.getView(R.id.content)).setVisibility(View.VISIBLE);
                    ((TextView)holder.getView(R.id.content)).setText(HTMLSpirit.delHTMLTag(tutorDto.getResponse(),0));
                } else {
                    ((TextView)holder.getView(R.id.content)).setVisibility(View.GONE);
                }
                //设置图片
                 Set<String> isReplyImgUrls  = HTMLSpirit.getImgSrcs(allContent);
                // The picture strip is set to GONE when there are no images, for the same
                // recycling reason.
                if (isReplyImgUrls.size()>0){
                    RecyclerView imgviewIsReplyRecyclerView = holder.getView(R.id.contentPicRecv);
                    imgviewIsReplyRecyclerView.setVisibility(View.VISIBLE);
                    imgviewIsReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
                    ImgviewRecyclerViewAdapter adapter = new ImgviewRecyclerViewAdapter(getActivity(),isReplyImgUrls);
                    imgviewIsReplyRecyclerView.setAdapter(adapter);
                    adapter.setmOnItemClickListener((view,position) -> {
                        String [] urls = isReplyImgUrls.toArray(new String[0]);
                        toImagePagerActivity(position,urls);
                    });
                } else {
                    holder.getView(R.id.contentPicRecv).setVisibility(View.GONE);
                }
            }
        };
        // Reply rows are added first, then the header built above is added.
        adapter.addData(dto.getTutorResponseDtoList());
        adapter.addHeader(headBuilder);
        askAndAnsRecv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // initRecv runs each time the detail arrives, so this guard keeps the dividers from piling
        // up.
        if (askAndAnsRecv.getItemDecorationCount() == 0) {
            askAndAnsRecv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
        // Each call installs a new adapter, replacing the rows shown before.
        askAndAnsRecv.setAdapter(adapter);
    }

    private void initData(){
        Bundle bundle = getArguments();
        if (bundle != null){
            // getInt returns 0 when "queId" is absent. The two strings are null unless the caller
            // put them in the arguments.
            queId = bundle.getInt("queId");
            teaHeadImg = bundle.getString("teaHeadImg");
            teaName = bundle.getString("teaName");
        }
    }

    private void initPresenter(){
        mPresenter = new DetailPresenter();
        mPresenter.attachView(this);

    }

    @Override
    public void setStuQueDetailList(StuQueDetailListDto dto) {
        initRecv(dto);
    }

    @Override
    public void setTeaQueDetailList(TeaQueDetailListDto dto) {

    }

    @Override
    public void scoreSuccess() {
        showToast("评分成功");
    }

    @Override
    public void closeAskSuccess() {

    }

    @Override
    public void setQiYunToken(String s) {

    }

    @Override
    public void isKeySuccess() {

    }

    @Override
    public void responseSuccess() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail is fetched again on every resume, so the rows are rebuilt when the user
        // returns from the follow-up screen.
        mPresenter.getStuQueDetail(queId);
    }

    @OnClick({R.id.back, R.id.toAsk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back closes the whole host activity.
                getActivity().finish();
                break;
            case R.id.toAsk:
                ((QueDetailActivity)getActivity()).transToFragment(queId,Constant.TYPE_STUDENT,teaHeadImg,teaName);
                break;
        }
    }

    //转向图片列表界面
    public void toImagePagerActivity(int position,String[] urls){
        // ImagePagerActivity reads the start position from "image_index" and the URL array from
        // "image_urls".
        Intent it = new Intent(getActivity(), ImagePagerActivity.class);
        it.putExtra("image_index", position);
        it.putExtra("image_urls", urls);
        getActivity().startActivity(it);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the attachView in initPresenter.
        mPresenter.detachView();
    }
}
