/*
 * Shows one forum post and its replies in a single RecyclerView, with the post as the list header
 * and each reply as a row loaded page by page. On setup it attaches a presenter, reads the post id
 * from the fragment arguments, records a browse and requests the post detail. The results arrive
 * through setForumDetailData and setForumDetailReplyData. onResume builds the header, the row
 * adapter and the paging footer, but skips that step when isScalePic shows the user is returning
 * from the image viewer. Reply buttons open the reply screen with the post id, a target id and the
 * quoted text, and tapping any image opens the full-size pager.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.builder.FooterBuilder;
import com.gallalin.library.builder.HeaderBuilder;
import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.custom.utils.HTMLSpirit;
import com.brarimex.www.xsxt_android.data.DTO.ForumDetailDto;
import com.brarimex.www.xsxt_android.data.DTO.ForumDetailReplyDto;
import com.brarimex.www.xsxt_android.data.DTO.ForumDetailReplyListDto;
import com.brarimex.www.xsxt_android.forum.activity.ForumDetailReplyActivity;
import com.brarimex.www.xsxt_android.forum.activity.ImagePagerActivity;
import com.brarimex.www.xsxt_android.forum.adapter.ImgviewRecyclerViewAdapter;
import com.brarimex.www.xsxt_android.forum.presenter.ForumDetailPresenterImpl;
import com.brarimex.www.xsxt_android.forum.view.ForumDetailViewI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 论坛详情Fragment层
 */

public class ForumDetailFragmentViewI extends BaseFragment implements ForumDetailViewI {

    @BindView(R.id.fragment_forum_detail_returnImg)
    ImageView mReturnImg;

    @BindView(R.id.fragment_forum_detail_maincontent_recyclerview)
    RecyclerView mMaincontentRecyclerview;

    @BindView(R.id.forum_detail_iwantto_reply)
    LinearLayout mForumDetailIwanttoReply;

    /**
     * Avatar view taken from the header holder, reassigned every time the header is bound.
     */
    private CircleImageView mForumDetailUserHeadImg1;

    /**
     * Post id from the arguments, used for the browse record, the detail request, reply paging and
     * the reply screen.
     */
    private String forumId;
    /**
     * Id of the post's author, set from the detail data and 0 until it arrives; it is the reply
     * target when the user replies to the post itself.
     */
    private int userId;
    /**
     * True only between opening the image pager and the next reply action; while true, onResume
     * keeps the current adapter and its pages instead of building a new one from page 0. Its
     * default is false, so the first onResume always builds the list.
     */
    private boolean isScalePic;

    /**
     * Recreated on each list rebuild; it reads forumDetailDto only at bind time, so the header
     * fills in once detail data arrives and the adapter is notified.
     */
    private HeaderBuilder headerBuilder;
    /**
     * Null until setForumDetailData runs; the header binds nothing while it is null.
     */
    private ForumDetailDto forumDetailDto;
    private ForumDetailPresenterImpl mForumDetailPresenter;
    /**
     * Null until the first onResume builds it.
     */
    private SuperAdapter<ForumDetailReplyDto> forumDetailReplyDtoSuperAdapter;
    /**
     * Replaced wholesale by each reply result instead of being appended to.
     */
    private List<ForumDetailReplyDto> replyLists;

    /**
     * 查看大图图片
     */
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    /**
     * Intent extra keys under which toImagePagerActivity puts the tapped index and the URL array.
     */
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    @Override
    public int getContentViewId() {
        return R.layout.fragment_forum_detail;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The presenter must exist first, because initOriginValue calls it straight away.
        initPresenter();
        initOriginValue();
        initRecyclerView();
    }

    private void initPresenter() {
        mForumDetailPresenter = new ForumDetailPresenterImpl();
        mForumDetailPresenter.attachView(this);
    }

    //初始化原始数据
    private void initOriginValue() {
        // getArguments() is null when no arguments were set, so this fragment must be created with
        // a bundle holding "forumId".
        forumId = getArguments().getString("forumId");
        replyLists = new ArrayList<>();
        // The browse is recorded before the detail is requested, both for the same post id.
        mForumDetailPresenter.addForumBrowse(forumId);

        mForumDetailPresenter.getForumDetail(forumId);
    }

    //初始化RecyclerView
    private void initRecyclerView() {
        // Vertical list with dividers; its adapter is attached later in onResume.
        mMaincontentRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMaincontentRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @OnClick({R.id.fragment_forum_detail_returnImg, R.id.forum_detail_iwantto_reply})
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.fragment_forum_detail_returnImg:
                mForumDetailPresenter.returnBeforeActivity();
                break;
            case R.id.forum_detail_iwantto_reply:
                // Cleared so that returning from the reply screen rebuilds the list and shows the
                // new reply.
                isScalePic = false;
                // Replying to the post itself: the target id is the author's userId as text (e.g.
                // 42 becomes "42"), and the quoted content is empty.
                toReplyIntent(forumId, ""+userId, "");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached after super so the presenter stops calling back into a destroyed view.
        mForumDetailPresenter.detachView();
    }

    @Override
    public void returnBeforeActivity() {
        getActivity().finish();
    }

    @Override
    public void setForumDetailData(ForumDetailDto data) {
        // Author id is kept for later top-level replies.
        userId = data.getArticleInfoDto().getArticle().getUserId();
        forumDetailDto = data;
        // The header reads forumDetailDto during binding, so this refresh redraws it with the new
        // data.
        forumDetailReplyDtoSuperAdapter.notifyDataSetChanged();
    }

    @Override
    public void setForumDetailReplyData(ForumDetailReplyListDto forumDetailReplyDtoList) {
        // The whole reply list is replaced and handed to the adapter.
        replyLists = forumDetailReplyDtoList.getList();
        forumDetailReplyDtoSuperAdapter.setData(replyLists);
    }

    /** 跳至回复页面 */
    private void toReplyIntent(String articleId, String isReplyId, String isReplyContent) {
        // The bundle keys match the ones ForumDetailReplyFragment reads from its arguments.
        Intent toReply = new Intent(getActivity(), ForumDetailReplyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("articleId", articleId);
        bundle.putString("isReplyId", isReplyId);
        bundle.putString("isReplyContent", isReplyContent);
        toReply.putExtras(bundle);
        startActivity(toReply);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the image pager leaves the list and its loaded pages untouched.
        if(!isScalePic) {
            headerBuilder = new HeaderBuilder() {
                @Override
                public int getHeaderLayoutId() {
                    return R.layout.fragment_forum_detail_maintitle;
                }

                @Override
                public void bindHeaderView(ViewHolder viewHolder) {
                    // Before detail data arrives, the header keeps its layout defaults.
                    if(forumDetailDto != null) {
                        String forumDetailTitleContentBefore = forumDetailDto.getArticleInfoDto().getArticle().getContent();
                        // Tags are stripped for the text view, while image URLs are pulled
                        // separately from the raw HTML below.
                        String forumDetailTitleContent = HTMLSpirit.delHTMLTag(forumDetailTitleContentBefore, 0);
                        // The text view is made visible only when some text remains after the tags
                        // are removed.
                        if(!forumDetailTitleContent.equals("")) {
                            ((TextView)viewHolder.getView(R.id.fragment_forum_detail_maintitle_titlecontent))
                                    .setVisibility(View.VISIBLE);
                            ((TextView)viewHolder.getView(R.id.fragment_forum_detail_maintitle_titlecontent))
                                    .setText(forumDetailTitleContent);
                        }
                        //获取字符串中图片Url的集合
                        Set<String> titleImgUrls = HTMLSpirit.getImgSrcs(forumDetailTitleContentBefore);
                        // The horizontal image strip is shown only when the content holds at least
                        // one image source.
                        if(titleImgUrls.size() > 0){
                            RecyclerView imgviewTitleRecyclerView = viewHolder.getView(R.id.fragment_forum_detail_maintitle_imgview_recyclerview);
                            imgviewTitleRecyclerView.setVisibility(View.VISIBLE);
                            imgviewTitleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                            ImgviewRecyclerViewAdapter adapter = new ImgviewRecyclerViewAdapter(getActivity(), titleImgUrls);
                            imgviewTitleRecyclerView.setAdapter(adapter);
                            adapter.setmOnItemClickListener((view, position) -> {
                                // The set is turned into an array when the image is tapped, and
                                // the pager gets the whole array plus the tapped position so it
                                // opens on that image.
                                String[] urls = titleImgUrls.toArray(new String[0]);
                                toImagePagerActivity(position, urls);
                            });
                        }
                        ((TextView)viewHolder.getView(R.id.fragment_forum_detail_maintitle_titlename))
                                .setText(forumDetailDto.getArticleInfoDto().getArticle().getTitle());
                        ((TextView)viewHolder.getView(R.id.fragment_forum_detail_maintitle_forumnamer))
                                .setText(forumDetailDto.getArticleInfoDto().getUserName());
                        ((TextView)viewHolder.getView(R.id.fragment_forum_detail_maintitle_publishforumnum))
                                .setText("发帖数："+forumDetailDto.getArticleCount());
                        mForumDetailUserHeadImg1 = viewHolder.getView(R.id.fragment_forum_detail_maintitle_userheadimg);
                        GlideUtil.loadAvatar(forumDetailDto.getArticleInfoDto().getUserHeadImgUrl(), mForumDetailUserHeadImg1);
                    }
                }
            };
            // Row adapter: each reply shows its text, its images, an optional quoted block with
            // its own text and images, the floor label, the replier's info and a reply button.
            forumDetailReplyDtoSuperAdapter = new SuperAdapter<ForumDetailReplyDto>(R.layout.fragment_forum_detail_maincontent_recyclerview_item) {
                @Override
                public void bindView(ViewHolder viewHolder, ForumDetailReplyDto forumDetailReplyDto, int position) {
                    // Floor labels are 1-based: bind position 0 shows "1楼" and position 4 shows
                    // "5楼".
                    int floor = position + 1;
                    String replyContent = forumDetailReplyDto.getReply().getReplyContent();
                    String forumDetailReplyContent = HTMLSpirit.delHTMLTag(replyContent, 0);
                    // Both branches set visibility because row views are recycled; without the
                    // GONE branch, an empty reply would keep the visibility left by an earlier
                    // row.
                    if(!forumDetailReplyContent.equals("")) {
                        ((TextView)viewHolder.getView(R.id.fragment_forum_detail_maincontent_forumcontent))
                                .setVisibility(View.VISIBLE);
                        ((TextView)viewHolder.getView(R.id.fragment_forum_detail_maincontent_forumcontent))
                                .setText(forumDetailReplyContent);
                    } else {
                        viewHolder.getView(R.id.fragment_forum_detail_maincontent_forumcontent)
                                .setVisibility(View.GONE);
                    }
                    //获取字符串中图片Url的集合
                    Set<String> imgUrls = HTMLSpirit.getImgSrcs(replyContent);
                    // Same recycling reason: a row without images must hide a strip that an
                    // earlier row may have shown.
                    if(imgUrls.size() > 0){
                        RecyclerView imgviewRecyclerView = viewHolder.getView(R.id.fragment_forum_detail_maincontent_imageview_recyclerview);
                        imgviewRecyclerView.setVisibility(View.VISIBLE);
                        imgviewRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        ImgviewRecyclerViewAdapter adapter = new ImgviewRecyclerViewAdapter(getActivity(), imgUrls);
                        imgviewRecyclerView.setAdapter(adapter);
                        adapter.setmOnItemClickListener((view, imagePosition) -> {
                            String[] urls = imgUrls.toArray(new String[0]);
                            toImagePagerActivity(imagePosition, urls);
                        });
                    } else {
                        viewHolder.getView(R.id.fragment_forum_detail_maincontent_imageview_recyclerview)
                                .setVisibility(View.GONE);
                    }
                    ((TextView)viewHolder.getView(R.id.fragment_forum_detail_maincontent_forumname))
                            .setText(floor+"楼");
                    ((TextView)viewHolder.getView(R.id.fragment_forum_detail_maincontent_forumnamer))
                            .setText(forumDetailReplyDto.getReplyerName());
                    ((TextView)viewHolder.getView(R.id.fragment_forum_detail_maincontent_forumnum))
                            .setText("发帖数："+forumDetailReplyDto.getArticleCount());
                    CircleImageView mReplyerHeadImg = viewHolder.getView(R.id.fragment_forum_detail_maincontent_forumimg);
                    GlideUtil.loadAvatar(forumDetailReplyDto.getReplyerHeadImgUrl(), mReplyerHeadImg);
                    // A quoted block appears only when this reply answers another reply; an empty
                    // string hides it.
                    if(forumDetailReplyDto.getReply().getIsReplyContent().equals("")) {
                        viewHolder.getView(R.id.forum_detail_maincontent_bottom_isreplycontent)
                                .setVisibility(View.GONE);
                    }else {
                        viewHolder.getView(R.id.forum_detail_maincontent_bottom_isreplycontent)
                                .setVisibility(View.VISIBLE);
                        String isReplyContent = forumDetailReplyDto.getReply().getIsReplyContent();
                        String forumDetailIsReplyContent = HTMLSpirit.delHTMLTag(isReplyContent, 0);
                        // The quoted text and the quoted images are shown or hidden independently,
                        // so an image-only quote shows only its strip.
                        if(!forumDetailIsReplyContent.equals("")) {
                            ((TextView) viewHolder.getView(R.id.forum_detail_maincontent_isreplycontent))
                                    .setVisibility(View.VISIBLE);
                            ((TextView) viewHolder.getView(R.id.forum_detail_maincontent_isreplycontent))
                                    .setText(forumDetailIsReplyContent);
                        } else {
                            viewHolder.getView(R.id.forum_detail_maincontent_isreplycontent)
                                    .setVisibility(View.GONE);
                        }
                        Set<String> isReplyImgUrls = HTMLSpirit.getImgSrcs(isReplyContent);
                        if(isReplyImgUrls.size() > 0){
                            RecyclerView imgviewIsReplyRecyclerView = viewHolder.getView(R.id.forum_detail_maincontent_isreplycontent_imageview_recyclerview);
                            imgviewIsReplyRecyclerView.setVisibility(View.VISIBLE);
                            imgviewIsReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                            ImgviewRecyclerViewAdapter adapter = new ImgviewRecyclerViewAdapter(getActivity(), isReplyImgUrls);
                            imgviewIsReplyRecyclerView.setAdapter(adapter);
                            adapter.setmOnItemClickListener((view, imagePosition) -> {
                                String[] urls = isReplyImgUrls.toArray(new String[0]);
                                toImagePagerActivity(imagePosition, urls);
                            });
                        } else {
                            viewHolder.getView(R.id.forum_detail_maincontent_isreplycontent_imageview_recyclerview)
                                    .setVisibility(View.GONE);
                        }
                    }
                    // Replying to this reply: its reply id becomes the target and its tag-stripped
                    // text is passed as the quoted content.
                    viewHolder.getView(R.id.fragment_forum_detail_checkComments)
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    isScalePic = false;
                                    toReplyIntent(forumId, ""+forumDetailReplyDto.getReply().getReplyId(), forumDetailReplyContent);
                                }
                            });
                }
            };
            // The header is added before pagination is set up, so the post sits above the replies.
            forumDetailReplyDtoSuperAdapter.addHeader(headerBuilder);
            // Pagination starts at page 0, and the footer shows progress, failure text or an end
            // message.
            forumDetailReplyDtoSuperAdapter.setPaginationData(0, new FooterBuilder<ForumDetailReplyDto>() {
                @Override
                public int getFooterLayoutId() {
                    return R.layout.view_footer;
                }
                @Override
                public void onLoadingData(int page, LoadDataStatus<ForumDetailReplyDto> loadDataStatus) {
                    // Each page asks the presenter for 7 replies and passes loadDataStatus so the
                    // presenter can report the result back to the adapter.
                    mForumDetailPresenter.getForumDetailReply(forumId, page, 7, loadDataStatus);
                }
                @Override
                public void onLoading(ViewHolder holder) {
                    ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.GONE);
                }
                @Override
                public void onLoadingFailure(ViewHolder holder, String message) {
                    ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.footer_msg)).setText(message);
                }
                @Override
                public void onNoMoreData(ViewHolder holder) {
                    ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.footer_msg)).setText("没有数据了");
                }
            });
            // Attaching the new adapter replaces any adapter from an earlier resume.
            mMaincontentRecyclerview.setAdapter(forumDetailReplyDtoSuperAdapter);
        }
    }

    /**
     * 点击跳转到查看大图图片页面
     * @param position
     * @param urls
     */
    public void toImagePagerActivity(int position, String[] urls) {
        // Set before starting the pager so the onResume that follows its return skips the rebuild.
        isScalePic = true;
        Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
        intent.putExtra(EXTRA_IMAGE_INDEX, position);
        intent.putExtra(EXTRA_IMAGE_URLS, urls);
        getActivity().startActivity(intent);
    }
}
