/*
 * Shows a user's profile and saves each edited field to the server as soon as it changes. After
 * setup, a presenter fetches the profile. setDataInfo then fills the labels and starts two request
 * chains, province to city to area and organization to grade to class; each step fills one spinner
 * and preselects the stored value before starting the next. Name, address, gender, birthday,
 * photo, phone and e-mail are edited through dialogs or other activities, and their results come
 * back through onActivityResult. Saved changes go through upDateUserInformatio, except the area
 * choice, which sends its own PUT request.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.custom.utils.BitmapCache;
import com.brarimex.www.xsxt_android.custom.utils.ImageCutUtils;
import com.brarimex.www.xsxt_android.custom.utils.ImgLoadUtil;
import com.brarimex.www.xsxt_android.custom.utils.ImgUpLoadUtil;
import com.brarimex.www.xsxt_android.custom.utils.PictureUtils;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.custom.widget.CustomizedDialog;
import com.brarimex.www.xsxt_android.custom.widget.CustomizedDialogTwoChoice;
import com.brarimex.www.xsxt_android.custom.widget.CustomizedDialogWithEdit;
import com.brarimex.www.xsxt_android.custom.widget.GetPhoto;
import com.brarimex.www.xsxt_android.data.DTO.AreaDto;
import com.brarimex.www.xsxt_android.data.DTO.CityDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassItemDto;
import com.brarimex.www.xsxt_android.data.DTO.GradeItemDto;
import com.brarimex.www.xsxt_android.data.DTO.GradeListDto;
import com.brarimex.www.xsxt_android.data.DTO.OrganizationItemDto;
import com.brarimex.www.xsxt_android.data.DTO.ProvinceDto;
import com.brarimex.www.xsxt_android.data.DTO.TeacherDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.global.Constant.ServerConstant;
import com.brarimex.www.xsxt_android.ui.activity.VerificationActivity;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Typed to TeacherDetailedDto and registered with the presenter as its view. It owns the dialogs,
 * both spinner chains and every activity result on this screen.
 */
public class ModifyUserInfoFragmentViewI extends BaseFragment<TeacherDetailedDto> implements IBaseView<TeacherDetailedDto> {


    /**
     * The view fields below are filled by ButterKnife from the layout given by getContentViewId.
     * They hold nothing until that binding has happened.
     */
    @BindView(R.id.fragment_modify_user_info_photo_img)
    ImageView mFragmentModifyUserInfoPhotoImg;
    @BindView(R.id.fragment_modify_user_info_photo)
    LinearLayout mFragmentModifyUserInfoPhoto;
    @BindView(R.id.fragment_modify_user_info_name_touch)
    LinearLayout mFragmentModifyUserInfoNameTouch;
    @BindView(R.id.fragment_modify_user_info_name_txt)
    TextView mFragmentModifyUserInfoNameTxt;
    @BindView(R.id.fragment_modify_user_info_gender_touch)
    LinearLayout mFragmentModifyUserInfoGenderTouch;
    @BindView(R.id.fragment_modify_user_info_gender_txt)
    TextView mFragmentModifyUserInfoGenderTxt;
    @BindView(R.id.fragment_modify_user_info_birthday_touch)
    LinearLayout mFragmentModifyUserInfoBirthdayTouch;
    @BindView(R.id.fragment_modify_user_info_birthday_txt)
    TextView mFragmentModifyUserInfoBirthdayTxt;
    @BindView(R.id.fragment_modify_user_info_phone_touch)
    LinearLayout mFragmentModifyUserInfoPhoneTouch;
    @BindView(R.id.fragment_modify_user_info_phone_txt)
    TextView mFragmentModifyUserInfoPhoneTxt;
    @BindView(R.id.fragment_modify_user_info_email_touch)
    LinearLayout mFragmentModifyUserInfoEmailTouch;
    @BindView(R.id.fragment_modify_user_info_email_txt)
    TextView mFragmentModifyUserInfoEmailTxt;
    @BindView(R.id.fragment_modify_user_info_address_touch)
    LinearLayout mFragmentModifyUserInfoAddressTouch;
    @BindView(R.id.fragment_modify_user_info_address_txt)
    TextView mFragmentModifyUserInfoAddressTxt;
    @BindView(R.id.fragment_modify_user_info_school_touch)
    LinearLayout mFragmentModifyUserInfoSchoolTouch;

    @BindView(R.id.fragment_modify_user_info_title_layout)
    LinearLayout mFragmentModifyUserInfoTitleLayout;
    @BindView(R.id.fragment_modify_user_info_return_img)
    ImageView mFragmentModifyUserInfoReturnImg;
    @BindView(R.id.fragment_modify_user_info_grade_touch)
    LinearLayout mFragmentModifyUserInfoGradeTouch;
    /**
     * The organization, grade and class spinners form one chain: a user's choice in one reloads
     * the list of the next. Each of these lists keeps a placeholder entry at index 0.
     */
    @BindView(R.id.fragment_modify_user_info_orgnization_spinner)
    Spinner mFragmentModifyUserInfoOrgnizationSpinner;
    @BindView(R.id.fragment_modify_user_info_grand_spinner)
    Spinner mFragmentModifyUserInfoGrandSpinner;
    @BindView(R.id.fragment_modify_user_info_class_touch)
    LinearLayout mFragmentModifyUserInfoClassTouch;
    @BindView(R.id.fragment_modify_user_info_class_spinner)
    Spinner mFragmentModifyUserInfoClassSpinner;
    /**
     * The province, city and area spinners form the second chain. Their lists come from DataModel
     * requests keyed by the code of the level above.
     */
    @BindView(R.id.fragment_modify_user_info_city_province_spinner)
    Spinner mFragmentModifyUserInfoCityProvinceSpinner;
    @BindView(R.id.fragment_modify_user_info_city_city_spinner)
    Spinner mFragmentModifyUserInfoCityCitySpinner;
    @BindView(R.id.fragment_modify_user_info_city_area_spinner)
    Spinner mFragmentModifyUserInfoCityAreaSpinner;
    @BindView(R.id.fragment_modify_user_info_city_touch)
    LinearLayout mFragmentModifyUserInfoCityTouch;

    //区域
    private AreaDto choiceArea;
    ArrayAdapter<AreaDto> adapterArea;
    /**
     * mAreaCode is the stored area code from the profile, or a fixed default. setDataInfo derives
     * mCityCode from it, and both are used to preselect entries once their lists arrive.
     */
    private String mAreaCode;
    private String mCityCode;
    /**
     * Index in mAreaDtos that matched mAreaCode on the last load, or -1 when the loaded list had
     * no such code.
     */
    private int choiceAreaPosition;

    //市
    private CityDto choiceCity;
    ArrayAdapter<CityDto> adapterCity;
    private int choiceCityPosition;

    //省
    private ProvinceDto choiceProvince;
    ArrayAdapter<ProvinceDto> adapterProvince;
    private int choiceProvincePosition;


    /**
     * Loads the profile. It is attached in initAllMembersView and detached in onDestroy, so those
     * two calls must stay paired.
     */
    private BasePresenter mStudentUserInfoPresenter;

    /**
     * Cached login user read from SharedPreferences. Its id becomes userID, which every update
     * sends.
     */
    private UserDto mUserDto;
    /**
     * Profile as last delivered to setDataInfo. It is null until then, and the phone and e-mail
     * click handlers check for that before reading it.
     */
    private TeacherDetailedDto mTeacherDetailedDto;

    /**
     * Extra keys shared with VerificationActivity. The current value is sent under them when it
     * passes the pattern check, and the bound value is read back under them in onActivityResult.
     */
    public static final String EMAIL_NUMBER = "email_number";
    public static final String PHONE_NUMBER = "phone_number";
    /**
     * The user id as text. It is sent as userId with each update and also names the photo file.
     */
    private String userID;
    /**
     * 自定义对话框
     */
    private CustomizedDialog alertDialog;

    /**
     * Gender dialog. Its yes and no buttons stand for the two gender choices.
     */
    private CustomizedDialogTwoChoice alertDialogTowChoice;

    /**
     * Used for both the address and the name editor, and created anew on each click. The button
     * callbacks read this field, so they act on the dialog opened most recently.
     */
    private CustomizedDialogWithEdit alertDialogWithEdit;

    //请求获取照片的请求码
    private static final int REQUEST_PHOTO = 0;
    /**
     * Request codes for startActivityForResult, which onActivityResult dispatches on. The crop
     * result is recognised by the literal code 3 together with mCropStarted.
     */
    private static final int REQUEST_PHOTO_ALBUM = 1;
    //绑定的 手机号 和邮箱
    private static final int REQUEST_BINDING_PHONE_NUMBER = 2;
    private static final int REQUEST_BINDING_EMAIL_NUMBER = 3;
    /**
     * File the camera writes into. When it is null, canTakePhoto is false and the camera button
     * only closes the dialog.
     */
    private File mPhotoFile;
    /**
     * Decoded cropped image. It is both shown as the preview and uploaded.
     */
    private Bitmap mHeadBitmap;
    //是否已启动裁剪
    private boolean mCropStarted;
    /**
     * Computed once in initAllMembersView. canTakePhoto also needs a non-null mPhotoFile, while
     * canTakePhotoAlbum only needs an app that can handle the pick intent.
     */
    boolean canTakePhoto;
    boolean canTakePhotoAlbum;
    // 用于打开相册
    final Intent captureImagAlbum = new Intent(Intent.ACTION_PICK);
    //用于拍摄照片
    final Intent captureImage = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

    /**
     * Volley image loader over the shared request queue and bitmap cache. It fetches the head
     * image once the profile arrives.
     */
    private ImageLoader mImageLoader;
    /**
     * Upload key for the latest cropped head image, built from the user id each time a crop
     * finishes.
     */
    private String mKey;

    /**
     * Takes no arguments, because all state comes from SharedPreferences and the profile request.
     */
    public static ModifyUserInfoFragmentViewI newInstance() {

        return new ModifyUserInfoFragmentViewI();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_modify_user_info_layout;
    }

    /**
     * Setup runs in a fixed order. It attaches the presenter, reads the cached user, resolves
     * camera and album support, seeds the school lists with their placeholders and requests the
     * profile. Only then does it install the spinner listeners, which depend on lists and flags
     * that setDataInfo fills later.
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        mStudentUserInfoPresenter = new BasePresenter();
        mStudentUserInfoPresenter.attachView(this);

        // userID is derived here, before anything that names the photo file or sends an update.
        mUserDto = SharedPreferencesUtil.getUserInfo();
        userID = mUserDto.getUserId() + "";


        //图片保存的位置
        mPhotoFile = GetPhoto.getPhotoFile(getContext(), userID);
        //是否可以拍摄照片
        canTakePhoto = mPhotoFile != null && captureImage.resolveActivity(getActivity().getPackageManager()) != null;
        //是否可以打开手机相册
        canTakePhotoAlbum = captureImagAlbum.resolveActivity(getActivity().getPackageManager()) != null;
        // Uses the same request queue as the update requests, so image loads and saves share one
        // Volley queue.
        mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());


        //获取图片上传的Token
        ImgUpLoadUtil.getToken(VolleyRequest.getRequestQueue());

        // Each school list starts with exactly one placeholder, so index 0 means none. The
        // listeners never save index 0, and the lookup helpers fall back to it when no id matches.
        mOrganizationIds = new ArrayList<>();
        mGradeIds = new ArrayList<>();
        mClassIds = new ArrayList<>();
        mOrganizationIds.add(ServerConstant.NO_ORGANIZATION);
        mGradeIds.add(ServerConstant.NO_GRAGE);
        mClassIds.add(ServerConstant.NO_CLASS);

        //获取用户的基本信息
        mStudentUserInfoPresenter.getData(DataModelEnum.studentUserInfo, userID);

        //第一个Spinner
        mFragmentModifyUserInfoCityProvinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen province is recorded even on the first event, but that event loads
                // nothing. isFirstCity is cleared either here or by setCitySpinner once the first
                // city list is in place. After that, each province selection reloads the city list
                // for that province's code.
                choiceProvince = mProvinceDtos.get(position);
                if (isFirstCity) {
                    isFirstCity = false;
                } else { //第二次以上选择
                    //获取市用户选中区域的市
                    DataModel.request(DataModelEnum.getCityList, new Callback<List<CityDto>>() {
                        @Override
                        public void onCall(List<CityDto> data) {
                            // The city list and adapter are replaced together, so mCityDtos and
                            // the spinner stay in step for the city listener's get(position).
                            mCityDtos = data;
                            adapterCity = new ArrayAdapter<CityDto>(getContext(), R.layout.city_choice_list_item, mCityDtos);
                            mFragmentModifyUserInfoCityCitySpinner.setAdapter(adapterCity);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            showToast(msg);
                        }

                        @Override
                        public void onErr() {
                            showErr();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }, choiceProvince.getCode());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //第二个Spinner
        mFragmentModifyUserInfoCityCitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //获取市用户选中区域的市
                choiceCity = mCityDtos.get(position);
                // Same first-event rule as the province listener. isFirstArea, however, is only
                // ever cleared here, so exactly one city event is skipped before city selections
                // start reloading areas by city code.
                if (isFirstArea) {
                    isFirstArea = false;
                } else { //第二次以上选择
                    //获取用户选中市的区
                    DataModel.request(DataModelEnum.getAreaList, new Callback<List<AreaDto>>() {
                        @Override
                        public void onCall(List<AreaDto> data) {
                            // The area list and adapter are replaced together, so the area
                            // listener's position indexes into the matching list.
                            mAreaDtos = data;
                            adapterArea = new ArrayAdapter<AreaDto>(getContext(), R.layout.city_choice_list_item, mAreaDtos);
                            mFragmentModifyUserInfoCityAreaSpinner.setAdapter(adapterArea);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            showToast(msg);
                        }

                        @Override
                        public void onErr() {
                            showErr();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }, choiceCity.getCode());

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //第三个Spinner
        mFragmentModifyUserInfoCityAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // This listener has no first-event flag. Every area selection it receives, including
            // ones caused by setAreaSpinner, sends a PUT straight through Volley with the area
            // code under the key city. Because it bypasses upDateUserInformatio, no success toast
            // appears and no cached user is touched.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //获取用户选中的区域
                choiceArea = mAreaDtos.get(position);

                //选中后发送请求，更新个人基本信息中的地址
                StringRequest stringRequest = new StringRequest(Request.Method.PUT,
                        "https://course.learning-portal.example:28881/api/sskt/api/user/update/student",
                        new Response.Listener<String>() {
                            // The response body is ignored; only errors are logged.
                            @Override
                            public void onResponse(String response) {

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("TAG", error.getMessage(), error);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // getParams supplies the form parameters: the user id and the chosen
                        // area's code, turned into text.
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("userId", userID);
                        map.put("city", choiceArea.getCode() + "");
                        return map;
                    }
                };
                // Queued on the shared queue that the image loader and the upload token request
                // also use.
                VolleyRequest.getRequestQueue().add(stringRequest);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mFragmentModifyUserInfoOrgnizationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 is the placeholder, so only a real organization chosen after the first
                // event is saved as organizationId. The first event just clears the flag. Every
                // later event, including one choosing the placeholder, reloads grades for the
                // chosen entry's id.
                choiceOrganization = mOrganizationIds.get(position);
                if (position != 0 && !isFirstOrganization) {
                    upDateUserInformatio("organizationId", mOrganizationIds.get(position).getId() + "");
                }
                if (isFirstOrganization) {
                    isFirstOrganization = false;
                } else {
                    DataModel.request(DataModelEnum.grade, new Callback<GradeListDto>() {
                        @Override
                        public void onCall(GradeListDto data) {
                            // The grade list is rebuilt from scratch with the placeholder back at
                            // index 0. A null response therefore leaves only the placeholder.
                            mGradeIds.clear();
                            mGradeIds.add(ServerConstant.NO_GRAGE);
                            if (data != null) {
                                mGradeIds.addAll(data.getList());
                            }
                            adapterGrade = new ArrayAdapter<>(getContext(), R.layout.city_choice_list_item, mGradeIds);
                            mFragmentModifyUserInfoGrandSpinner.setAdapter(adapterGrade);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            showToast(msg);
                        }

                        @Override
                        public void onErr() {
                            showErr();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }, choiceOrganization.getId() + "");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mFragmentModifyUserInfoGrandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the organization listener one level down. A real grade chosen after the
                // first event is saved as gradeId, and later events reload classes for the chosen
                // grade's id.
                choiceGrade = mGradeIds.get(position);
                if (position != 0 && !isFirstGrade) {
                    upDateUserInformatio("gradeId", mGradeIds.get(position).getId() + "");
                }
                if (isFirstGrade) {
                    isFirstGrade = false;
                } else {
                    DataModel.request(DataModelEnum.clazz, new Callback<List<ClassItemDto>>() {
                        @Override
                        public void onCall(List<ClassItemDto> data) {
                            // The class list is rebuilt the same way, so a null response leaves
                            // only the placeholder.
                            mClassIds.clear();
                            mClassIds.add(ServerConstant.NO_CLASS);
                            if (data != null) {
                                mClassIds.addAll(data);
                            }
                            adapterClass = new ArrayAdapter<>(getContext(), R.layout.city_choice_list_item, mClassIds);
                            mFragmentModifyUserInfoClassSpinner.setAdapter(adapterClass);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            showToast(msg);
                        }

                        @Override
                        public void onErr() {
                            showErr();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }, choiceGrade.getId() + "");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mFragmentModifyUserInfoClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Last link of the school chain. It saves clazzId for non-placeholder choices
                // after the first event and loads nothing further.
                choiceClass = mClassIds.get(position);
                if (position != 0 && !isFirstClass) {
                    upDateUserInformatio("clazzId", mClassIds.get(position).getId() + "");
                }
                if (isFirstClass) {
                    isFirstClass = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Each result is routed by request code. Camera and album results start a crop and set
     * mCropStarted; the crop's own result then decodes, uploads and shows the image. Phone and
     * e-mail results save the value that VerificationActivity returns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // The camera was given EXTRA_OUTPUT, so it wrote to mPhotoFile and the image URI is
        // rebuilt from that file, not taken from the result intent.
        if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK) {
            Uri uri = Uri.fromFile(mPhotoFile);
            mCropStarted = true;
            ImageCutUtils.cropImage(this, getActivity(), uri, ImageCutUtils.TYPE_HEAD);
        }

        // The picked image's URI comes from the returned intent. Without an intent nothing is
        // cropped, and this branch does not check the result code.
        if (requestCode == REQUEST_PHOTO_ALBUM && data != null) {
            Uri uri = data.getData();
            mCropStarted = true;
            ImageCutUtils.cropImage(this, getActivity(), uri, ImageCutUtils.TYPE_HEAD);
        }

        //裁剪完成的请求码
        if (requestCode == 3 && mCropStarted) {
            // Clearing the flag first means each crop started here is handled at most once by this
            // branch.
            mCropStarted = false;
            //得到剪切后的URl
            String path = PictureUtils.getRealFilePath(getContext(), ImageCutUtils.CROPIMAGEURI);
            mHeadBitmap = PictureUtils.getHeadBitmap(path);
            //图片上传并更改用户信息
            mKey = ImgUpLoadUtil.getStudentKey(mUserDto.getUserId() + "");
            // The lambda receives a key from the upload utility and saves headImgUrl as a fixed
            // prefix followed by that key. The preview bitmap below is set at once, without
            // waiting for the upload or the save.
            ImgUpLoadUtil.upLoadImg(mHeadBitmap, mKey,
                    key -> upDateUserInformatio("headImgUrl", "http://pic.learning-portal.example/" + key));

            //显示图片
            mFragmentModifyUserInfoPhotoImg.setImageBitmap(mHeadBitmap);
        }

        //获取绑定的手机换回的结果
        if (requestCode == REQUEST_BINDING_PHONE_NUMBER) {
            // A missing intent leaves the phone unchanged. Otherwise the extra under PHONE_NUMBER
            // is saved as phone, and a successful save also writes it into the cached user.
            if (data != null) {
                String phoneNum = data.getStringExtra(PHONE_NUMBER);
                upDateUserInformatio("phone", phoneNum);
            }
        }

        //获取绑定的邮箱换回的结果
        if (requestCode == REQUEST_BINDING_EMAIL_NUMBER) {
            // The e-mail is saved under the key email. Unlike phone, it is not written into the
            // cached user.
            if (data != null) {
                String emailNum = data.getStringExtra(EMAIL_NUMBER);
                upDateUserInformatio("email", emailNum);
            }
        }
    }

    /**
     * One ButterKnife handler for the tappable rows, dispatched on view id. Address and name open
     * an edit dialog, gender a two-choice dialog and birthday a date picker. Phone and e-mail open
     * VerificationActivity, the photo row opens a camera-or-album dialog, and the return arrow
     * finishes the host activity.
     */
    @OnClick({R.id.fragment_modify_user_info_address_touch, R.id.fragment_modify_user_info_birthday_touch, R.id.fragment_modify_user_info_email_touch, R.id.fragment_modify_user_info_gender_touch, R.id.fragment_modify_user_info_name_touch, R.id.fragment_modify_user_info_phone_touch, R.id.fragment_modify_user_info_photo, R.id.fragment_modify_user_info_return_img, R.id.fragment_modify_user_info_photo_img, R.id.fragment_modify_user_info_city_touch})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.fragment_modify_user_info_address_touch:

                // The dialog is prefilled with the displayed address. Confirming sets the label
                // before saving, so the label shows the new text whatever the save's outcome.
                alertDialogWithEdit = new CustomizedDialogWithEdit(getContext());
                alertDialogWithEdit.setTitle(getResources().getString(R.string.CustomizedDialogWithEdit_address));
                alertDialogWithEdit.setMessage(mFragmentModifyUserInfoAddressTxt.getText().toString(), 0);
                alertDialogWithEdit.setYesOnclickListener(getResources().getString(R.string.CustomizedDialogWithEdit_confirm), new CustomizedDialogWithEdit.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        mFragmentModifyUserInfoAddressTxt.setText(alertDialogWithEdit.getEditText());
                        upDateUserInformatio("address", alertDialogWithEdit.getEditText());
                        alertDialogWithEdit.dismiss();
                    }
                });
                alertDialogWithEdit.setNoOnclickListener(getResources().getString(R.string.CustomizedDialogWithEdit_cancel), new CustomizedDialogWithEdit.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        alertDialogWithEdit.dismiss();
                    }
                });
                alertDialogWithEdit.show();

                break;
            case R.id.fragment_modify_user_info_birthday_touch:
                // The picker opens on the current date, not on the stored birthday.
                Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // DatePicker months are zero-based, hence the +1: a monthOfYear of 2 is
                        // shown and sent as 3. Neither month nor day is zero-padded. The saved
                        // value appends midnight as a time, while setDataInfo shows stored
                        // birthdays as yyyy-MM-dd.
                        mFragmentModifyUserInfoBirthdayTxt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        upDateUserInformatio("birthday", year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " 00:00:00");
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                datePickerDialog.show();
                break;
            case R.id.fragment_modify_user_info_email_touch:

                // Until the user's info has arrived it is not known whether an e-mail is bound.
                if (mTeacherDetailedDto == null) {
                    break;
                }
                //判断邮箱是否合法
                Bundle emailBundle = new Bundle();
                // The activity is told which verification to run. The current e-mail is added only
                // if it matches the pattern, so a missing or non-matching address opens the screen
                // without a prefilled value.
                emailBundle.putString("verification_type", "type_email");
                if (mTeacherDetailedDto.getEmail() != null) {
                    // The pattern accepts one or more alphanumeric runs, each optionally followed
                    // by one of -, | or ., then a final alphanumeric character and @. After that
                    // come domain labels, each alphanumeric with at most one hyphenated part and
                    // ending in a dot, and finally two or more letters.
                    String emailRegx = "^([a-z0-9A-Z]+[-|.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
                    if (mTeacherDetailedDto.getEmail().matches(emailRegx)) {
                        emailBundle.putString(EMAIL_NUMBER, mTeacherDetailedDto.getEmail());
                    }
                }

                Intent toModifyEmailIntent = new Intent(getContext(),
                        VerificationActivity.class);
                toModifyEmailIntent.putExtras(emailBundle);

                // The request code sends the returned address to the e-mail branch of
                // onActivityResult.
                startActivityForResult(toModifyEmailIntent, REQUEST_BINDING_EMAIL_NUMBER);
                break;
            case R.id.fragment_modify_user_info_gender_touch:
                // Each button sets the label and saves the text of a string resource as gender, so
                // the stored value is whatever that resource holds in the current locale.
                alertDialogTowChoice = new CustomizedDialogTwoChoice(getContext());
                alertDialogTowChoice.setYesOnclickListener(getResources().getString(R.string.CustomizedDialogTwoChoiceGender_man), new CustomizedDialogTwoChoice.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        mFragmentModifyUserInfoGenderTxt.setText(getResources().getString(R.string.CustomizedDialogTwoChoiceGender_man));
                        upDateUserInformatio("gender", getResources().getString(R.string.CustomizedDialogTwoChoiceGender_man));

                        alertDialogTowChoice.dismiss();
                    }
                });
                alertDialogTowChoice.setNoOnclickListener(getResources().getString(R.string.CustomizedDialogTwoChoiceGender_woman), new CustomizedDialogTwoChoice.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        mFragmentModifyUserInfoGenderTxt.setText(getResources().getString(R.string.CustomizedDialogTwoChoiceGender_woman));
                        upDateUserInformatio("gender", getResources().getString(R.string.CustomizedDialogTwoChoiceGender_woman));

                        alertDialogTowChoice.dismiss();
                    }
                });
                alertDialogTowChoice.show();

                break;
            case R.id.fragment_modify_user_info_name_touch:
                // Same flow as the address editor. The saved key realName also refreshes the
                // cached user's name on success.
                alertDialogWithEdit = new CustomizedDialogWithEdit(getContext());
                alertDialogWithEdit.setTitle(getResources().getString(R.string.CustomizedDialogWithEdit_realname));
                alertDialogWithEdit.setMessage(mFragmentModifyUserInfoNameTxt.getText().toString(), 0);
                alertDialogWithEdit.setYesOnclickListener(getResources().getString(R.string.CustomizedDialogWithEdit_confirm), new CustomizedDialogWithEdit.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        mFragmentModifyUserInfoNameTxt.setText(alertDialogWithEdit.getEditText());
                        upDateUserInformatio("realName", alertDialogWithEdit.getEditText());
                        alertDialogWithEdit.dismiss();
                    }
                });
                alertDialogWithEdit.setNoOnclickListener(getResources().getString(R.string.CustomizedDialogWithEdit_cancel), new CustomizedDialogWithEdit.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        alertDialogWithEdit.dismiss();
                    }
                });
                alertDialogWithEdit.show();

                break;
            case R.id.fragment_modify_user_info_phone_touch:
                // Until the user's info has arrived it is not known whether a phone is bound.
                if (mTeacherDetailedDto == null) {
                    break;
                }
                //判断手机号是否合法
                Bundle phoneBundle = new Bundle();
                // Phone verification follows the e-mail case: the type is always set, and the
                // current number only when it passes the pattern.
                phoneBundle.putString("verification_type", "type_phone");
                if (mTeacherDetailedDto.getPhone() != null) {
                    // The pattern accepts exactly 11 digits whose first two are 13, 14, 15, 17 or
                    // 18. A number starting with 16, for example, is not prefilled.
                    String phoneRegx = "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$";
                    if (mTeacherDetailedDto.getPhone().matches(phoneRegx)) {
                        phoneBundle.putString(PHONE_NUMBER, mTeacherDetailedDto.getPhone());
                    }
                }


                Intent toModifyPhoneIntent = new Intent(getContext(),
                        VerificationActivity.class);
                toModifyPhoneIntent.putExtras(phoneBundle);
                startActivityForResult(toModifyPhoneIntent, REQUEST_BINDING_PHONE_NUMBER);

                break;
            case R.id.fragment_modify_user_info_photo:
                // 选择拍照或相册
                alertDialog = new CustomizedDialog(getContext());
                // The yes button means camera. Storage permission is requested first, and the
                // camera is launched only when canTakePhoto is true; the dialog closes either way.
                alertDialog.setYesOnclickListener(getResources().getString(R.string.fragment_publish_comment_camera), new CustomizedDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // 申请存储权限
                        verifyStoragePermissions(getActivity());
                        if (canTakePhoto) {
                            Uri uri = Uri.fromFile(mPhotoFile);
                            // EXTRA_OUTPUT makes the camera save its image to mPhotoFile, which
                            // onActivityResult then turns into a URI for cropping.
                            captureImage.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            startActivityForResult(captureImage, REQUEST_PHOTO);
                        }
                        alertDialog.dismiss();
                    }
                });

                // The no button means album. The pick intent is limited to image MIME types before
                // launch, and the dialog closes whether or not an album app exists.
                CustomizedDialog.onNoOnclickListener onNoOnclickListener = new CustomizedDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        verifyStoragePermissions(getActivity());
                        if (canTakePhotoAlbum) {
                            captureImagAlbum.setType("image/*");
                            startActivityForResult(captureImagAlbum, REQUEST_PHOTO_ALBUM);
                        }
                        alertDialog.dismiss();
                    }
                };
                alertDialog.setNoOnclickListener(getResources().getString(R.string.fragment_publish_comment_album), onNoOnclickListener);
                alertDialog.show();


                break;
            case R.id.fragment_modify_user_info_return_img:
                // Closes the whole host activity, not only this fragment.
                getActivity().finish();
                break;
        }
    }

    /**
     * Request code for the storage permission prompt, kept apart from the activity-result codes
     * above.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Checks only the write permission and, if it is not granted, asks for both read and write.
     * requestPermissions returns at once, so callers continue without waiting for the user's
     * answer.
     */
    public static void verifyStoragePermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
    }

// 城市信息相关******************************************************************************************************
    private List<ProvinceDto> mProvinceDtos = new ArrayList<>();
    /**
     * Lists behind the address spinners. Each is replaced as a whole when a response arrives, and
     * the listeners index into them by spinner position.
     */
    private List<CityDto> mCityDtos = new ArrayList<>();
    private List<AreaDto> mAreaDtos = new ArrayList<>();
    /**
     * Let the province and city listeners skip their first selection event; each listener shows
     * when its flag is cleared.
     */
    private boolean isFirstCity = true;
    private boolean isFirstArea = true;

    /**
     * Linear search by code that returns -1 when the code is absent; the setters turn -1 into
     * selecting index 0. areaId must not be null, and setDataInfo always gives the codes a value
     * before the chain starts.
     */
    private int getAreaPosition(String areaId) {
        for (int i = 0; i < mAreaDtos.size(); i++) {
            if (areaId.equals(mAreaDtos.get(i).getCode())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search over the city list. A -1 result makes setCitySpinner select index 0 and leave
     * choiceCity unchanged.
     */
    private int getCityPosition(String cityId) {
        for (int i = 0; i < mCityDtos.size(); i++) {
            if (cityId.equals(mCityDtos.get(i).getCode())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search over the province list, with the same -1 fallback.
     */
    private int getProvincePosition(String provinceId) {
        for (int i = 0; i < mProvinceDtos.size(); i++) {
            if (provinceId.equals(mProvinceDtos.get(i).getCode())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * First link of the address chain. On success it replaces the province list and selects the
     * entry matching provinceCode, or index 0 with choiceProvince left unchanged. It then calls
     * setCitySpinner with mCityCode. On failure or error only a toast is shown and the rest of the
     * chain never loads.
     */
    private void setProvinceSpinner(String provinceCode) {
        //页面加载后获取省，紧接着获取市，紧接着获取区，并设置默认值
        //获取省用户选中区域的省
        DataModel.request(DataModelEnum.provinceList, new Callback<List<ProvinceDto>>() {
            @Override
            public void onCall(List<ProvinceDto> data) {
                mProvinceDtos = data;
                adapterProvince = new ArrayAdapter<ProvinceDto>(getContext(), R.layout.city_choice_list_item, mProvinceDtos);
                mFragmentModifyUserInfoCityProvinceSpinner.setAdapter(adapterProvince);

                choiceProvincePosition = getProvincePosition(provinceCode);
                if (choiceProvincePosition != -1) {
                    mFragmentModifyUserInfoCityProvinceSpinner.setSelection(choiceProvincePosition, true);
                    choiceProvince = mProvinceDtos.get(choiceProvincePosition);
                } else {
                    mFragmentModifyUserInfoCityProvinceSpinner.setSelection(0, true);
                }

                //获取市用户选中区域的市
                setCitySpinner(mCityCode);
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onErr() {
                showErr();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the cities of mProvinceCode, the field; cityCode is used only to find the
     * preselection. Afterwards it clears isFirstCity, so province selections from then on reload
     * cities, and continues with setAreaSpinner.
     */
    private void setCitySpinner(String cityCode) {
        DataModel.request(DataModelEnum.getCityList, new Callback<List<CityDto>>() {
            @Override
            public void onCall(List<CityDto> data) {
                mCityDtos = data;
                adapterCity = new ArrayAdapter<CityDto>(getContext(), R.layout.city_choice_list_item, mCityDtos);
                mFragmentModifyUserInfoCityCitySpinner.setAdapter(adapterCity);
                choiceCityPosition = getCityPosition(cityCode);
                if (choiceCityPosition != -1) {
                    mFragmentModifyUserInfoCityCitySpinner.setSelection(choiceCityPosition, true);
                    choiceCity = mCityDtos.get(choiceCityPosition);
                } else {
                    mFragmentModifyUserInfoCityCitySpinner.setSelection(0, true);
                }

                isFirstCity = false;
                // The area step starts only after the city list and its selection are in place.
                setAreaSpinner(mAreaCode);
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onErr() {
                showErr();
            }

            @Override
            public void onComplete() {

            }
        }, mProvinceCode);
    }

    /**
     * Last link of the address chain. It loads the areas of mCityCode and preselects araeCode. The
     * selection is made through the area spinner, whose listener saves any selection it reports.
     */
    private void setAreaSpinner(String araeCode) {
        DataModel.request(DataModelEnum.getAreaList, new Callback<List<AreaDto>>() {
            @Override
            public void onCall(List<AreaDto> data) {
                mAreaDtos = data;
                adapterArea = new ArrayAdapter<AreaDto>(getContext(), R.layout.city_choice_list_item, mAreaDtos);
                mFragmentModifyUserInfoCityAreaSpinner.setAdapter(adapterArea);
                choiceAreaPosition = getAreaPosition(araeCode);
                if (choiceAreaPosition != -1) {
                    mFragmentModifyUserInfoCityAreaSpinner.setSelection(choiceAreaPosition, true);
                    choiceArea = mAreaDtos.get(choiceAreaPosition);
                } else {
                    mFragmentModifyUserInfoCityAreaSpinner.setSelection(0, true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onErr() {
                showErr();
            }

            @Override
            public void onComplete() {

            }
        }, mCityCode);
    }

//************************************************************************************************************************


    //学校信息相关
    ArrayAdapter<OrganizationItemDto> adapterOrganization;
    /**
     * Adapters are rebuilt whenever their list is reloaded, and never updated in place.
     */
    ArrayAdapter<GradeItemDto> adapterGrade;
    ArrayAdapter<ClassItemDto> adapterClass;
    /**
     * School lists; index 0 of each is the placeholder added in initAllMembersView.
     */
    private List<OrganizationItemDto> mOrganizationIds = new ArrayList<>();
    private List<GradeItemDto> mGradeIds = new ArrayList<>();
    private List<ClassItemDto> mClassIds = new ArrayList<>();
    private OrganizationItemDto choiceOrganization;
    private GradeItemDto choiceGrade;
    private ClassItemDto choiceClass;
    /**
     * Each flag is cleared by its spinner's first event, so that event neither saves nor reloads
     * the next list.
     */
    private boolean isFirstOrganization = true;
    private boolean isFirstGrade = true;
    private boolean isFirstClass = true;
    /**
     * Stored ids from the profile as text, or the placeholder ids when the profile has none. They
     * are used to preselect the school spinners.
     */
    private String mOrganizationId;
    private String mGradeId;
    private String mClassId;


    /**
     * First link of the school chain. It appends the loaded organizations after the placeholder,
     * selects the position of organizationId (0 when not found) and then loads grades for that id.
     * The request always passes the same fixed argument.
     */
    private void setOrganizationSpinne(String organizationId) {
        //设置默认值然后设置，第一个学校
        DataModel.request(DataModelEnum.allOrganization, new Callback<List<OrganizationItemDto>>() {
            @Override
            public void onCall(List<OrganizationItemDto> data) {
                // addAll keeps the placeholder at index 0 ahead of the loaded organizations.
                mOrganizationIds.addAll(data);
                adapterOrganization = new ArrayAdapter<>(getContext(), R.layout.city_choice_list_item, mOrganizationIds);
                mFragmentModifyUserInfoOrgnizationSpinner.setAdapter(adapterOrganization);
                choiceOrganizationPosition = getOrganizationPosition(organizationId);
                mFragmentModifyUserInfoOrgnizationSpinner.setSelection(choiceOrganizationPosition, true);
                choiceOrganization = mOrganizationIds.get(choiceOrganizationPosition);
                setGradeSpinne(organizationId);
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onErr() {
                showErr();
            }

            @Override
            public void onComplete() {

            }
        }, "1");

    }

    int choiceOrganizationPosition;

    /**
     * Compares ids as text and returns 0, the placeholder, when nothing matches, so an unknown id
     * shows as none. With the placeholder plus ids 7 and 9 loaded, the id 9 maps to position 2.
     * getGradePosition and getClassPosition work the same way.
     */
    int getOrganizationPosition(String OrganizationId) {
        for (int i = 0; i < mOrganizationIds.size(); i++) {
            if (OrganizationId.equals(mOrganizationIds.get(i).getId() + "")) {
                return i;
            }
        }
        return 0;
    }


    int choiceGradePosition;

    /**
     * Loads the grades of the organization passed in. It preselects mGradeId, which the parameter
     * does not shadow, and then loads classes for that grade id. The parameter itself shadows the
     * field mOrganizationId.
     */
    private void setGradeSpinne(String mOrganizationId) {
        DataModel.request(DataModelEnum.grade, new Callback<GradeListDto>() {
            @Override
            public void onCall(GradeListDto data) {
                if (data != null) {
                    // A null response leaves only the placeholder, which is then the selection.
                    mGradeIds.addAll(data.getList());
                }
                adapterGrade = new ArrayAdapter<>(getContext(), R.layout.city_choice_list_item, mGradeIds);
                mFragmentModifyUserInfoGrandSpinner.setAdapter(adapterGrade);
                choiceGradePosition = getGradePosition(mGradeId);
                mFragmentModifyUserInfoGrandSpinner.setSelection(choiceGradePosition, true);
                choiceGrade = mGradeIds.get(choiceGradePosition);
                setClassSpinne(mGradeId);
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onErr() {
                showErr();
            }

            @Override
            public void onComplete() {

            }
        }, mOrganizationId);
    }

    /**
     * The parameter shadows the field of the same name; callers pass the field's value.
     */
    int getGradePosition(String mGradeId) {
        for (int i = 0; i < mGradeIds.size(); i++) {
            if (mGradeId.equals(mGradeIds.get(i).getId() + "")) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Last link of the school chain. It appends the classes of gradeCode after the placeholder and
     * preselects mClassId.
     */
    private void setClassSpinne(String gradeCode) {
        DataModel.request(DataModelEnum.clazz, new Callback<List<ClassItemDto>>() {
            @Override
            public void onCall(List<ClassItemDto> data) {
                if (data != null) {
                    mClassIds.addAll(data);
                }
                adapterClass = new ArrayAdapter<ClassItemDto>(getContext(), R.layout.city_choice_list_item, mClassIds);
                mFragmentModifyUserInfoClassSpinner.setAdapter(adapterClass);
                choiceClassPosition = getClassPosition(mClassId);
                mFragmentModifyUserInfoClassSpinner.setSelection(choiceClassPosition, true);
                // choiceClass comes from the position found, so it is the placeholder when the
                // stored class is not in the list.
                choiceClass = mClassIds.get(choiceClassPosition);
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onErr() {
                showErr();
            }

            @Override
            public void onComplete() {

            }
        }, gradeCode);
    }

    int choiceClassPosition;

    int getClassPosition(String classCode) {
        for (int i = 0; i < mClassIds.size(); i++) {
            if (classCode.equals(mClassIds.get(i).getId() + "")) {
                return i;
            }
        }


        return 0;
    }


    /**
     * 用户信息修改
     */
    private void upDateUserInformatio(String key, String value) {
        // Each call sends just one field: the map holds userId plus the single key and value.
        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", userID);
        map.put(key, value);

        DataModel.request(DataModelEnum.updateUserInformation, new Callback() {
            @Override
            public void onCall(Object data) {
                // On success, only realName, headImgUrl and phone are mirrored into the cached
                // user. Each is done by rereading the stored user, changing one field and saving
                // it back. Any other key changes only the server copy.
                if (key.equals("realName")) {
                    UserDto userInfo = SharedPreferencesUtil.getUserInfo();
                    userInfo.setRealName(value);
                    SharedPreferencesUtil.savedUserInfo(userInfo);
                }
                //头像保存后从新保存在SharePreference中
                if (key.equals("headImgUrl")) {
                    UserDto userInfo = SharedPreferencesUtil.getUserInfo();
                    userInfo.setHeadImgUrl(value);
                    SharedPreferencesUtil.savedUserInfo(userInfo);
                }

                if (key.equals("phone")) {
                    UserDto userInfo = SharedPreferencesUtil.getUserInfo();
                    userInfo.setPhone(value);
                    SharedPreferencesUtil.savedUserInfo(userInfo);
                }

                // The success toast appears for every key saved through this method.
                Toast.makeText(getContext(), getResources().getString(R.string.information_modify_success), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onErr() {
                showErr();
            }

            @Override
            public void onComplete() {

            }
        }, map);

    }

    /**
     * Failure handler shared by every request here. It shows one fixed error message, whichever
     * request failed.
     */
    @Override
    public void showErr() {
        Toast.makeText(getActivity(), getResources().getString(R.string.app_web_error_search_student_info), Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives the profile, and a null profile becomes an empty one. The labels are filled, the
     * address codes and school ids are derived, and both spinner chains are started. The two
     * chains run side by side and do not depend on each other.
     */
    @Override
    public void setDataInfo(TeacherDetailedDto data) {
        mTeacherDetailedDto = data;
        if (mTeacherDetailedDto == null) {
            mTeacherDetailedDto = new TeacherDetailedDto();
        }
        // The listener shows a loading image first and a failure image if the fetch fails.
        ImageLoader.ImageListener listener = ImageLoader.getImageListener
                (mFragmentModifyUserInfoPhotoImg, R.drawable.img_loading, R.drawable.img_failed);
        // The head image URL is built by ImgLoadUtil from the stored value, with 0 as its second
        // argument.
        String imgURL = ImgLoadUtil.getImageUri(mTeacherDetailedDto.getHeadImgUrl(), 0);
        mImageLoader.get(imgURL, listener);


        if (mTeacherDetailedDto.getRealName() != null) {
            mFragmentModifyUserInfoNameTxt.setText(mTeacherDetailedDto.getRealName());
        }
        if (mTeacherDetailedDto.getGender() != null) {
            mFragmentModifyUserInfoGenderTxt.setText(mTeacherDetailedDto.getGender());
        }

        if (mTeacherDetailedDto.getPhone() != null) {
            mFragmentModifyUserInfoPhoneTxt.setText(mTeacherDetailedDto.getPhone());
        }
        if (mTeacherDetailedDto.getEmail() != null) {
            mFragmentModifyUserInfoEmailTxt.setText(mTeacherDetailedDto.getEmail());
        }
        if (mTeacherDetailedDto.getBirthday() != null) {
            // Stored birthdays are shown zero-padded as yyyy-MM-dd, unlike the picker's unpadded
            // form.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            mFragmentModifyUserInfoBirthdayTxt.setText(format.format(mTeacherDetailedDto.getBirthday()));
        }

        if (mTeacherDetailedDto.getAddress() != null) {
            mFragmentModifyUserInfoAddressTxt.setText(mTeacherDetailedDto.getAddress());
        }
        // With no stored city, a fixed default code is used so the address chain still has codes
        // to load.
        if (mTeacherDetailedDto.getCity() != null) {
            mAreaCode = mTeacherDetailedDto.getCity();
        } else {
            mAreaCode = "110100";
        }
        // The city and province codes are cut from the area code: for 330106, the city code is
        // 330100 and the province code 330000. The area code needs at least four characters for
        // these substrings.
        mCityCode = mAreaCode.substring(0, 4) + "00";
        mProvinceCode = mAreaCode.substring(0, 2) + "0000";
        setProvinceSpinner(mProvinceCode);


        // Each missing school id falls back to its placeholder's id, which the lookup helpers then
        // match at position 0.
        if (mTeacherDetailedDto.getOrganizationId() != null) {
            mOrganizationId = mTeacherDetailedDto.getOrganizationId() + "";
        } else {
            mOrganizationId = ServerConstant.NO_ORGANIZATION.getId() + "";
        }
        if (mTeacherDetailedDto.getGradeId() != null) {
            mGradeId = mTeacherDetailedDto.getGradeId() + "";
        } else {

            mGradeId = ServerConstant.NO_GRAGE.getId() + "";
        }
        if (mTeacherDetailedDto.getClazzId() != null) {
            mClassId = mTeacherDetailedDto.getClazzId() + "";
        } else {
            mClassId = ServerConstant.NO_CLASS.getId() + "";
        }

        // Starts the school chain. The address chain was started above by setProvinceSpinner.
        setOrganizationSpinne(mOrganizationId);
    }

    /**
     * Province code derived in setDataInfo. setCitySpinner reads this field, not its own
     * parameter, to choose which cities to load.
     */
    private String mProvinceCode;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter attached in initAllMembersView.
        mStudentUserInfoPresenter.detachView();
    }
}
