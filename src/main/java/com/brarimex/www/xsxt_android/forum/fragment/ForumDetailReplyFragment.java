/*
 * Composes a reply to a forum post or to one of its replies. The arguments supply the post id, the
 * target id and the quoted content. Picking a gallery image compresses it and asks the presenter
 * for a QiYun token; setQiYunToken then uploads the file with the Qiniu UploadManager, and each
 * successful upload adds its URL to imgUrlSets and refreshes a horizontal preview strip.
 * Publishing puts one img tag per uploaded URL in front of the tag-stripped text and sends it
 * through addForumReply, and addSuccess closes the screen.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.HTMLSpirit;
import com.brarimex.www.xsxt_android.custom.utils.PictureUtils;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.forum.adapter.ImgviewRecyclerViewAdapter;
import com.brarimex.www.xsxt_android.forum.presenter.ForumDetailReplyPresenter;
import com.brarimex.www.xsxt_android.forum.view.ForumDetailReplyViewI;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

/**
 * 论坛详情回复Fragment层
 */

public class ForumDetailReplyFragment extends BaseFragment implements ForumDetailReplyViewI {
    private final String TAG = "forumDetail";

    @BindView(R.id.fragment_forum_detail_reply_returnImg)
    ImageView mReturnImg;

    @BindView(R.id.fragment_forum_detail_publish_img)
    RelativeLayout mAddReplyPublish;

    //回复图片详情
    @BindView(R.id.fragment_forum_detail_reply_imgview_recyclerview)
    RecyclerView mReplyImgviewRecyclerView;

    @BindView(R.id.forum_detail_reply_content)
    EditText mForumDetailReplyContent;

    private String articleId;//文章id
    private String isReplyId;//回复对象id
    /**
     * Quoted content from the arguments, passed on unchanged with the reply.
     */
    private String isReplyContent;

    private UploadManager uploadManager;

    private ForumDetailReplyPresenter mForumDetailReplyPresenter;

    /**
     * URL of the most recent successful upload.
     */
    private String pictureUrl;
    /**
     * Compressed image waiting for a token; it is cleared after each upload attempt, and
     * uploadPicture does nothing while it is null.
     */
    private File mPictureFile;

    private String mPictureFilePath;

    /**
     * URLs of the images uploaded so far. Being a HashSet, it gives the img tags in its own
     * iteration order, not in upload order.
     */
    private Set<String> imgUrlSets;

    /**
     * Files above 512 KB are uploaded in 256 KB chunks, so a 1 MB file goes up as 4 pieces;
     * connection times out after 10 seconds and the server response after 60.
     */
    Configuration config = new Configuration.Builder()
            .chunkSize(256 * 1024)//分片上传时，每片的大小
            .putThreshhold(512 * 1024)// 启用分片上传阀值
            .connectTimeout(10)// 链接超时，单位秒
            .responseTimeout(60)// 服务器响应超时，单位秒
            .zone(Zone.zone1)// 设置区域
            .build();

    @Override
    public int getContentViewId() {
        return R.layout.fragment_forum_detail_reply;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Storage access is requested for reading the picked image, but the observer ignores every
        // event, so setup continues whatever the user chooses.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The presenter and the URL set must exist before any click can use them.
        initPresenter();
        initOriginValue();
    }

    private void initPresenter() {
        imgUrlSets = new HashSet<>();
        mForumDetailReplyPresenter = new ForumDetailReplyPresenter();
        mForumDetailReplyPresenter.attachView(this);
    }

    private void initOriginValue() {
        Bundle forumDetailReplyBundle = getArguments();

        articleId = forumDetailReplyBundle.getString("articleId");
        isReplyId = forumDetailReplyBundle.getString("isReplyId");
        isReplyContent = forumDetailReplyBundle.getString("isReplyContent");
    }

    @OnClick({R.id.fragment_forum_detail_reply_returnImg,
              R.id.fragment_forum_detail_reply_img,
              R.id.fragment_forum_detail_publish_img})
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.fragment_forum_detail_reply_returnImg:
                mForumDetailReplyPresenter.returnBeforeActivity();
                break;
            case R.id.fragment_forum_detail_reply_img:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 1 is the only code onActivityResult handles.
                startActivityForResult(intent, 1);
                break;
            case R.id.fragment_forum_detail_publish_img:
                // The replier's id comes from the stored user info, not from the arguments.
                int userId = SharedPreferencesUtil.getUserInfo().getUserId();
                String replyContent = mForumDetailReplyContent.getText().toString().trim();
                //判断内容是否为空
                if(replyContent.equals("")){
                    showToast("请填写回复内容");
                }else {
                    // HTML tags are stripped from the typed text so only the img tags built below
                    // carry markup.
                    String questionContentHead = HTMLSpirit.delHTMLTag(replyContent, 0);
                    StringBuilder questionContentTail = new StringBuilder();
                    if(imgUrlSets.size() > 0){
                        Iterator<String> iterator = imgUrlSets.iterator();
                        while (iterator.hasNext()) {
                            String next = iterator.next();
                            // Each uploaded URL becomes one img tag; two uploads give two tags in
                            // front of the text.
                            String pictureUrl = "<img src=\""+next+"\" />";
                            questionContentTail.append(pictureUrl);
                        }
                    }
                    //上传网络服务器数据
                    mForumDetailReplyPresenter.addForumReply(articleId,
                            questionContentTail.toString() + questionContentHead,
                            isReplyId,
                            userId,
                            isReplyContent);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached when the view is destroyed, so presenter callbacks stop reaching a view that is
        // gone.
        mForumDetailReplyPresenter.detachView();
    }

    @Override
    public void returnBeforeActivity() {
        getActivity().finish();
    }

    @Override
    public void addSuccess() {
        showToast("添加回复成功");
        // Loading is hidden before the screen closes.
        hideLoading();
        getActivity().finish();
    }

    @Override
    public void setQiYunToken(String token) {
        // A null token leaves the picked file waiting, and nothing is uploaded.
        if(token != null) {
            uploadPicture(token);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks are ignored entirely.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 1:
                    Uri uri = data.getData();
                    // The picked image is decoded to a bitmap and then compressed into the file
                    // that will be uploaded.
                    Bitmap bitmap = PictureUtils.getBitmapFromUri(uri, getActivity());
                    mPictureFile = PictureUtils.compressImage(bitmap);
                    mPictureFilePath = PictureUtils.getRealFilePath(getActivity(), data.getData());
                    // The upload happens only after the token arrives through setQiYunToken.
                    mForumDetailReplyPresenter.getQiYunToken();
                    break;
                default:
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 上传图片
     * @param mQiYunToken
     */
    private void uploadPicture(String mQiYunToken) {
        uploadManager = new UploadManager(config);
        // The storage key is the current time in milliseconds plus ".JPEG", and the same key
        // builds the public URL once the upload succeeds.
        String upkey = System.currentTimeMillis()+".JPEG";
        // Without a pending file there is no loading indicator and no upload.
        if(null != mPictureFile){
            showLoading();
            uploadManager.put(mPictureFile, upkey, mQiYunToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    // Only a successful response adds the URL; a failure shows a network message
                    // and keeps the earlier uploads.
                    if(info.isOK()){
                        pictureUrl = "http://pic.forum-app.example/" + upkey;
                        showToast("图片上传成功");
                        imgUrlSets.add(pictureUrl);
                        showPicture(imgUrlSets);
                    }else {
                        showToast("图片上传失败，检测到您网络不佳，请稍后再试！");
                    }
                    // Cleared on both success and failure, so the same file is never sent twice.
                    mPictureFile = null;
                    hideLoading();
                }
            }, new UploadOptions(null, "image/jpeg", true, null, null));
        }
    }

    /** 显示图片 */
    private void showPicture(Set<String> imgUrlSets) {
        // The strip is rebuilt with a new adapter over the whole set after every successful
        // upload.
        mReplyImgviewRecyclerView.setVisibility(View.VISIBLE);
        mReplyImgviewRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mReplyImgviewRecyclerView.setAdapter(new ImgviewRecyclerViewAdapter(getActivity(), imgUrlSets));
    }

}
