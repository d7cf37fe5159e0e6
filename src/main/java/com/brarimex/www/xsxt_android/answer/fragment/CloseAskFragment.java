/*
 * Lets a teacher write an answer, or a student write a follow-up, for question queId, with
 * optional cropped images and, for teachers, knowledge-point labels. An image comes from the
 * gallery or camera and goes through a 1:1 crop. It is then compressed into mAvatarFile, and the
 * presenter is asked for an upload token; setQiYunToken then uploads the file. Each uploaded URL
 * joins imgUrlSets and the image strip is redrawn. On submit, img tags for those URLs are put
 * before the tag-stripped text and sent through the presenter by role. A success callback then
 * returns the host QueDetailActivity to its detail fragment.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.answer.activity.QueDetailActivity;
import com.brarimex.www.xsxt_android.answer.adapter.LabelAdapter;
import com.brarimex.www.xsxt_android.answer.presenter.DetailPresenter;
import com.brarimex.www.xsxt_android.answer.view.IDetailView;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.HTMLSpirit;
import com.brarimex.www.xsxt_android.custom.utils.PictureUtils;
import com.brarimex.www.xsxt_android.data.DTO.StuQueDetailListDto;
import com.brarimex.www.xsxt_android.data.DTO.TeaQueDetailListDto;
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
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseAskFragment extends BaseFragment implements IDetailView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head)
    LinearLayout head;
    @BindView(R.id.queDes)
    EditText queDes;
    @BindView(R.id.desPics)
    RecyclerView desPics;
    @BindView(R.id.addDesPic)
    ImageView addDesPic;
    @BindView(R.id.addLabel)
    RelativeLayout addLabel;
    @BindView(R.id.queLabel)
    EditText queLabel;
    @BindView(R.id.labelRecv)
    RecyclerView labelRecv;
    @BindView(R.id.labelBar)
    LinearLayout labelBar;
    @BindView(R.id.bar2)
    LinearLayout bar2;
    @BindView(R.id.subQue)
    Button subQue;
    private int queId;
    Unbinder unbinder;
    private DetailPresenter mPresenter;
    private File mAvatarFile;
    private String realFilePath;
    private String pictureUrl;
    private LabelAdapter labelAdapter;
    private List<String> labelList = new ArrayList<>();
    private static final String IMAGE_FILE_NAME = "closeAskImg.jpg";
    private Uri mUritempFile;
    private Set<String> imgUrlSets = new HashSet<>();
    private File file;
    private int role;
    @BindView(R.id.title)
    TextView title;
    private UploadManager uploadManager;

    private String teaHeadImg;

    private String teaName;

    /**
     * The values are set on the instance and also stored in the arguments Bundle; initData reads
     * them back from the arguments, which the framework keeps when it recreates the fragment.
     */
    public static CloseAskFragment newInstance(int queId, int role, String teaHeadImg, String teaName) {
        CloseAskFragment closeAskFragment = new CloseAskFragment();
        closeAskFragment.queId = queId;
        closeAskFragment.role = role;
        closeAskFragment.teaHeadImg = teaHeadImg;
        closeAskFragment.teaName = teaName;
        Bundle args = new Bundle();
        args.putInt("queId", queId);
        args.putInt("role", role);
        args.putString("teaHeadImg", teaHeadImg);
        args.putString("teaName", teaName);
        closeAskFragment.setArguments(args);
        return closeAskFragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_close_ask;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Permissions are requested before anything else, and the presenter is attached last.
        initPermission();
        initData();
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new DetailPresenter();
        mPresenter.attachView(this);
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            queId = bundle.getInt("queId");
            role = bundle.getInt("role");
            teaHeadImg = bundle.getString("teaHeadImg");
            teaName = bundle.getString("teaName");
        }
        // A teacher keeps the label widgets and gets answer wording for the title, hint and
        // button. A student has the label input hidden. Any other role value leaves the layout as
        // inflated.
        switch (role) {
            case Constant.TYPE_TEACHER:
                title.setText("解答问题");
                queDes.setHint("请输入解答内容");
                subQue.setText("回复");
                break;
            case Constant.TYPE_STUDENT:

                addLabel.setVisibility(View.GONE);
                queLabel.setVisibility(View.GONE);
                bar2.setVisibility(View.GONE);
                labelRecv.setVisibility(View.GONE);
                break;
        }

        labelRecv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        labelAdapter = new LabelAdapter(getActivity(), labelList);
        labelRecv.setAdapter(labelAdapter);

        // Removing a label shifts the later positions down, so the list is redrawn in full after
        // the bar visibility is recomputed.
        labelAdapter.setOnCancelClickListener(new LabelAdapter.CancelClickListener() {
            @Override
            public void cancelClick(int postion) {
                labelList.remove(postion);
                isShowLabelRecv();
                labelAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.addDesPic, R.id.addLabel, R.id.back, R.id.subQue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                switch (role) {
                    case Constant.TYPE_TEACHER:
                        ((QueDetailActivity) getActivity()).transToDetailFragment(Constant.TYPE_TEACHER, queId, teaHeadImg, teaName);
                        break;
                    case Constant.TYPE_STUDENT:
                        ((QueDetailActivity) getActivity()).transToDetailFragment(Constant.TYPE_STUDENT, queId, teaHeadImg, teaName);
                        break;
                }
                break;
            case R.id.addDesPic:
                showHeadImgDialog();
                break;
            case R.id.addLabel:
                // Only exactly empty text is rejected: whitespace is not trimmed, and the same
                // label can be added twice because labelList is a List.
                if (queLabel != null && !queLabel.getText().toString().equals("")) {
                    labelList.add(queLabel.getText().toString());
                    isShowLabelRecv();
                    labelAdapter.notifyDataSetChanged();
                    queLabel.setText("");
                } else {
                    showToast("请输入问题知识点");
                }
                break;
            case R.id.subQue:
                onSubmit();
                break;

        }
    }

    /**
     * The label strip and its bar are shown or hidden together, and are visible only while at
     * least one label exists.
     */
    private void isShowLabelRecv() {
        if (labelList.size() > 0) {
            labelRecv.setVisibility(View.VISIBLE);
            labelBar.setVisibility(View.VISIBLE);
        } else {
            labelRecv.setVisibility(View.GONE);
            labelBar.setVisibility(View.GONE);
        }
    }

    /**
     * Example: text "abc" with uploaded URLs A and B gives "<img src="A" /><img src="B" />abc".
     * The image order follows HashSet iteration, not upload order. The emptiness check runs on
     * untrimmed text, so whitespace alone passes it and is trimmed to "".
     */
    private void onSubmit() {
        String questionContentTail;
        if (queDes != null && !queDes.getText().toString().equals("")) {
            String questionContentHead = HTMLSpirit.delHTMLTag(queDes.getText().toString().trim(), 0);
            StringBuilder sb = new StringBuilder();
            if (imgUrlSets.size() > 0) {
                for (String imgUrl : imgUrlSets) {
                    String s = "<img src=" + "\"" + imgUrl + "\"" + " />";
                    sb.append(s);
                }

            }
            questionContentTail = sb.toString();
            String allContent = questionContentTail + questionContentHead;
            StringBuilder sbd = new StringBuilder();
            // A comma goes before every label except the first, so ["x","y"] becomes "x,y", and an
            // empty list gives "".
            for (String label : labelList) {
                if (!sbd.toString().equals("")) {
                    sbd.append(",");
                }
                sbd.append(label);
            }
            String allTag = sbd.toString();
            // Only the teacher call sends allTag; the student JSON carries just questionId and
            // content.
            switch (role) {
                case Constant.TYPE_TEACHER:
                    mPresenter.response(queId, allContent, allTag);
                    break;
                case Constant.TYPE_STUDENT:
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("questionId", queId);
                        jsonObject.put("content", allContent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // If put throws, the partly filled object is still sent.
                    mPresenter.closeAsk(jsonObject);
                    break;
            }


        } else {
            showToast("请输入问题描述");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
        // Releases the views bound in onCreateView through unbinder1.
        unbinder1.unbind();
    }

    private void showHeadImgDialog() {
        String[] img = {"相册", "拍照"};
        // A multi-choice list is used as a single chooser: the first tap on either item starts
        // that source and dismisses the dialog. Index 0 opens the gallery and index 1 the camera.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle("请选择：").setMultiChoiceItems(img, null,
                new DialogInterface.OnMultiChoiceClickListener() {
                    public void onClick(DialogInterface dialog, int indexSelected, boolean isChecked) {
                        switch (indexSelected) {
                            case 0:
                                imgFromDcim();
                                break;
                            case 1:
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

    public void imgFromDcim() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 1 is handled by case 1 in onActivityResult, which passes the picked Uri on
        // to the crop step.
        startActivityForResult(intent, 1);
    }

    private void imgFromTakephoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getImageUri());
        // Request code 2: the camera writes into the Uri from getImageUri, and case 2 later reads
        // the same image back through the file field.
        startActivityForResult(intent, 2);

    }

    /**
     * Sets the file field used by case 2. If createOriImageFile throws, file stays null and null
     * is returned. Otherwise file is pointed at IMAGE_FILE_NAME in the external storage root.
     * Below API 24 a file Uri is returned, and from 24 on a FileProvider content Uri with this
     * app's authority.
     */
    private Uri getImageUri() {
        Uri imageUri = null;
        file = null;
        try {
            file = PictureUtils.createOriImageFile(getActivity());
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (file != null) {
            file = new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME);
            if (Build.VERSION.SDK_INT < 24) {
                imageUri = Uri.fromFile(file);
            } else {
                //7.0版本以上
                imageUri = FileProvider.getUriForFile(getActivity(), "com.brarimex.www.xsxt_android.fileprovider", file);

            }
        }
        return imageUri;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 1 gallery, 2 camera, 10000 crop. resultCode is checked only for the
        // camera. A pick with null data returns before super is called.
        switch (requestCode) {
            case 1:
                if (data != null) {
                    resizeImage(data.getData());
                } else {
                    return;
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK && file != null) {
                    // The camera image is turned into a content Uri before cropping, the same kind
                    // of input the gallery path supplies.
                    resizeImage(PictureUtils.getImageContentUri(file, getActivity()));
                }
                break;
            case 10000:
                if (data != null) {
                    InputStream in = null;
                    try {
                        in = getActivity().getContentResolver().openInputStream(mUritempFile);
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        //压缩图片
                        mAvatarFile = PictureUtils.compressImage(bitmap);
                        realFilePath = PictureUtils.getRealFilePath(getActivity(), mUritempFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        showToast("图片读取失败");
                        break;
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // No token is requested when the file cannot be opened. uploadPicture does
                    // nothing while mAvatarFile is null.
                    mPresenter.getQiYunToken();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts a crop with a 1:1 aspect ratio, a 150 by 150 output and JPEG format. The result comes
     * back under request code 10000.
     */
    public void resizeImage(Uri uri) {// 缩小图片
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX，outputY 是剪裁图片的宽高
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("scale", true);
        // The output name is the current millisecond count plus ".jpg" in the external storage
        // root, so each crop writes a new file. mUritempFile keeps it for the 10000 result.
        mUritempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mUritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, 10000);
    }

    private void initPermission() {
        // The grant result is not acted on, because every observer method is empty.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
        ).subscribe(new Observer<Boolean>() {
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
        // With a null token nothing is uploaded, and mAvatarFile keeps the compressed file.
        if (token != null) {
            uploadPicture(token);
        }
    }

    @Override
    public void isKeySuccess() {

    }

    /**
     * Uploads are split into 256 KiB chunks once a file is over 512 KiB, so a 1 MiB file goes as 4
     * chunks. Timeouts are in seconds.
     */
    Configuration config = new Configuration.Builder()
            .chunkSize(256 * 1024)        // 分片上传时，每片的大小
            .putThreshhold(512 * 1024)    // 启用分片上传阀值
            .connectTimeout(10)           // 链接超时，单位秒
            .responseTimeout(60)          // 服务器响应超时，单位秒
            .zone(Zone.zone1)
            .build();

    @Override
    public void responseSuccess() {
        // Teacher path: after the answer is accepted, the host goes back to the teacher detail
        // view.
        showToast("回复成功");
        ((QueDetailActivity) getActivity()).transToDetailFragment(Constant.TYPE_TEACHER, queId, teaHeadImg, teaName);
    }

    private void uploadPicture(final String mQiYunToken) {
        // A new UploadManager is built for each upload. The key is the upload time in milliseconds
        // plus ".JPEG", so two uploads in the same millisecond share a key.
        uploadManager = new UploadManager(config);
        final String upkey = System.currentTimeMillis() + ".JPEG";
        if (mAvatarFile != null) {
            showLoading();
            uploadManager.put(mAvatarFile, upkey, mQiYunToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    // On success the public URL is the fixed base plus the key. Adding it to the
                    // set collapses duplicates, and the image strip is redrawn from the whole set.
                    if (info.isOK()) {
                        pictureUrl = "http://pic.example/" + upkey;
                        showToast("图片上传成功");
                        imgUrlSets.add(pictureUrl);
                        showPicture(imgUrlSets);

                    } else {
                        showToast("图片上传失败，检测到您网络不佳，请稍后再试！");
                    }
                    // Cleared on success and failure alike, so each compressed file is uploaded at
                    // most once, and the loading indicator is hidden in both cases.
                    mAvatarFile = null;
                    hideLoading();
                }
            }, new UploadOptions(null, "image/jpeg", true, null, null));
        }
    }

    /**
     * A fresh adapter is built from the whole set on each call instead of updating an existing
     * one.
     */
    private void showPicture(Set<String> set) {
        desPics.setVisibility(View.VISIBLE);
        desPics.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ImgviewRecyclerViewAdapter picAdapter = new ImgviewRecyclerViewAdapter(getActivity(), set);
        desPics.setAdapter(picAdapter);
    }

    @Override
    public void setStuQueDetailList(StuQueDetailListDto stuQueDetailListDto) {

    }

    @Override
    public void setTeaQueDetailList(TeaQueDetailListDto teaQueDetailListDto) {

    }

    @Override
    public void scoreSuccess() {

    }

    @Override
    public void closeAskSuccess() {
        // Student path: after the follow-up is accepted, the host goes back to the student detail
        // view.
        showToast("追问成功");
        ((QueDetailActivity) getActivity()).transToDetailFragment(Constant.TYPE_STUDENT, queId, teaHeadImg, teaName);
    }

    Unbinder unbinder1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound to the view returned by the base class; unbinder1 is released in
        // onDestroyView.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }
}
