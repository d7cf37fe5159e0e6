/*
 * Screen for composing a forum question: a title, a section picked from a dialog grid, body text
 * and optional pictures. Sections are requested only when the host activity reports a logged-in
 * user, and the dialog lists whatever setDataInfo last stored in questionSectionList. Picking an
 * image compresses it to a file and asks the presenter for an upload token. The token arrives in
 * setQiYunToken, which starts uploadPicture; each successful upload adds a URL to imgUrlSets and
 * redraws the thumbnail strip. publishForum validates the inputs and hands a
 * title/content/sectionId map to the presenter, and the success callback closes the activity.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.custom.utils.HTMLSpirit;
import com.brarimex.www.xsxt_android.custom.utils.PictureUtils;
import com.brarimex.www.xsxt_android.data.DTO.ForumQuestionSectionDto;
import com.brarimex.www.xsxt_android.forum.adapter.ImgviewRecyclerViewAdapter;
import com.brarimex.www.xsxt_android.forum.presenter.ForumExpressPresenterImpl;
import com.brarimex.www.xsxt_android.forum.view.ForumExpressViewI;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ForumExpressFragment extends BaseFragment implements ForumExpressViewI {

    @BindView(R.id.fragment_forum_express_returnImg)
    ImageView mForumExpressReturnImg;
    @BindView(R.id.fragment_forum_express_question_section_relativelayout)
    RelativeLayout mForumExpressQuestionSectionRelativelayout;
    @BindView(R.id.fragment_forum_express_question_section_textview)
    TextView mForumExpressQuestionSectionTextview;
    @BindView(R.id.fragment_forum_express_publishImg)
    RelativeLayout mForumExpressPublishImg;
    @BindView(R.id.fragment_forum_express_quetion_title)
    EditText mForumExpressQuestionTitle;
    @BindView(R.id.fragment_forum_express_quetion_content)
    EditText mForumExpressQuestionContent;
    @BindView(R.id.fragment_forum_express_imgview_recyclerview)
    RecyclerView mImgViewRecyclerView;

    private AlertDialog.Builder questionSectionBuilder;
    private View questionSectionView;
    private AlertDialog questionSectionDailog;
    private RecyclerView mDialogRecyclerview;
    private SuperAdapter<ForumQuestionSectionDto> mDialogSuperAdapter;
    private List<ForumQuestionSectionDto> questionSectionList;
    /**
     * Grid index of the tapped section. -1 means none, so no item draws as selected. The value
     * survives between dialog openings and Cancel restores it.
     */
    private int selectPosition = -1;
    /**
     * The section whose id publishForum sends. It stays null until a tap, which gives sectionId 0,
     * and publishing rejects that.
     */
    private ForumQuestionSectionDto selectDto;

    private ForumExpressPresenterImpl mForumExpressPresenter;
    private boolean loginStatus;

    /**
     * Compressed copy of the chosen image, waiting for an upload token. uploadPicture clears it
     * after either outcome.
     */
    private File mPictureFile;
    private String mPictureFilePath;
    /**
     * URL of the most recent successful upload, built from its upload key.
     */
    private String pictureUrl;

    /**
     * Recreated for each upload with config. Files over the 512 KiB threshold go up in 256 KiB
     * chunks, so a 1.2 MiB file is sent in five pieces.
     */
    private UploadManager uploadManager;

    //图片上传七牛
    Configuration config = new Configuration.Builder()

            .chunkSize(256 * 1024)  //分片上传时，每片的大小

            .putThreshhold(512 * 1024)  // 启用分片上传阀值

            .connectTimeout(10) // 链接超时（秒）

            .responseTimeout(60) // 服务器响应超时（秒）

            .zone(Zone.zone1) // 设置区域
            .build();


    private static final String TAG = "forumExpressInfo";

    /**
     * Distinct URLs of the uploaded images, kept in HashSet order. On publish every one is put in
     * front of the content as an img tag. It is created in initPresenter, before any upload can
     * complete.
     */
    private Set<String> imgUrlSets;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_forum_express;
    }

    /**
     * 获取权限
     *
     * @param savedInstanceState
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        // Asks for storage read and write permissions. The observer does not act on the answer,
        // and initPresenter runs straight after without waiting for it.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
        initPresenter();
    }

    //初始化Presenter层和初始化数据
    private void initPresenter() {
        imgUrlSets = new HashSet<>();
        mForumExpressPresenter = new ForumExpressPresenterImpl();
        mForumExpressPresenter.attachView(this);
        // The cast requires the host to be a BaseFragmentActivity. Without a login no sections are
        // requested and only a toast is shown.
        loginStatus = ((BaseFragmentActivity) getActivity()).getUserLoginStatus();
        if (loginStatus == true) {
            mForumExpressPresenter.getForumQuestionSections();
        } else {
            showToast("请先登录");
        }
    }

    @OnClick({R.id.fragment_forum_express_returnImg, R.id.fragment_forum_express_question_section_relativelayout, R.id.fragment_forum_express_publishImg, R.id.fragment_forum_express_chooseImg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_forum_express_chooseImg:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // onActivityResult uses request code 1 to recognise the chosen image.
                startActivityForResult(intent, 1);
                break;
            case R.id.fragment_forum_express_returnImg:
                mForumExpressPresenter.returnBeforeActivity();
                break;
            case R.id.fragment_forum_express_question_section_relativelayout:
                // Each tap builds a fresh dialog, view and adapter. Only selectPosition and
                // selectDto carry over between openings.
                questionSectionBuilder = new AlertDialog.Builder(getActivity());
                questionSectionView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_forum_express_quetionsection_dialog, null);
                Button ensure = questionSectionView.findViewById(R.id.ensure);
                Button cancel = questionSectionView.findViewById(R.id.cancel);
                // Snapshot of the selection, so Cancel can undo the taps made in this dialog.
                final int previousPosition = selectPosition;
                final ForumQuestionSectionDto previousDto = selectDto;
                questionSectionBuilder.setView(questionSectionView);
                questionSectionDailog = questionSectionBuilder.create();
                questionSectionDailog.show();
                mDialogRecyclerview = questionSectionView.findViewById(R.id.forum_express_quetionsection_dialog_recyclerview);
                mDialogRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                mDialogSuperAdapter = new SuperAdapter<ForumQuestionSectionDto>(R.layout.fragment_forum_express_questionsection_dialog_recyclerview_item) {

                    @Override
                    public void bindView(ViewHolder itemView, ForumQuestionSectionDto data, int position) {
                        // Only the item at selectPosition is highlighted. notifyDataSetChanged
                        // re-runs this for every item after each tap.
                        if (selectPosition == position) {
                            ((Button) itemView.getView(R.id.forum_express_dialog_button)).setTextColor(0xFFFFFFFF);
                            ((Button) itemView.getView(R.id.forum_express_dialog_button)).setBackgroundDrawable(getResources().getDrawable(R.drawable.forum_express_button_selected));
                        } else {
                            ((Button) itemView.getView(R.id.forum_express_dialog_button)).setTextColor(getResources().getColor(R.color.colorPrimary));
                            ((Button) itemView.getView(R.id.forum_express_dialog_button)).setBackgroundDrawable(getResources().getDrawable(R.drawable.forum_express_button_unselected));
                        }
                        ((Button) itemView.getView(R.id.forum_express_dialog_button)).setText(data.getSectionName());
                    }
                };
                // With no sections stored, the grid stays empty and nothing can be tapped.
                if (questionSectionList != null && questionSectionList.size() > 0) {
                    mDialogSuperAdapter.setData(questionSectionList);
                }
                mDialogSuperAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<ForumQuestionSectionDto>() {

                    @Override
                    public void onClick(int position, ForumQuestionSectionDto data) {
                        // A tap changes selectDto at once, before Ensure is pressed, and Cancel is
                        // what rolls it back.
                        selectPosition = position;
                        selectDto = questionSectionList.get(selectPosition);
                        mDialogSuperAdapter.notifyDataSetChanged();
                    }
                });
                ensure.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Only confirm updates the label. selectDto was already set by the
                        // tap, and publishForum reads that, not the label.
                        if (questionSectionList != null && questionSectionList.size() > 0 && selectDto != null) {
                            mForumExpressQuestionSectionTextview.setText(selectDto.getSectionName());
                        }
                        questionSectionDailog.dismiss();
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: the previous selection is index 2, the user taps 5 and then
                        // cancels. selectPosition returns to 2 and selectDto to the item at index
                        // 2.
                        selectPosition = previousPosition;
                        selectDto = previousDto;
                        questionSectionDailog.dismiss();
                    }
                });
                mDialogRecyclerview.setAdapter(mDialogSuperAdapter);
                break;
            case R.id.fragment_forum_express_publishImg:
                publishForum();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops presenter callbacks from reaching this view once the layout is gone.
        mForumExpressPresenter.detachView();
    }

    @Override
    public void returnBeforeActivity() {
        Intent intent = new Intent();
        // Reports RESULT_CANCELED with an empty intent to the caller before closing.
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
        getActivity().finish();
    }

    @Override
    public void setForumQuestionSectionData(List<ForumQuestionSectionDto> data) {
        // Feeds the adapter made by the latest opening of the section dialog. questionSectionList
        // is left unchanged.
        mDialogSuperAdapter.setData(data);
    }

    @Override
    public void puslishForumSuccess() {
        showToast("发布帖子成功");
        hideLoading();
        // Closes the activity right after the toast, without setting a result code here.
        getActivity().finish();
    }

    @Override
    public void setQiYunToken(String token) {
        // A null token skips the upload, and mPictureFile stays pending.
        if (token != null) {
            Log.i(TAG, "setQiYunToken: =================== token received");
            uploadPicture(token);
        }
    }

    private void uploadPicture(String mQiYunToken) {
        uploadManager = new UploadManager(config);
        // The key is the millisecond count from currentTimeMillis followed by .JPEG. It names the
        // stored object and ends the public URL.
        final String upkey = System.currentTimeMillis() + ".JPEG";
        Log.d(TAG, "mAvatarFile: " + mPictureFile);
        // Without a compressed file nothing is uploaded and no loading indicator appears.
        if (mPictureFile != null){
            showLoading();
            uploadManager.put(mPictureFile, upkey, mQiYunToken,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            // On success the URL joins the set, so duplicates collapse, and the
                            // strip is rebuilt from the whole set.
                            if (info.isOK()) {
                                pictureUrl = "http://images.example/" + upkey;
                                Log.d("sss", "complete:pictureUrl====== " + pictureUrl);
                                showToast("图片上传成功");
                                imgUrlSets.add(pictureUrl);
                                showPicture(imgUrlSets);
                            }else {
                                Log.i(TAG, "complete: Upload Fail");
                                showToast("图片上传失败，检测到您网络不佳，请稍后再试！");

                            }
                            // Cleared after success and failure alike, so each picked image is
                            // sent at most once.
                            mPictureFile = null;
                            hideLoading();
                        }
                    }, new UploadOptions(null, "image/jpeg", true, null, null));
        }

    }

    /**
     * 判断用户输入的信息合法性，合法则发布帖子
     */
    private void publishForum() {
        // 板块编号取所选板块的id，0表示未选择板块
        int sectionId = selectDto == null ? 0 : selectDto.getId();
        Map<String, String> publishForumMap = new HashMap<>();
        String questionTitle = mForumExpressQuestionTitle.getText().toString().trim();
        String questionContent = mForumExpressQuestionContent.getText().toString().trim();

        // sectionId is 0 until a section is tapped, and fails here. Checks run title, section,
        // content; only the first failure is shown and nothing is sent until all pass.
        if (questionTitle.equals("")) {
            showToast("请填写问题名称");
        } else if (sectionId == 0) {
            showToast("请选择问题板块");
        } else if (questionContent.equals("")) {
            showToast("请填写问题内容");
        } else {
            publishForumMap.put("title", questionTitle);
            // The typed text passes through HTMLSpirit.delHTMLTag before the image tags are joined
            // to it, so the tags added below are the ones this method builds.
            String questionContentHead = HTMLSpirit.delHTMLTag(questionContent, 0);
            StringBuilder questionContentTail = new StringBuilder();
            if (imgUrlSets.size() > 0) {
                Iterator<String> iterator = imgUrlSets.iterator();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    String pictureUrl = "<img src=\"" + next + "\" />";//<img src="imgurl" />
                    questionContentTail.append(pictureUrl);
                }
            }
            // Images come first, then the text. Example: URLs a and b with text hi give <img
            // src="a" /><img src="b" />hi, in the set's iteration order.
            publishForumMap.put("content", questionContentTail.toString() + questionContentHead);
            // The id is sent as a decimal string, so 7 becomes "7".
            publishForumMap.put("sectionId", sectionId + "");
            mForumExpressPresenter.publishForum(publishForumMap);
        }
    }

    @Override
    public void setDataInfo(Object data) {
        super.setDataInfo(data);
        questionSectionList = new ArrayList<>();
        // Unchecked cast. The passed list becomes the one the dialog shows and the tap handler
        // indexes into.
        questionSectionList = (List<ForumQuestionSectionDto>) data;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is dropped, including for request code 1.
        if (resultCode == Activity.RESULT_OK) {
            //处理意图
            switch (requestCode) {
                case 1:
                    // The picked URI is decoded to a bitmap and compressed into the file that
                    // becomes the pending upload. The token request below then starts the upload
                    // chain through setQiYunToken.
                    Bitmap bitmap = PictureUtils.getBitmapFromUri(data.getData(), getActivity());
                    mPictureFile = PictureUtils.compressImage(bitmap);
                    mPictureFilePath = PictureUtils.getRealFilePath(getActivity(), data.getData());

                    mForumExpressPresenter.getQiYunToken();
                    break;
                default:
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Each call builds a new horizontal adapter over the current set instead of updating the
     * previous one.
     */
    private void showPicture(Set<String> imgUrlSets) {
        mImgViewRecyclerView.setVisibility(View.VISIBLE);
        mImgViewRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mImgViewRecyclerView.setAdapter(new ImgviewRecyclerViewAdapter(getActivity(), imgUrlSets));
    }
}
