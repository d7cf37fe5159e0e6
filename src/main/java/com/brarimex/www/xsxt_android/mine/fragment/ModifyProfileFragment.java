/*
 * Edits the signed-in user's profile and shapes the form by the role stored in
 * SharedPreferencesUtil. Students and teachers get cascading province, city and area spinners,
 * school, grade and class spinners, a birthday picker and avatar upload; teachers also get three
 * course-category levels and three extra inflated rows; parents see a reduced form. The DTO passed
 * in the activity intent fills the fields and seeds preselection codes, then ProfilePresenter
 * loads lists back through the IProfileView callbacks. onUpdate validates, builds a map for the
 * presenter, and the success callbacks write the values into the cached UserDto.
 */
package com.brarimex.www.xsxt_android.mine.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.DateUtil;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.custom.utils.PictureUtils;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.AreaDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryVO;
import com.brarimex.www.xsxt_android.data.DTO.CityDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassItemDto;
import com.brarimex.www.xsxt_android.data.DTO.GradeItemDto;
import com.brarimex.www.xsxt_android.data.DTO.OrganizationItemDto;
import com.brarimex.www.xsxt_android.data.DTO.ParentDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.ProvinceDto;
import com.brarimex.www.xsxt_android.data.DTO.StudentDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.TeacherDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.global.Constant.ServerConstant;
import com.brarimex.www.xsxt_android.mine.presenter.ProfilePresenter;
import com.brarimex.www.xsxt_android.mine.view.IProfileView;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Acts as the presenter's view: every list, token and update result arrives through the overridden
 * IProfileView methods, and the fields below carry state between those callbacks, the spinner
 * listeners and onActivityResult.
 */
public class ModifyProfileFragment extends BaseFragment implements IProfileView {

    /**
     * Fixed file name at the external storage root that getImageUri hands to the camera as its
     * output target.
     */
    private static final String IMAGE_FILE_NAME = "userHeadImg.jpg";
    ArrayAdapter<ClassItemDto> adapterClass;
    ArrayAdapter<GradeItemDto> adapterGrade;
    ArrayAdapter<OrganizationItemDto> adapterOrganization;
    /**
     * The three course adapters wrap categoryVO, subCategoryVO and detailCategory directly; the
     * setCategory callbacks clear and refill those lists in place and call notifyDataSetChanged,
     * so the adapters only see updates while the list objects are not swapped out after
     * initGoodAtCourse runs.
     */
    private ArrayAdapter adapterOne;
    private ArrayAdapter adapterTwo;
    private ArrayAdapter adapterThree;
    /**
     * Rebuilt from config on every upload in uploadHeadImgFile.
     */
    private UploadManager uploadManager;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.modifyHeadImg)
    RelativeLayout modifyHeadImg;
    @BindView(R.id.profile_userHeadImg)
    ImageView etUserHeadImg;
    @BindView(R.id.et_realname)
    EditText etRealname;
    @BindView(R.id.et_profile_gender)
    TextView etGender;
    @BindView(R.id.et_profile_mail)
    EditText etMail;
    @BindView(R.id.et_profile_phone)
    EditText etPhone;
    @BindView(R.id.et_profile_birthday)
    EditText etBirthday;
    @BindView(R.id.et_profile_detailplace)
    EditText etDetailplace;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.chooseGender)
    LinearLayout chooseGender;
    @BindView(R.id.update_root)
    LinearLayout updateRootLayout;
    @BindView(R.id.birthday_relativelayout)
    RelativeLayout birthdayRelativeLayout;
    @BindView(R.id.headImg_LL)
    LinearLayout headImgLL;
    @BindView(R.id.birthday_LL)
    LinearLayout birthdayLL;
    @BindView(R.id.city_LL)
    LinearLayout cityLL;
    @BindView(R.id.detailPlace_LL)
    LinearLayout detailPlaceLL;
    @BindView(R.id.goodAtCourse_layout)
    LinearLayout goodAtCourseLayout;
    @BindView(R.id.school_LL)
    LinearLayout schoolLL;
    @BindView(R.id.grade_LL)
    LinearLayout gradeLL;
    @BindView(R.id.clazz_LL)
    LinearLayout clazzLL;
    @BindView(R.id.goodatcourse_one_spinner)
    Spinner goodAtCourseOne;
    @BindView(R.id.goodatcourse_two_spinner)
    Spinner goodAtCourseTwo;
    @BindView(R.id.goodatcourse_three_spinner)
    Spinner goodAtCourseThree;

    @BindView(R.id.phone_LL)
    LinearLayout phoneLL;

    /*补全用户资料区域*/
    @BindView(R.id.school_spinner)
    Spinner schoolSpinner;
    @BindView(R.id.grade_spinner)
    Spinner gradeSpinner;
    @BindView(R.id.clazz_spinner)
    Spinner clazzSpinner;

    @BindView(R.id.city_spinner)
    Spinner citySpinner;
    @BindView(R.id.area_spinner)
    Spinner areaSpinner;
    @BindView(R.id.province_spinner)
    Spinner provinceSpinner;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * 所需的全部信息集合，补齐信息后修改用户信息
     */
    private String realName;
    private String gender;
    private String phone;
    private String mail;
    private String birthday;
    /**
     * Holds the gender dialog's current choice until the positive button copies it into etGender.
     */
    String genderChoice = "";
    private String city;
    /**
     * Ids are kept as strings here because onUpdate builds them with getId()+"" for the request
     * map, and setUpdateStudentInfo parses them back to int for the cached user.
     */
    private String orginationId;
    private String gradeId;
    private String classId;
    private String address;
    private ParentDetailedDto parentDetailedDto;
    /**
     * 家长修改用户数据需要的参数
     */
    private String stuPhone;

    private ProfilePresenter profilePresenter;
    private TeacherDetailedDto teacherDetailedDto;
    private StudentDetailedDto studentDetailedDto;
    /**
     * Taken from whichever DTO arrived in the intent and always sent as "userId"; stays 0 when no
     * DTO matched.
     */
    private int userId;
    private Serializable serializable;


    /**
     * 个人简介
     */
    private View briefCvView;


    /**
     * 区域信息 spinner
     */
    private ProvinceDto choiceProvince;
    /**
     * The choice* objects are what onUpdate validates; the position fields only record where
     * preselection landed.
     */
    private int choiceProvincePosition;
    private CityDto choiceCity;
    private int choiceCityPosition;
    private AreaDto choiceArea;
    private int choiceAreaPosition;
    private ArrayAdapter provincesAdapter;
    private ArrayAdapter citysAdapter;
    private ArrayAdapter areasAdapter;
    /**
     * Two flags per spinner: isFirstX is true until the first list arrives, so the stored code is
     * preselected exactly once; isFirstXSelected is false until the spinner's first
     * onItemSelected, which is swallowed so the initial selection does not clear and reload the
     * levels below.
     */
    private boolean isFirstProvince = true;
    private boolean isFirstCity = true;
    private boolean isFirstArea = true;
    private boolean isFirstProvinceSelected = false;
    private boolean isFirstCitySelected = false;
    private boolean isFirstAreaSelected = false;
    /**
     * Replaced by the list object the presenter passes to the set*Lists callbacks, and emptied in
     * place by clearCity and clearArea.
     */
    private List<ProvinceDto> provinceList = new ArrayList<>();
    private List<CityDto> citysList = new ArrayList<>();
    private List<AreaDto> areasList = new ArrayList<>();

    /**
     * 学校年级班级 spinner
     */
    private OrganizationItemDto choiceOrganization;
    /**
     * School, grade and class follow the same first-load and first-selection flag scheme as the
     * region spinners above.
     */
    private int choiceOrganizationPosition;
    private GradeItemDto choiceGrade;
    private int choiceGradePosition;
    private ClassItemDto choiceClass;
    private int choiceClassPosition;
    private boolean isFirstOrgination = true;
    private boolean isFirstGrade = true;
    private boolean isFirstClass = true;
    private boolean isFirstOrginationSelected = false;
    private boolean isFirstGradeSelected = false;
    private boolean isFirstClassSelected = false;
    private List<OrganizationItemDto> mOrganizationIds = new ArrayList<>();
    private List<GradeItemDto> mGradeIds = new ArrayList<>();
    private List<ClassItemDto> mClassIds = new ArrayList<>();
    /**
     * Initial ids from the DTO, used for the first grade and class requests and for preselection;
     * mOrganizationId is also updated when the user picks another school.
     */
    private int mOrganizationId;
    private int mGradeId;
    private int mClassId;
    /**
     * Compressed avatar produced from the crop result; uploadHeadImgFile does nothing while it is
     * null and resets it to null when an upload completes, success or not.
     */
    private File mAvatarFile;
    /**
     * Output location given to the crop activity, read again for request code 10000 and by
     * showResizeImage.
     */
    private Uri mUritempFile;
    private String realFilePath;
    /**
     * Province and city codes are derived from the area code in the initData overloads.
     */
    private String mProvinceCode;
    private String mCityCode;
    private String mAreaCode;
    private String className;
    private String gradeName;
    private String orginationName;

    private View seniorityView;
    /**
     * Camera output file set by getImageUri and turned into a content URI when request code 2
     * returns.
     */
    private File file;

    private List<CategoryVO> categoryVO = new ArrayList<>();
    private List<CategoryVO> subCategoryVO = new ArrayList<>();
    private List<CategoryVO> detailCategory = new ArrayList<>();

    /**
     * Current positions in the three course-category spinners, updated both by the listeners and
     * by the setCategory callbacks.
     */
    int categoryGroupIndex = 0;//大类
    int subCategoryGroupIndex = 0;//子类
    int detailCategoryIndex = 0;//细类
    private Logger logger = Logger.getLogger(getClass().getSimpleName());
    private View idCardView;
    /**
     * The detailed course code to preselect: its first 4 characters are matched at level one, its
     * first 7 at level two and the whole code at level three.
     */
    private String goodAtCourseCode;
    String mQiYunToken = "";

    /**
     * Empty means no new avatar was uploaded in this session; onUpdate then falls back to the URL
     * in the cached user for students and teachers.
     */
    private String headImgUrl = "";

    /**
     * With these values a file above 512 KiB is sent in 256 KiB chunks, for example a 600 KiB file
     * goes as 256 + 256 + 88 KiB; smaller files go in a single request.
     */
    Configuration config = new Configuration.Builder()
            .chunkSize(256 * 1024)  //分片上传时，每片的大小
            .putThreshhold(512 * 1024)  // 启用分片上传阀值
            .connectTimeout(10) // 链接超时（秒）
            .responseTimeout(60) // 服务器响应超时（秒）
            .zone(Zone.zone1) // 设置七牛云空间所属区域
            .build();


    @Override
    public int getContentViewId() {
        return R.layout.fragment_modify_profile;
    }

    /**
     * Runs the setup in a fixed order: permissions, then the form filled from the intent, then
     * listeners for non-parents, and the presenter last so its list requests use the codes
     * initData derived and their results reach listeners that already exist. Nothing runs when no
     * activity is attached.
     */
    @Override
    public void initAllMembersView(Bundle savedInstanceState) {
       FragmentActivity activity = getActivity();
       if (activity != null) {
           // Keeps the soft keyboard hidden when the screen opens.
           activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
           initPermission();
           initData();
           Integer role = SharedPreferencesUtil.getUserInfo().getRole();
           // Parents skip the spinner listeners and the birthday picker because
           // initData(ParentDetailedDto) hides those rows.
           if(role!= Constant.Role.PARENT.getValue()){
               initSpinner();
               initBirthday();
           }
           initPresenter();
       }
    }




    /**
     * Dispatches on the runtime type of the "userInfo" extra; a missing or unrecognized extra
     * fails every instanceof check, so no field is filled and no role-specific rows are added.
     */
    private void initData() {
        Intent intent = getActivity().getIntent();
        //从activity传过的对象
        if (intent != null) {
            serializable = intent.getSerializableExtra("userInfo");
        }
        if (serializable instanceof TeacherDetailedDto) {
            teacherDetailedDto = (TeacherDetailedDto) serializable;
            initData(teacherDetailedDto);
        } else if (serializable instanceof StudentDetailedDto) {
            studentDetailedDto = (StudentDetailedDto) serializable;
            initData(studentDetailedDto);
        } else if (serializable instanceof ParentDetailedDto) {
            parentDetailedDto = (ParentDetailedDto) serializable;
            initData(parentDetailedDto);
        }
    }

    /**
     * Requests storage and camera permissions in one prompt; every observer callback is empty, so
     * the outcome does not change anything on this screen.
     */
    private void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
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

    /**
     * Builds the three-level course chooser: selecting a level-one item asks the presenter for
     * level two, selecting a level-two item asks for level three, and each answer comes back
     * through setCategoryTwo or setCategoryThree, which refill the next list and choose its
     * selection.
     */
    private void initGoodAtCourse() {

        adapterOne = new ArrayAdapter(getContext(), R.layout.city_choice_list_item, categoryVO);
        goodAtCourseOne.setAdapter(adapterOne);
        adapterTwo = new ArrayAdapter(getContext(), R.layout.city_choice_list_item, subCategoryVO);
        goodAtCourseTwo.setAdapter(adapterTwo);
        adapterThree = new ArrayAdapter(getContext(), R.layout.city_choice_list_item, detailCategory);
        goodAtCourseThree.setAdapter(adapterThree);

        goodAtCourseOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                categoryGroupIndex = position;
                //获取子类
                profilePresenter.getCategoryTwo(categoryVO.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        goodAtCourseTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                subCategoryGroupIndex = position;
                //获取细类
                profilePresenter.getCategoryThree(subCategoryVO.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        goodAtCourseThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                detailCategoryIndex = position;
                // A user pick overwrites goodAtCourseCode, which is also the preselection target,
                // so later reloads of levels two and three match against the new code.
                goodAtCourseCode = detailCategory.get(position).getId();//选中的code
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Wires the region and school cascades; for each spinner the first onItemSelected is ignored
     * through its isFirst*Selected flag, and later selections load the next level through the
     * presenter.
     */
    private void initSpinner() {

        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The initial event comes from installing the first province list, and ignoring it
                // keeps the city and area lists that initPresenter requested directly.
                if (isFirstProvinceSelected) {
                    // Clears the lower levels in place and drops their choices, so onUpdate
                    // refuses to save until the city and area listeners pick from the newly loaded
                    // lists.
                    clearCity();
                    clearArea();

                    choiceCity = null;
                    choiceArea = null;

                    choiceProvince = provinceList.get(position);
                    profilePresenter.getCityLists(choiceProvince.getCode());
                }
                isFirstProvinceSelected = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Changing the city only loads new areas; the area listener replaces choiceArea
                // once the new list is shown.
                if (isFirstCitySelected) {
                    choiceCity = citysList.get(i);
                    profilePresenter.getAreaLists(choiceCity.getCode());
                }
                isFirstCitySelected = true;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        areaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (isFirstAreaSelected) {
                    choiceArea = areasList.get(i);
                }
                isFirstAreaSelected = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        schoolSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Clears grades and classes, forgets their choices and loads the grades of the
                // newly picked school.
                if (isFirstOrginationSelected) {
                    clearGrades();
                    clearClazzs();
                    choiceGrade = null;
                    choiceClass = null;
                    choiceOrganization = mOrganizationIds.get(i);
                    mOrganizationId = choiceOrganization.getId();
                    profilePresenter.getGrades(mOrganizationId);
                }
                isFirstOrginationSelected = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        gradeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (isFirstGradeSelected) {
                    // Picking a grade loads its classes; choiceClass is replaced when the class
                    // listener fires on the new list.
                    choiceGrade = mGradeIds.get(i);
                    profilePresenter.getClazzs(choiceGrade.getId());
                }
                isFirstGradeSelected = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        clazzSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (isFirstClassSelected) {
                    choiceClass = mClassIds.get(i);
                }
                isFirstClassSelected = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * For students and teachers, requests all six lists at once from the derived codes and ids, so
     * every level can be filled and preselected without waiting for the cascade. Teachers also
     * start the course-category chain with a fixed root code.
     */
    private void initPresenter() {
        profilePresenter = new ProfilePresenter();
        profilePresenter.attachView(this);

        Integer role = SharedPreferencesUtil.getUserInfo().getRole();
        if(role!= Constant.Role.PARENT.getValue()){
            profilePresenter.getProvincesList();
            profilePresenter.getCityLists(mProvinceCode);
            profilePresenter.getAreaLists(mCityCode);
            profilePresenter.getOrgination(1);
            profilePresenter.getGrades(mOrganizationId);
            profilePresenter.getClazzs(mGradeId);
        }
        if(role== Constant.Role.TEACHER.getValue()){
            /**
             * 从服务器获取代码分类
             */
            profilePresenter.getCategoryOne("CATEDURT");
        }

    }


    /**
     * Fresh category lists are created before initGoodAtCourse binds adapters to them. Null DTO
     * fields show as empty text.
     */
    private void initData(TeacherDetailedDto teacherDetailedDto) {
        if (teacherDetailedDto != null) {
            categoryVO = new ArrayList<>();
            subCategoryVO = new ArrayList<>();
            detailCategory = new ArrayList<>();
            userId = teacherDetailedDto.getUserId();
            GlideUtil.loadAvatar(teacherDetailedDto.getHeadImgUrl() == null ? "" : teacherDetailedDto.getHeadImgUrl(), etUserHeadImg);
            etRealname.setText(teacherDetailedDto.getRealName() == null ? "" : teacherDetailedDto.getRealName());
            etGender.setText(teacherDetailedDto.getGender() == null ? "" : teacherDetailedDto.getGender());
            etPhone.setText(teacherDetailedDto.getPhone() == null ? "" : teacherDetailedDto.getPhone());
            etMail.setText((teacherDetailedDto.getEmail() == null ? "" : teacherDetailedDto.getEmail()));
            etBirthday.setText(teacherDetailedDto.getBirthday() == null ? "" : DateUtil.formatForBirthday(teacherDetailedDto.getBirthday()));
            etDetailplace.setText((teacherDetailedDto.getAddress() == null ? "" : teacherDetailedDto.getAddress()));

            // A null city falls back to a fixed area code. The city and province codes come from
            // its prefixes, for example "123456" gives city "123400" and province "120000"; a
            // value shorter than 4 characters would make substring throw.
            mAreaCode = teacherDetailedDto.getCity() == null ? "110100" : teacherDetailedDto.getCity();
            mCityCode = mAreaCode.substring(0, 4) + "00";
            mProvinceCode = mAreaCode.substring(0, 2) + "0000";
            // Missing school or grade ids fall back to the ServerConstant placeholder ids.
            mOrganizationId = teacherDetailedDto.getOrganizationId() == null ? ServerConstant.NO_ORGANIZATION.getId() : teacherDetailedDto.getOrganizationId();
            mGradeId = teacherDetailedDto.getGradeId() == null ? ServerConstant.NO_GRAGE.getId() : teacherDetailedDto.getGradeId();
            // Teachers carry a list of class ids, and only the first is used to preselect. An
            // empty list is treated like no class.
            mClassId = teacherDetailedDto.getClazzId() == null || teacherDetailedDto.getClazzId().isEmpty() ? ServerConstant.NO_CLASS.getId() : teacherDetailedDto.getClazzId().get(0);

            goodAtCourseLayout.setVisibility(View.VISIBLE);
            initGoodAtCourse();
            // Stored after the adapters exist but before any category list arrives; setCategoryOne
            // reads it to pick level one.
            goodAtCourseCode = teacherDetailedDto.getGoodAtCourseCode() == null ? "" : teacherDetailedDto.getGoodAtCourseCode();

            // Each createLayout row is appended to updateRootLayout with its EditText stored as
            // the view tag, which onUpdate reads back through getTag. The seniority value is
            // turned into a string by concatenating "".
            idCardView = createLayout(updateRootLayout, getResources().getString(R.string.myIDCard), getResources().getString(R.string.inputIdCard));
            ((EditText) idCardView.getTag()).setText(teacherDetailedDto.getIdcardNumber() == null ? "" : teacherDetailedDto.getIdcardNumber());
            seniorityView = createLayout(updateRootLayout, getResources().getString(R.string.teachYears), this.getResources().getString(R.string.inputTeachyears));
            ((EditText) seniorityView.getTag()).setText(teacherDetailedDto.getSeniority() == null ? "" : teacherDetailedDto.getSeniority() + "");
            briefCvView = createLayout(updateRootLayout, this.getResources().getString(R.string.myIntroduce), this.getResources().getString(R.string.inputIntroduce));
            ((EditText) briefCvView.getTag()).setText(teacherDetailedDto.getBriefCv() == null ? "" : teacherDetailedDto.getBriefCv());
        }
    }

    /**
     * Same field filling and code derivation as the teacher version, with a single class id and no
     * course or extra rows.
     */
    private void initData(StudentDetailedDto studentDetailedDto) {
        if (studentDetailedDto != null) {

            userId = studentDetailedDto.getUserId();
            GlideUtil.loadAvatar(studentDetailedDto.getHeadImgUrl() == null ? "" : studentDetailedDto.getHeadImgUrl(), etUserHeadImg);
            etRealname.setText(studentDetailedDto.getRealName() == null ? "" : studentDetailedDto.getRealName());
            etGender.setText(studentDetailedDto.getGender() == null ? "" : studentDetailedDto.getGender());
            etPhone.setText(studentDetailedDto.getPhone() == null ? "" : studentDetailedDto.getPhone());
            etMail.setText((studentDetailedDto.getEmail() == null ? "" : studentDetailedDto.getEmail()));
            etBirthday.setText(studentDetailedDto.getBirthday() == null ? "" : DateUtil.formatForBirthday(studentDetailedDto.getBirthday()));
            etDetailplace.setText((studentDetailedDto.getAddress() == null ? "" : studentDetailedDto.getAddress()));

            mAreaCode = studentDetailedDto.getCity() == null ? "110100" : studentDetailedDto.getCity();
            mCityCode = mAreaCode.substring(0, 4) + "00";
            mProvinceCode = mAreaCode.substring(0, 2) + "0000";
            mOrganizationId = studentDetailedDto.getOrganizationId() == null ? ServerConstant.NO_ORGANIZATION.getId() : studentDetailedDto.getOrganizationId();
            mGradeId = studentDetailedDto.getGradeId() == null ? ServerConstant.NO_GRAGE.getId() : studentDetailedDto.getGradeId();
            mClassId = studentDetailedDto.getClazzId() == null ? ServerConstant.NO_CLASS.getId() : studentDetailedDto.getClazzId();

        }
    }

    /**
     * Hides every student and teacher row and relabels the email row as the bound student's phone.
     * The layout changes happen even when the DTO is null; only the field values depend on it.
     */
    public void initData(ParentDetailedDto parentDetailedDto) {
        /**
         * 隐藏补充信息的布局
         */
        phoneLL.setVisibility(View.GONE);
        headImgLL.setVisibility(View.GONE);
        birthdayLL.setVisibility(View.GONE);
        cityLL.setVisibility(View.GONE);
        detailPlaceLL.setVisibility(View.GONE);
        schoolLL.setVisibility(View.GONE);
        gradeLL.setVisibility(View.GONE);
        clazzLL.setVisibility(View.GONE);
        /**
         * 显示家长备注学生手机号
         */
        tvEmail.setText(getResources().getString(R.string.fragment_profile_stu_phone));
        etMail.setHint(getResources().getString(R.string.input_bind_stu_phone));
        if (parentDetailedDto != null) {
            userId = parentDetailedDto.getUserId();
            etRealname.setText(parentDetailedDto.getRealName() == null ? "" : parentDetailedDto.getRealName());
            etGender.setText(parentDetailedDto.getGender() == null ? "" : parentDetailedDto.getGender());
            etMail.setText(parentDetailedDto.getStuPhone() == null ? "" : parentDetailedDto.getStuPhone());
        }
    }

    /**
     * A touch-down opens the date picker and consumes the event, so the field does not start text
     * editing; gaining focus any other way opens the picker too.
     */
    private void initBirthday(){
        //点击弹出时间选择器
        etBirthday.setOnTouchListener((View v, MotionEvent event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                showDatePickDlg();
                return true;
            }
            return false;
        });
        etBirthday.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            if (hasFocus) {
                showDatePickDlg();
            }
        });
    }


    /**
     * The save button routes through onUpdate, which may stop at the first failed check without
     * sending anything.
     */
    @OnClick({R.id.back, R.id.modifyHeadImg, R.id.et_profile_gender, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().onBackPressed();
                break;
            case R.id.modifyHeadImg:
                showHeadImgDialog();
                break;
            case R.id.et_profile_gender:
                //弹出性别选择框
                showGenderDialog(etGender.getText().toString());
                break;
            case R.id.btn_next:

                onUpdate();
                break;
        }
    }
    /**
     * A multi-choice list serves as a menu: tapping item 0 opens the album, item 1 the camera, and
     * the dialog closes right away, so checked states never matter.
     */
    private void showHeadImgDialog() {

        String[] img = new String[]{"相册", "拍照"};
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("请选择：")
                .setMultiChoiceItems(img, null, new DialogInterface.OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which,

                                        boolean isChecked) {

                        switch (which) {

                            case 0:
                                imgFromDcim();
                                break;
                            case 1:
                                imgFromTakephoto();
                                break;
                        }
                        dialog.dismiss();

                    }

                })
                .create();
        dialog.show();

    }
    /**
     * 从相册选择头像
     */

    public void imgFromDcim() {
        Intent albumIntent = new Intent(Intent.ACTION_PICK);
        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(albumIntent, 1);
    }

    /**
     * 从拍照中获取头像
     */
    private void imgFromTakephoto() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //指定开启系统相机的Action
        Uri fileUri = getImageUri();
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(cameraIntent, 2);
    }

    /**
     * Request codes chain: 1 and 2 hand an image URI to resizeImage, whose crop returns under
     * 10000. A null result for code 1 returns before super.onActivityResult is called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches are chosen by request code; only the camera branch looks at resultCode.
        switch (requestCode) {
            //如果是直接从相册获取
            case 1:
                if (data != null){
                    Uri uri = data.getData();
                    //调用方法裁剪
                    resizeImage(uri);
                } else {
                    return;
                }

                break;

            case 2:
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                // Converts the camera file into a content URI through PictureUtils before
                // cropping.
                Uri uri = PictureUtils.getImageContentUri(file, getActivity());
                //调用方法裁剪
                resizeImage(uri);
                break;
            //取得裁剪后的图片
            case 10000:
                if (data != null){
                    // The cropped file at mUritempFile is read twice: once here for the preview
                    // and once below for compression.
                    showResizeImage(data);
                    Bitmap bitmap = null;
                    InputStream inputStream = null;
                    try {
                        inputStream = getActivity().getContentResolver().openInputStream(mUritempFile);
                        bitmap = BitmapFactory.decodeStream(inputStream);
                        mAvatarFile = PictureUtils.compressImage(bitmap);
                        realFilePath = PictureUtils.getRealFilePath(getActivity(), mUritempFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(inputStream);
                    }

                    // The token request always follows a crop result; if decoding failed,
                    // mAvatarFile keeps its earlier value, normally null, and uploadHeadImgFile
                    // then sends nothing.
                    profilePresenter.getQiYunToken();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 调用系统裁剪图片
     */

    public void resizeImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        //设置宽高比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //设置裁剪图片宽高
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("scale", true);

        mUritempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mUritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        //调用系统的裁剪功能
        startActivityForResult(intent, 10000);
    }

    /**
     * 裁剪好的图片显示到view上
     */

    private void showResizeImage(Intent data) {

        InputStream inputStream = null;
        try {
            inputStream = getActivity().getContentResolver().openInputStream(mUritempFile);
            Bitmap bm = BitmapFactory.decodeStream(inputStream);
            etUserHeadImg.setImageBitmap(bm);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Closes the stream if present and only logs a failure to close.
     */
    private static void closeQuietly(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取拍照图片的URI地址
     *
     * @return URI
     */
    private Uri getImageUri() {

        Uri uri = null;

        file = null;

        try {
            file = PictureUtils.createOriImageFile(getActivity());
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (file != null) {
            file = new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME);

            if (Build.VERSION.SDK_INT < 24) {
                uri = Uri.fromFile(file);
            } else {
                uri = FileProvider.getUriForFile(getActivity(), "com.brarimex.www.xsxt_android.fileprovider", file);
            }
        }
        return uri;
    }

    @Override
    public void setQiYunToken(String data) {
        if (data != null) {
            uploadHeadImgFile(data);
        }
    }
    /**
     * Keeps only first-level entries whose id starts with "C001", then selects the one equal to
     * the first 4 characters of goodAtCourseCode; for a code "ABCDEFGHIJ" that key is "ABCD", and
     * a shorter code is used whole.
     */
    @Override
    public void setCategoryOne(List<CategoryVO> categoryVO) {
        this.categoryVO.clear();
        for (CategoryVO category : categoryVO) {
            if (category.getId().startsWith("C001")) {
                this.categoryVO.add(category);
            }
        }
        adapterOne.notifyDataSetChanged();

        String subCategoryGroup = goodAtCourseCode.length() >= 4 ? goodAtCourseCode.substring(0, 4) : goodAtCourseCode;
        // On a match this returns and leaves the second-level request to goodAtCourseOne's
        // listener. With no match, the first item is selected and the second level is requested
        // directly below; an empty list requests nothing.
        for (int x = 0; x < this.categoryVO.size(); x++) {
            // Each non-matching entry resets the selection to 0, so a later match still wins, and
            // a list with no match ends up on its first item.
            if (subCategoryGroup.equals(this.categoryVO.get(x).getId())) {
                categoryGroupIndex = x;
                goodAtCourseOne.setSelection(x, true);
                return;
            } else {
                categoryGroupIndex = 0;
                goodAtCourseOne.setSelection(0, true);
            }
        }
        if (this.categoryVO.isEmpty()) {
            return;
        }
        //获取子类
        profilePresenter.getCategoryTwo(this.categoryVO.get(categoryGroupIndex).getId());
    }

    /**
     * Same matching as level one with a 7-character prefix, so "ABCDEFGHIJ" looks for "ABCDEFG".
     */
    @Override
    public void setCategoryTwo(List<CategoryVO> categoryVO) {
        subCategoryVO.clear();
        subCategoryVO.addAll(categoryVO);
        adapterTwo.notifyDataSetChanged();

        String subCategoryGroup = goodAtCourseCode.length() >= 7 ? goodAtCourseCode.substring(0, 7) : goodAtCourseCode;
        for (int y = 0; y < subCategoryVO.size(); y++) {
            if (subCategoryGroup.equals(subCategoryVO.get(y).getId())) {
                subCategoryGroupIndex = y;
                goodAtCourseTwo.setSelection(y, true);
                return;
            } else {
                subCategoryGroupIndex = 0;
                goodAtCourseTwo.setSelection(0, true);
            }
        }
        // With no level-two entries the level-three list is emptied too, so no detail from a
        // previous parent stays visible.
        if (subCategoryVO.isEmpty()) {
            detailCategory.clear();
            adapterThree.notifyDataSetChanged();
            return;
        }
        //获取细类
        profilePresenter.getCategoryThree(subCategoryVO.get(subCategoryGroupIndex).getId());
    }

    /**
     * Matches the whole goodAtCourseCode and falls back to the first item; this is the last level,
     * so nothing further is requested.
     */
    @Override
    public void setCategoryThree(List<CategoryVO> categoryVO) {
        detailCategory.clear();
        detailCategory.addAll(categoryVO);
        adapterThree.notifyDataSetChanged();

        for (int z = 0; z < detailCategory.size(); z++) {
            if (goodAtCourseCode.equals(detailCategory.get(z).getId())) {
                detailCategoryIndex = z;
                goodAtCourseThree.setSelection(z, true);
                break;
            } else {
                detailCategoryIndex = 0;
                goodAtCourseThree.setSelection(0, true);
            }
        }
    }


    /**
     * Uploads mAvatarFile under a key built from the current milliseconds plus ".JPEG" with
     * content type image/jpeg. On success headImgUrl becomes a fixed URL prefix plus that key; in
     * every case the file reference is cleared and the loading view hidden, so another upload
     * needs a new crop.
     */
    private void uploadHeadImgFile(String mQiYunToken) {

        uploadManager = new UploadManager(config);

        final String upkey = System.currentTimeMillis() + ".JPEG";

        if (mAvatarFile != null) {
            showLoading();
            // 调用put方法上传
            uploadManager.put(mAvatarFile, upkey, mQiYunToken,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info,
                                             JSONObject res) {
                            // info.error中包含了错误信息，可打印调试
                            // 上传成功后将key值上传
                            if (info.isOK()) {
                                headImgUrl = "http://pic.upload.example/" + upkey;
                                showToast("上传图片成功");
                            } else {
                                showToast("上传图片失败");
                            }
                            mAvatarFile = null;
                            hideLoading();
                        }
                    }, new UploadOptions(null, "image/jpeg", true,
                            null, null));

        }
    }


    /**
     * Checks run in order and the first failure toasts and returns. Checks before showLoading need
     * no cleanup; the teacher checks after it call hideLoading themselves. For parents the email
     * field holds the student's phone.
     */
    private void onUpdate() {

        final Integer role = SharedPreferencesUtil.getUserInfo().getRole();

        if (TextUtils.isEmpty(etRealname.getText().toString().trim())) {
            showToast("请输入姓名");
            return;
        }
        realName = etRealname.getText().toString().trim();

        if (TextUtils.isEmpty(etGender.getText().toString().trim())) {
            showToast("请选择性别");
            return;
        }
        gender = etGender.getText().toString().trim();

        if (TextUtils.isEmpty(etMail.getText().toString().trim())) {
            showToast("请输入邮箱");
            return;
        }
        mail = etMail.getText().toString().trim();
        /**
         * 若没有修改头像
         */

        if (role != Constant.Role.PARENT.getValue()) {
            if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                showToast("请输入手机号");
                return;
            }
            phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(etBirthday.getText().toString().trim())) {
                showToast("请选择出生日期");
                return;
            }
            // The picker writes unpadded "Y/M/D", so for example "Y/3/7" becomes "Y-3-7 00:00:00";
            // any text without two slashes would make the array access throw.
            String[] birArray = etBirthday.getText().toString().trim().split("/");
            birthday = birArray[0] + "-" + birArray[1] + "-" + birArray[2] + " 00:00:00";

            if (TextUtils.isEmpty(etDetailplace.getText().toString().trim())) {
                showToast("请输入详细地址");
                return;
            }
            address = etDetailplace.getText().toString().trim();

            //区域
            if (choiceProvince == null || TextUtils.isEmpty(choiceProvince.getCode())) {
                showToast("请选择省");
                return;
            }
            if (choiceCity == null || TextUtils.isEmpty(choiceCity.getCode())) {
                showToast("请选择市");
                return;
            }
            if (choiceArea == null || TextUtils.isEmpty(choiceArea.getCode())) {
                showToast("请选择区");
                return;
            }
            city = choiceArea.getCode();

            // The school, grade and class choices come from preselection or the listeners; after a
            // school change they stay null until the user picks again.
            if(choiceOrganization==null){
                showToast("请选择所在学校");
               return;
            }
            if(choiceGrade==null){
                showToast("请选择所在年级");
                return;
            }
            if(choiceClass==null){
                showToast("请选择所在班级");
                return;
            }
            orginationId = choiceOrganization.getId()+"";
            gradeId = choiceGrade.getId()+"";
            classId = choiceClass.getId()+"";
            orginationName = choiceOrganization.getName();
            gradeName = choiceGrade.getName();
            className = choiceClass.getName();


            // Keeps the currently cached avatar URL when nothing was uploaded in this session.
            if (headImgUrl.equals("")) {
                UserDto userInfo = SharedPreferencesUtil.getUserInfo();
                headImgUrl = userInfo.getHeadImgUrl();
            }
        }
        showLoading();
        // Every role sends userId, realName and gender; the branches below add the role's own
        // keys.
        Map userMap = new HashMap<>();
        userMap.put("userId", userId);
        userMap.put("realName", realName);
        userMap.put("gender", gender);

        if (role == Constant.Role.STUDENT.getValue()) {
            userMap.put("headImgUrl", headImgUrl);
            userMap.put("phone", phone);
            userMap.put("birthday", birthday);
            userMap.put("city", city);
            userMap.put("address", address);
            userMap.put("organizationId", orginationId);
            userMap.put("gradeId", gradeId);
            userMap.put("email", mail);
            userMap.put("clazzId", classId);
            profilePresenter.updateStudentInfo(userMap);
        } else if (role == Constant.Role.TEACHER.getValue()) {

            // The three teacher rows are read through the EditText stored as each row's tag by
            // createLayout.
            if (TextUtils.isEmpty(((EditText) idCardView.getTag()).getText().toString().trim())) {
                showToast("请输入身份证号码");
                hideLoading();
                return;
            }
            String idCardNumber = ((EditText) idCardView.getTag()).getText().toString().trim();


            if (TextUtils.isEmpty(((EditText) briefCvView.getTag()).getText().toString().trim())) {
                showToast("请输入自我介绍");
                hideLoading();
                return;
            }
            String myIntroduce = ((EditText) briefCvView.getTag()).getText().toString().trim();


            if (TextUtils.isEmpty(((EditText) seniorityView.getTag()).getText().toString().trim())) {
                showToast("请输入教龄");
                hideLoading();
                return;
            }
            String seniority = ((EditText) seniorityView.getTag()).getText().toString().trim();
            userMap.put("headImgUrl", headImgUrl);
            userMap.put("phone", phone);
            userMap.put("birthday", birthday);
            userMap.put("city", city);
            userMap.put("address", address);
            userMap.put("organizationId", orginationId);
            userMap.put("gradeId", gradeId);
            userMap.put("email", mail);
            // Teachers send clazzId as a one-element list, matching the list of class ids their
            // DTO carries.
            userMap.put("clazzId", Arrays.asList(classId));
            userMap.put("idcardNumber", idCardNumber);
            userMap.put("seniority", seniority);
            userMap.put("briefCv", myIntroduce);
            userMap.put("goodAtCourse", goodAtCourseCode);

            profilePresenter.updateTeacherInfo(userMap);
        } else if (role == Constant.Role.PARENT.getValue()) {
            if(TextUtils.isEmpty(etMail.getText().toString().trim())){
                showToast("请输入绑定学生手机号");
            }
            stuPhone=etMail.getText().toString().trim();
            userMap.put("stuPhone", stuPhone);
            profilePresenter.updateParentInfo(userMap);
        }


    }

    @Override
    public void setTeacherDto(TeacherDetailedDto teacherDto) {

    }

    @Override
    public void setParentDto(ParentDetailedDto parentDto) {

    }

    @Override
    public void setStudentDto(StudentDetailedDto studentDto) {

    }

    /**
     * Adopts the presenter's list and a new adapter each time; only the first call preselects
     * mProvinceCode.
     */
    @Override
    public void setProvincesList(List<ProvinceDto> provinceDtos) {
        provinceList = provinceDtos;
        provincesAdapter = new ArrayAdapter<>(getContext(), R.layout.city_choice_list_item, provinceList);
        provinceSpinner.setAdapter(provincesAdapter);

        if (isFirstProvince) {
            setProvinceSpinner(mProvinceCode);
            isFirstProvince = false;
        }
    }

    /**
     * When the code is not found the spinner shows the first row but choiceProvince stays unset,
     * so onUpdate keeps asking for a province until the listener assigns one.
     */
    private void setProvinceSpinner(String provinceCode) {
        choiceProvincePosition = getProvincePositionById(provinceCode);

        if (choiceProvincePosition == -1) {
            provinceSpinner.setSelection(0, true);
        } else {
            provinceSpinner.setSelection(choiceProvincePosition, true);
            choiceProvince = provinceList.get(choiceProvincePosition);
        }
    }

    /**
     * Linear search by code returning the first matching index, or -1 when none matches or the
     * list is empty.
     */
    private int getProvincePositionById(String provinceId) {
        for (int i = 0; i < provinceList.size(); i++) {
            if (provinceId.equals(provinceList.get(i).getCode())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search keyed on the name, over the list passed in rather than the field.
     */
    private int getProvincePositionByName(String provinceName, List<ProvinceDto> provinceList) {
        for (int i = 0; i < provinceList.size(); i++) {
            if (provinceName.equals(provinceList.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adopts the presenter's city list; only the first call preselects mCityCode.
     */
    @Override
    public void setCityLists(List<CityDto> cityLists) {
        citysList = cityLists;
        citysAdapter = new ArrayAdapter(getContext(), R.layout.city_choice_list_item, citysList);
        citySpinner.setAdapter(citysAdapter);

        if (isFirstCity) {
            setCitySpinner(mCityCode);
            isFirstCity = false;
        }
    }

    /**
     * Like setProvinceSpinner: a miss selects row 0 without setting choiceCity.
     */
    private void setCitySpinner(String cityCode) {
        choiceCityPosition = getCityPosition(cityCode);

        if (choiceCityPosition == -1) {
            citySpinner.setSelection(0, true);
        } else {
            citySpinner.setSelection(choiceCityPosition, true);
            choiceCity = citysList.get(choiceCityPosition);
        }
    }

    private int getCityPosition(String cityId) {
        for (int i = 0; i < citysList.size(); i++) {
            if (cityId.equals(citysList.get(i).getCode())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adopts the area list; only the first call preselects mAreaCode.
     */
    @Override
    public void setAreaLists(List<AreaDto> areaLists) {
        areasList = areaLists;
        areasAdapter = new ArrayAdapter(getContext(), R.layout.city_choice_list_item, areasList);
        areaSpinner.setAdapter(areasAdapter);

        if (isFirstArea) {
            setAreaSpinner(mAreaCode);
            isFirstArea = false;
        }
    }

    /**
     * A miss selects row 0 and leaves choiceArea unset.
     */
    private void setAreaSpinner(String araeCode) {
        choiceAreaPosition = getAreaPosition(araeCode);

        if (choiceAreaPosition == -1) {
            areaSpinner.setSelection(0, true);
        } else {
            areaSpinner.setSelection(choiceAreaPosition, true);
            choiceArea = areasList.get(choiceAreaPosition);
        }
    }

    private int getAreaPosition(String areaId) {
        for (int i = 0; i < areasList.size(); i++) {
            if (areaId.equals(areasList.get(i).getCode())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adopts the school list; only the first call preselects mOrganizationId.
     */
    @Override
    public void setOrgination(List<OrganizationItemDto> organizationItemDtos) {
        mOrganizationIds = organizationItemDtos;
        adapterOrganization = new ArrayAdapter(getContext(), R.layout.city_choice_list_item, mOrganizationIds);
        schoolSpinner.setAdapter(adapterOrganization);
        if (isFirstOrgination) {
            setOrganizationSpinne(mOrganizationId);
            isFirstOrgination = false;
        }
    }

    /**
     * Empties in place the list the grade adapter wraps, so setGrades must already have created
     * adapterGrade.
     */
    @Override
    public void clearGrades() {
        mGradeIds.clear();
        adapterGrade.notifyDataSetChanged();
    }

    /**
     * Same in-place clearing for classes; adapterClass comes from setClazzs.
     */
    @Override
    public void clearClazzs() {
        mClassIds.clear();
        adapterClass.notifyDataSetChanged();
    }

    /**
     * Clears the list object received in setCityLists, then refreshes its adapter.
     */
    @Override
    public void clearCity() {
        citysList.clear();
        citysAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearArea() {
        areasList.clear();
        areasAdapter.notifyDataSetChanged();
    }


    /**
     * Copies the saved values into the cached user, parsing the numeric ids back from their
     * strings, saves it and leaves the screen.
     */
    @Override
    public void setUpdateStudentInfo() {
        showToast("修改成功");
        UserDto userDto = SharedPreferencesUtil.getUserInfo();
        userDto.setRealName(realName);
        userDto.setGender(gender);
        userDto.setPhone(phone);
        userDto.setEmail(mail);
        userDto.setCity(city);
        userDto.setHeadImgUrl(headImgUrl);
        userDto.setAddress(address);
        if(!orginationId.equals("")){
            userDto.setOrganizationId(Integer.parseInt(orginationId));
        }
        userDto.setOrganizationName(orginationName);
        if(!gradeId.equals("")){
            userDto.setGradeId(Integer.parseInt(gradeId));
        }
        userDto.setGradeName(gradeName);
        if(!classId.equals("")){
            userDto.setClazzId(Integer.parseInt(classId));
        }
        userDto.setClazzName(className);

        SharedPreferencesUtil.savedUserInfo(userDto);
        getActivity().onBackPressed();
    }

    /**
     * Same write-back for parents. phone and headImgUrl are written only when those fields hold a
     * value.
     */
    @Override
    public void setUpdateParentInfo() {
        showToast("修改成功");
        UserDto userDto = SharedPreferencesUtil.getUserInfo();
        userDto.setRealName(realName);
        userDto.setGender(gender);
        if (phone != null) {
            userDto.setPhone(phone);
        }
        if (!TextUtils.isEmpty(headImgUrl)) {
            userDto.setHeadImgUrl(headImgUrl);
        }
        SharedPreferencesUtil.savedUserInfo(userDto);
        getActivity().onBackPressed();
    }


    /**
     * A miss shows the first school without setting choiceOrganization.
     */
    private void setOrganizationSpinne(int organizationId) {
        choiceOrganizationPosition = getOrganizationPosition(organizationId);
        if (choiceOrganizationPosition == -1) {
            schoolSpinner.setSelection(0, true);
        } else {
            schoolSpinner.setSelection(choiceOrganizationPosition,true);
            choiceOrganization = mOrganizationIds.get(choiceOrganizationPosition);
        }
    }

    /**
     * Returns the index of the school with this id, or -1 for no match or an empty list.
     */
    int getOrganizationPosition(int OrganizationId) {
        if (mOrganizationIds.size() > 0) {
            for (int i = 0; i < mOrganizationIds.size(); i++) {
                if (OrganizationId == mOrganizationIds.get(i).getId()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Adopts the grade list; only the first call preselects mGradeId.
     */
    @Override
    public void setGrades(List<GradeItemDto> data) {

        mGradeIds = data;
        adapterGrade = new ArrayAdapter<>(getContext(), R.layout.city_choice_list_item, mGradeIds);
        gradeSpinner.setAdapter(adapterGrade);
        if (isFirstGrade) {
            setGradeSpinne(mGradeId);
            isFirstGrade = false;
        }
    }

    /**
     * A miss shows the first grade without setting choiceGrade.
     */
    private void setGradeSpinne(int mGradeId) {
        choiceGradePosition = getGradePosition(mGradeId);
        if (choiceGradePosition == -1) {
            gradeSpinner.setSelection(0, true);
        } else {
            gradeSpinner.setSelection(choiceGradePosition,true);
            choiceGrade = mGradeIds.get(choiceGradePosition);
        }
    }

    /**
     * Returns the index of the grade with this id, or -1.
     */
    int getGradePosition(int mGradeId) {
        if (mGradeIds.size() > 0) {
            for (int i = 0; i < mGradeIds.size(); i++) {
                if (mGradeId == mGradeIds.get(i).getId()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Adopts the class list; only the first call preselects mClassId.
     */
    @Override
    public void setClazzs(List<ClassItemDto> data) {
        mClassIds = data;
        adapterClass = new ArrayAdapter<>(getContext(), R.layout.city_choice_list_item, mClassIds);
        clazzSpinner.setAdapter(adapterClass);
        if (isFirstClass) {
            setClassSpinne(mClassId);
            isFirstClass = false;
        }
    }

    /**
     * A miss shows the first class without setting choiceClass.
     */
    private void setClassSpinne(int mClassId) {

        choiceClassPosition = getClassPosition(mClassId);
        if (choiceClassPosition == -1) {
            clazzSpinner.setSelection(0, true);
        } else {
            clazzSpinner.setSelection(choiceClassPosition,true);
            choiceClass = mClassIds.get(choiceClassPosition);
        }
    }

    /**
     * Returns the index of the class with this id, or -1.
     */
    int getClassPosition(int classCode) {
        if (mClassIds.size() > 0) {
            for (int i = 0; i < mClassIds.size(); i++) {
                if (classCode == mClassIds.get(i).getId()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Detaches the presenter so later results are not delivered to this view, then releases the
     * ButterKnife bindings.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        profilePresenter.detachView();
        unbinder.unbind();
    }


    /**
     * 弹出性别选择框
     */
    private void showGenderDialog(String getGender) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final String[] gender = {"男", "女"};

        int checkedItem = 0;
        switch (getGender) {
            case "男":
                checkedItem = 0;
                break;
            case "女":
                checkedItem = 1;
                break;
        }

        // 默认选中项即为当前选择
        genderChoice = gender[checkedItem];
        builder.setSingleChoiceItems(gender, checkedItem, (DialogInterface dialogInterface, int i) ->{
            genderChoice = gender[i];
        });
        builder.setPositiveButton("确定", (DialogInterface dialogInterface, int i) ->{
            etGender.setText(genderChoice);
        });
        builder.show();

    }

    /**
     * 弹出时间选择框
     */
    private void showDatePickDlg() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                //月份从零开始，所以加1
                ModifyProfileFragment.this.etBirthday.setText(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Inflates a key/value row using updateRootLayout for layout parameters, adds it to root, and
     * stores the EditText as the row's tag so callers can reach it without an id lookup.
     */
    private View createLayout(ViewGroup root, String key, String value, String hintValue) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_modify_profile, updateRootLayout, false);
        TextView itemKey = view.findViewById(R.id.item_name);
        itemKey.setText(key);
        EditText itemValue = view.findViewById(R.id.item_value);
        itemValue.setText(value);
        itemValue.setHint(hintValue);
        view.setTag(itemValue);
        root.addView(view);
        return view;
    }

    /**
     * Same row with an empty initial value.
     */
    private View createLayout(ViewGroup root, String key, String hintValue) {
        return createLayout(root, key, "", hintValue);
    }


    /**
     * 创建视图并绑定控件
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

}
