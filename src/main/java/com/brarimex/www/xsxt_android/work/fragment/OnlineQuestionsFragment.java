/*
 * Lets a student answer one online exam paper, one question per ViewPager page. The questions
 * arrive page by page from the presenter. The first resume starts the answer and fetches page 1.
 * Reaching the last loaded question requests the next page, and setOnLineQuestions appends it to
 * the adapter. To attach a picture, the adapter's image callback opens a picker. onActivityResult
 * compresses the chosen image and asks for an upload token, and setQiYunToken uploads it to Qiniu.
 * Uploaded URLs collect in imgUrlSets and are copied into the shared DataManager. The submit
 * callback sends DataManager's submit list and closes the activity.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.PictureUtils;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamQuestionListDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamQuestionListDto;
import com.brarimex.www.xsxt_android.forum.adapter.ImgviewRecyclerViewAdapter;
import com.brarimex.www.xsxt_android.work.adapter.OnlineQuestionAdapter;
import com.brarimex.www.xsxt_android.work.data.DataManager;
import com.brarimex.www.xsxt_android.work.presenter.ExamQuestionsPresenter;
import com.brarimex.www.xsxt_android.work.view.IExamQuestionsView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class OnlineQuestionsFragment extends BaseFragment implements IExamQuestionsView, OnlineQuestionAdapter.OnClickListener {
    private ExamQuestionsPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private OnlineQuestionAdapter adapter;
    Unbinder unbinder;
    private ImgviewRecyclerViewAdapter imgAdapter;
    private File mPictureFile;
    private String mPictureFilePath;
    private UploadManager uploadManager;
    private String pictureUrl;
    private int paperId;
    private String paperTitle;
    private int type;
    private int solverId;
    /**
     * Uploaded image URLs; the same set backs the thumbnail adapter and is handed to DataManager
     * after each upload, and being a Set it collapses duplicates.
     */
    private Set<String> imgUrlSets = new HashSet<>();
    /**
     * The page last requested; it starts at 1 and is raised by one for each further request.
     */
    private int pageNum = 1;
    private RecyclerView recyclerView;
    /**
     * Total page count from the last non-empty response; it is 0 before any data arrives, so no
     * further page is requested until page 1 has come back.
     */
    private int pages;
    private int size;
    /**
     * True while a further page has been requested and no response has arrived yet.
     */
    private boolean loadingMore;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_exam_questions;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initData();
        initViewPager();
    }

    private void initData() {
        Bundle bundle = getArguments();
        // Reads the paper's values from the fragment arguments; a missing int key reads as 0.
        paperId = bundle.getInt("paperId");
        paperTitle = bundle.getString("paperTitle");
        type = bundle.getInt("type");
        solverId = bundle.getInt("solverId");

        // Resets the shared DataManager, so images and answers from an earlier paper are not
        // carried into this one.
        DataManager.getInstance().clearImgUrlSets();
        DataManager.getInstance().setSubmitList(new ArrayList<>());
    }

    /**
     * This runs on the first resume: it creates the presenter, calls startAnswer and fetches page 1.
     */
    private void initPresenter() {
        mPresenter = new ExamQuestionsPresenter();
        mPresenter.attachView(this);
        mPresenter.startAnswer(paperId);//开始作答
        mPresenter.getOnLineQuestions(paperId, pageNum);
    }


    private void initViewPager() {
        adapter = new OnlineQuestionAdapter(getActivity(), paperTitle, type);
        adapter.setOnClickListener(this);
        adapter.setOnChooseImageListener(new OnlineQuestionAdapter.OnChooseImageListener() {
            @Override
            public void onChooseImage(RecyclerView recyclerView) {
                // Each image pick makes a new thumbnail adapter over the same imgUrlSets, so the
                // notifyDataSetChanged after an upload refreshes the row opened most recently.
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                imgAdapter = new ImgviewRecyclerViewAdapter(getActivity(), imgUrlSets);
                recyclerView.setAdapter(imgAdapter);
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 1 is the case onActivityResult matches to handle the picked image.
                startActivityForResult(intent, 1);
            }
        });
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // load the next page when the last loaded question is reached
                if (!loadingMore && position == (adapter.getCount() - 1) && pageNum < pages) {
                    // onPageScrolled fires many times during one drag, so the flag allows only one
                    // request at a time. For example, with pageNum 1, pages 3 and ten questions
                    // loaded, scrolling at position 9 sets pageNum to 2 and requests it once.
                    // Later scroll events are ignored until setOnLineQuestions clears the flag.
                    loadingMore = true;
                    pageNum += 1;
                    mPresenter.getOnLineQuestions(paperId, pageNum);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Back closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setQiYunToken(String token) {
        // With a null token nothing is uploaded, and the picked file stays in mPictureFile.
        if (token != null) {
            uploadPicture(token);
        }
    }

    @Override
    public void setOnLineQuestions(OnLineWorkExamQuestionListDto data) {
        // The flag is cleared even for an empty page, so scrolling can request again. An empty
        // page leaves the adapter, the total and pages unchanged.
        loadingMore = false;
        if (data.getList().size() != 0) {
            adapter.addData(data.getList());
            adapter.setTotal(data.getTotal());
            setSize(data.getSize());
            pages = data.getPages();
        }
    }

    @Override
    public void setWorkViewQuestions(WorkReviewExamQuestionListDto dto) {

    }


    @Override
    public void setErrorBookQuestions(WorkReviewExamQuestionListDto data) {

    }

    @Override
    public void setSubmitModifyData(Object obj) {

    }

    private void uploadPicture(String mQiYunToken) {
        // A new UploadManager is made for each upload, using the config field built when the
        // fragment was created.
        uploadManager = new UploadManager(config);
        final String upkey = System.currentTimeMillis() + ".JPEG";
        // If no compressed file is waiting, the method returns without showing the loading
        // indicator.
        if (mPictureFile != null) {
            showLoading();
            // Uploads under the generated key with MIME type image/jpeg. The handler runs once the
            // upload finishes, whether it succeeded or failed.
            uploadManager.put(mPictureFile, upkey, mQiYunToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    if (info.isOK()) {
                        // The stored URL joins a fixed base with the locally generated upkey, not
                        // with the key the handler receives.
                        pictureUrl = "http://pic.cdn-host.example/" + upkey;
                        showToast("图片上传成功");
                        imgUrlSets.add(pictureUrl);
                        imgAdapter.notifyDataSetChanged();
                        DataManager.getInstance().setImgUrlSets(imgUrlSets);
                    } else {
                        showToast("图片上传失败，检测到您网络不佳，请稍后再试！");
                    }
                    // The file is cleared on both success and failure, so a later token cannot
                    // upload the same picture again.
                    mPictureFile = null;
                    hideLoading();
                }
            }, new UploadOptions(null, "image/jpeg", true, null, null));
        }
    }

    //uploadManager的配置文件
    Configuration config = new Configuration.Builder()
            .chunkSize(256 * 1024)        // 分片上传时，每片的大小
            .putThreshhold(512 * 1024)    // 启用分片上传阀值
            .connectTimeout(10)           // 链接超时
            .responseTimeout(60)          // 服务器响应超时
            .zone(Zone.zone1)             // 设置区域
            .build();

    @Override
    public void onClick() {
        // Sends the answers collected in DataManager, then closes the activity at once without
        // waiting for the submit result.
        mPresenter.submitExamPaper(paperId, DataManager.getInstance().getSubmitList());
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks do nothing, and super.onActivityResult is reached only for
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Decodes the picked image, compresses it into mPictureFile and records its
                    // file path. It then asks for a token; the upload carries on in setQiYunToken.
                    Bitmap bitmap = PictureUtils.getBitmapFromUri(data.getData(), getActivity());
                    mPictureFile = PictureUtils.compressImage(bitmap);
                    mPictureFilePath = PictureUtils.getRealFilePath(getActivity(), data.getData());
                    mPresenter.getQiYunToken();
                    break;
                default:
                    break;
            }

            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check makes presenter creation, startAnswer and the page-1 fetch happen only on
        // the first resume.
        if (mPresenter == null) initPresenter();
    }

    /**
     * Stores the page size reported by the last non-empty response.
     */
    private void setSize(int size) {
        this.size = size;
    }

    private int getSize() {
        return size;
    }
}
