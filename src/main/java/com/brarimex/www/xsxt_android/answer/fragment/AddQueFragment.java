/*
 * Builds the "ask a question" form: a title, a description with attached pictures, and a list of
 * labels, which are sent to AskPresenter.addQue as one JSON object. A picture goes through three
 * activity results in a fixed order: album pick (request 1) or camera capture (request 2), then a
 * system crop (request 10000) that writes to mUritempFile. The cropped image is compressed into
 * mAvatarFile and an upload token is requested. When the presenter calls setQiYunToken,
 * uploadPicture sends the file and, on success, adds its URL to imgUrlSets and redraws the picture
 * strip. The fields file, mUritempFile and mAvatarFile carry state between these callbacks, and
 * onSuccess closes the activity once the question is saved.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.answer.adapter.LabelAdapter;
import com.brarimex.www.xsxt_android.answer.presenter.AskPresenter;
import com.brarimex.www.xsxt_android.answer.view.IAskView;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.HTMLSpirit;
import com.brarimex.www.xsxt_android.custom.utils.PictureUtils;
import com.brarimex.www.xsxt_android.forum.adapter.ImgviewRecyclerViewAdapter;
import com.brarimex.www.xsxt_android.global.Constant.Constant;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class AddQueFragment extends BaseFragment implements IAskView{

    @BindView(R.id.desPics)
    RecyclerView desPics;
    @BindView(R.id.bar)
    LinearLayout bar;
    @BindView(R.id.bar2)
    LinearLayout bar2;
    @BindView(R.id.head)
    LinearLayout head;
    @BindView(R.id.addDesPic)
    ImageView addDesPic;
    @BindView(R.id.queDes)
    EditText queDes;
    @BindView(R.id.queLabel)
    EditText queLabel;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.addLabel)
    RelativeLayout addLabel;
    @BindView(R.id.labelRecv)
    RecyclerView labelRecv;
    @BindView(R.id.labelBar)
    LinearLayout labelBar;
    @BindView(R.id.subQue)
    Button subQue;
    @BindView(R.id.queName)
    EditText queName;

    /**
     * Camera output file, set by getImageUri before the camera starts and checked again when
     * request 2 returns.
     */
    private File file;
    /**
     * Compressed cropped image waiting for upload. It is cleared after every upload attempt, so a
     * later token with no new crop uploads nothing.
     */
    private File mAvatarFile;

    /**
     * Files above the 512 KiB threshold are sent in 256 KiB chunks, so a 1 MiB image goes as 4
     * chunks; smaller files go in one request. Both timeouts are in seconds.
     */
    Configuration   config      = new Configuration.Builder()
            // 分片上传时，每片的大小
            .chunkSize(256 * 1024)
            // 启用分片上传阀值
            .putThreshhold(512 * 1024)
            .connectTimeout(10) // 链接超时（秒）
            .responseTimeout(60) // 服务器响应超时（秒）
            .zone(Zone.zone1) // 设置区域
            .build();

    /**
     * Created again on every upload from the shared config.
     */
    private UploadManager       uploadManager;

    //图像文件名
    private static final String IMAGE_FILE_NAME = "queDesImg.jpg";

    Unbinder unbinder;

    //图片URL
    private String pictureUrl;
    public static AddQueFragment newInstance() {
        return new AddQueFragment();
    }

    /**
     * Compared with Constant.CHOOSE_COUR_TYPE in onSubmit to decide whether courseId is sent.
     */
    private int type;

    private int teacherId;

    private int courseId;

    private AskPresenter mPresenter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_add_que;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The permission prompt comes first; initData then needs the bound views and the
        // arguments, and the presenter is attached last.
        initPermission();
        initData();
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new AskPresenter();
        mPresenter.attachView(this);
    }

    private void initData() {
        // The fragment must have been given a Bundle with teacherId, courseId and type; a missing
        // int key reads as 0.
        Bundle bundle = getArguments();
        teacherId = bundle.getInt("teacherId");
        courseId = bundle.getInt("courseId");
        type = bundle.getInt("type");
        labelRecv.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        labelAdapter = new LabelAdapter(getActivity(),labelList);
        labelRecv.setAdapter(labelAdapter);
        // Removing a label by its position shrinks the shared labelList, then hides the label bar
        // if the list is now empty and redraws.
        labelAdapter.setOnCancelClickListener(new LabelAdapter.CancelClickListener() {
            @Override
            public void cancelClick(int position) {
                labelList.remove(position);
                isShowLabelRecv();
                labelAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The adapter is given this same list, so adds and removes made here appear after
     * notifyDataSetChanged.
     */
    private List<String> labelList = new ArrayList<>();
    private LabelAdapter labelAdapter;

    //用于图片链接集合
    private Set<String> imgUrlSets = new HashSet();

    @OnClick({R.id.addDesPic, R.id.addLabel, R.id.back, R.id.subQue})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addDesPic:
                showHeadImgDialog();
                break;
            case R.id.addLabel:
                // Only an empty label is rejected; the break leaves the switch without adding.
                // Text made only of spaces is accepted as it is.
                if(queLabel == null ||queLabel.getText().toString().equals("")){
                    showToast("请输入问题标签");
                    break;
                }
                labelList.add(queLabel.getText().toString());
                isShowLabelRecv();
                labelAdapter.notifyDataSetChanged();
                queLabel.setText("");
                break;
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.subQue:
                onSubmit();
                break;
        }
    }

    /**
     * The label list and its bar are visible only while at least one label exists.
     */
    private void isShowLabelRecv() {
        if(labelList.size() > 0) {
            labelRecv.setVisibility(View.VISIBLE);
            labelBar.setVisibility(View.VISIBLE);
        }else{
            labelRecv.setVisibility(View.GONE);
            labelBar.setVisibility(View.GONE);
        }
    }
    private void onSubmit() {
        // Title and description are required; each check shows a toast and stops before any JSON
        // is built.
        if(queName == null || queName.getText().toString().equals("")){
            showToast("请输入问题标题");
            return;
        }
        if(queDes == null || queDes.getText().toString().equals("")){
            showToast("请输入问题描述");
            return;
        }
        // The typed description is trimmed and stripped of HTML tags before the picture tags are
        // added.
        String questionContentHead = HTMLSpirit.delHTMLTag(queDes.getText().toString().trim(), 0);
        StringBuilder questionContentTail = new StringBuilder();
        // Each URL becomes an img tag, and all tags are put before the text. For URLs a and b and
        // the text "hi", the description is the img tag for a, then the one for b, then "hi", in
        // set order.
        if (imgUrlSets.size() > 0) {
            Iterator<String> iterator = imgUrlSets.iterator();
            while(iterator.hasNext()) {
                String url = iterator.next();
                String pictureUrl = "<img src=\"" + url + "\" />";
                questionContentTail.append(pictureUrl);
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // courseId is only included when type equals CHOOSE_COUR_TYPE; teacherId is always
            // sent.
            if(type == Constant.CHOOSE_COUR_TYPE)
                jsonObject.put("courseId", courseId);
            jsonObject.put("teacherId",teacherId);
            jsonObject.put("title",queName.getText().toString());
            jsonObject.put("description",questionContentTail.toString() + questionContentHead);
             // Labels are joined with commas, so ["x","y"] gives "x,y" and no labels give an empty
             // string.
             StringBuilder sbd = new StringBuilder();
            for(String la : labelList){
                if(!sbd.toString().equals("")){
                    sbd.append(",");
                }
                sbd.append(la);
            }
            jsonObject.put("label", sbd.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.addQue(jsonObject);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter when the view is destroyed, paired with attachView in
        // initPresenter.
        mPresenter.detachView();
    }

    private void showHeadImgDialog() {
        // Item 0 opens the album and item 1 the camera; the dialog closes after the first tap.
        final String[] images = {"相册", "拍照"};
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("请选择：")
                .setMultiChoiceItems(images, null, new DialogInterface.OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        switch (which) {
                            case 0:
                                //从相册获取图片
                                imgFromDcim();
                                break;
                            case 1:
                                //拍照获取图片
                                imgFromTakephoto();
                                break;
                            default:
                                break;
                        }
                        dialog.dismiss();

                    }
                }).create();
        dialog.show();
    }

    //从相册获取图片
    public void imgFromDcim(){
        // Request code 1 is handled by the album branch of onActivityResult.
        Intent albumIntent = new Intent(Intent.ACTION_PICK);

        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
        startActivityForResult(albumIntent, 1);

    }
    private void imgFromTakephoto() {
        // Request code 2; the camera writes its photo to the Uri from getImageUri, which is null
        // when the file could not be created.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, getImageUri());
        startActivityForResult(cameraIntent, 2);
    }
    private Uri getImageUri() {
        Uri imageUri = null;
        file = null;
        try {
            file = PictureUtils.createOriImageFile(getActivity());
        } catch (IOException e){
            e.printStackTrace();
        }
        if(file != null) {
            file = new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME);
            //判断是否是AndroN以上的系统，如果是，需要处理Uri;如果不是，可以直接使用Uri.fromFile(imageFile)
            if(Build .VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(getActivity(), "com.brarimex.www.xsxt_android.fileprovider", file);
            } else {
                //直接使用Uri.fromFile(imageFile)
                imageUri = Uri.fromFile(file);
            }
        }
        return imageUri;
    }
    /**
     * Crop output location, chosen in resizeImage and read back when request 10000 returns.
     */
    private Uri mUritempFile;

    private String realFilePath;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                // A null result means the pick was cancelled; this return skips the super call
                // made for the other codes.
                if (data != null) {
                    Uri uri = data.getData();
                    // 对图片进行裁剪处理
                    resizeImage(uri);
                } else {
                    return;
                }
                break;
            case 2:
                // Needs both RESULT_OK and the file from getImageUri; the crop is given a content
                // Uri for that file.
                if (resultCode == Activity.RESULT_OK && file != null) {
                    resizeImage(PictureUtils.getImageContentUri(file,getActivity()));
                }
                break;
            // The cropped image is read from mUritempFile, not from the returned Intent, which
            // only has to be non-null.
            case 10000:
                //裁剪完成
                if (data != null) {
                    Bitmap bitmap = null;
                    try {
                        // Reads the cropped image from the Uri given to the crop intent. When the
                        // file cannot be opened no token is requested, and uploadPicture does nothing
                        // while mAvatarFile is null.
                        InputStream in = getActivity().getContentResolver().openInputStream(mUritempFile);
                        try {
                            bitmap = BitmapFactory.decodeStream(in);
                        } finally {
                            try {
                                in.close();
                            } catch (IOException ignored) {
                            }
                        }
                        // The compressed file is what uploadPicture sends; the upload itself waits
                        // for the token from getQiYunToken below.
                        mAvatarFile = PictureUtils.compressImage(bitmap);
                        realFilePath = PictureUtils.getRealFilePath(getActivity(),mUritempFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        showToast("图片读取失败");
                        // Leaving the switch here skips the token request, so nothing is uploaded
                        // for this crop.
                        break;
                    }
                    mPresenter.getQiYunToken();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Starts the system crop action with a 1:1 frame, 150 by 150 output, and JPEG format. The
     * output goes to a new file in the external storage root named by the current millisecond
     * time, stored in mUritempFile for request 10000.
     */
    public void resizeImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);// 裁剪框比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("scale", true);
        mUritempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mUritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);// 取消人脸识别
        startActivityForResult(intent, 10000);// 用户操作完成后的回调;
    }
    /**
     * Asks for storage and camera permissions. All observer callbacks are empty, so the picker and
     * camera are offered whether or not the permissions were granted.
     */
    private void initPermission() {
        /**
         * 使用rxPermission框架动态赋予程序使用SD卡和摄像头的权限
         * */
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest
                .permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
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
    }

    @Override
    public void setQiYunToken(String token) {
        // A null token uploads nothing and leaves mAvatarFile set.
        if(token != null)
            uploadPicture(token);
    }

    @Override
    public void onSuccess() {
        showToast("添加问题成功");
        getActivity().finish();
    }

    /**
     * The key is the current millisecond time plus ".JPEG", and the public URL is a fixed host
     * prefix plus that key. A loading indicator is shown only when a file is waiting. Success or
     * failure, the completion handler clears mAvatarFile and hides the loading indicator.
     */
    private void uploadPicture(final String mQiYunToken) {
        uploadManager = new UploadManager(config);
        final String upkey = System.currentTimeMillis() + ".JPEG";
        if(mAvatarFile != null) {
            showLoading();
            uploadManager.put(mAvatarFile, upkey, mQiYunToken,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            if (info.isOK()) {
                                pictureUrl = "http://images.example/" + upkey;
                                showToast("图片上传成功");
                                imgUrlSets.add(pictureUrl);
                                showPicture(imgUrlSets);
                            } else {
                                showToast("图片上传失败，检测到您网络不佳，请稍后再试！");
                            }
                            mAvatarFile = null;
                            hideLoading();
                        }
                    }, new UploadOptions(null, "image/jpeg", true, null, null));
        }
    }
    /**
     * A new adapter is built each time over the whole set, so the strip always shows every picture
     * uploaded so far.
     */
    private void showPicture(Set<String> imgUrlSets) {
        desPics.setVisibility(View.VISIBLE);
        desPics.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        desPics.setAdapter(new ImgviewRecyclerViewAdapter(getActivity(),imgUrlSets));
    }

}
