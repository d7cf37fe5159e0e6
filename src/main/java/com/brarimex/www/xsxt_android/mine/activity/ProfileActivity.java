/*
 * Shows the logged-in user's profile for one of three roles, student, teacher or parent, taken
 * from the user info kept in shared preferences. initAllMembersView attaches the presenter,
 * resolves the role, and adds the role's extra rows to two layouts. onResume then asks the
 * presenter for that role's detailed DTO, and the presenter answers through setStudentDto,
 * setTeacherDto or setParentDto, which store the DTO and fill the rows as "label：value" text. The
 * floating button opens a bouncing menu with two entries, and tapping one opens FunctionActivity
 * with the entry's position and the stored DTO, which stays null until the matching callback has
 * run.
 */
package com.brarimex.www.xsxt_android.mine.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.custom.utils.DateUtil;
import com.brarimex.www.xsxt_android.custom.utils.DensityUtils;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.utils.StringUtil;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.custom.widget.BoucingMenu.BouncingMenu;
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
import com.brarimex.www.xsxt_android.mine.presenter.ProfilePresenter;
import com.brarimex.www.xsxt_android.mine.view.IProfileView;

import java.util.Arrays;
import java.util.List;

public class ProfileActivity extends BaseFragmentActivity implements IProfileView {

    @BindView(R.id.fab)
    FloatingActionButton fab;

    //>>>>>>>>>base student parent info<<<<<<<<<
    @BindView(R.id.tv_class)
    TextView tvClass;
    /**
     * The location, school, grade and class rows are hidden for the parent role, and setParentDto
     * never writes to them.
     */
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_detailplace)
    TextView tvDetailplace;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    /**
     * For parents, tvEmail and tvBirthday are reused to show the student's name and phone under
     * their own labels.
     */
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_real_gender)
    TextView tvRealGender;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.root)
    CoordinatorLayout root;


    //=================dynamic student info=================
    @BindView(R.id.userinfo_layout)
    LinearLayout userinfoRootLayout;
    /**
     * Created only when the role is STUDENT, so only setStudentDto may write to this and
     * parentPhoneTV.
     */
    private TextView parentNameTV;
    private TextView parentPhoneTV;
    @BindView(R.id.backinfos_layout)
    LinearLayout backinfoRootLayout;
    /**
     * Created for every role before the role switch, so all three DTO callbacks can write to it.
     */
    private TextView roleTV;
    /**
     * Raw role code from the stored UserDto; roleSort is the enum it maps to and drives every role
     * switch here.
     */
    private int role;
    /**
     * These four rows exist only for the TEACHER role, and setTeacherDto writes to all of them.
     */
    private TextView idcardNumberTV;
    private TextView seniorityTV;
    private TextView goodAtCourseTV;
    /**
     * Unlike the other teacher rows, this one sits in backinfoRootLayout rather than
     * userinfoRootLayout.
     */
    private TextView briefCvTV;
    private Constant.Role roleSort;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Null until the fab is first tapped; each later tap replaces it with a newly shown menu.
     */
    private BouncingMenu menu;
    /**
     * Built once in initMenu and handed to every menu the fab shows.
     */
    private SuperAdapter<String> mAdapter;
    /**
     * Only the DTO matching roleSort is ever assigned; the menu passes that one to
     * FunctionActivity.
     */
    private StudentDetailedDto studentDetailedDto;
    private ParentDetailedDto parentDetailedDto;
    private TeacherDetailedDto teacherDetailedDto;
    private ProfilePresenter mPresenter;
    private UserDto userDto;


    /**
     * Joins a label and a value with a full-width colon, e.g. a label "Phone" with a null value
     * becomes "Phone：".
     */
    private String textFormat = "%s：%s";
    private static final String TAG = "profileActivity";

    @Override
    public int getContentViewId() {
        return R.layout.activity_profile;
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {

        // Attached here and detached in onDestroy, so presenter callbacks only reach this activity
        // while it is alive.
        mPresenter = new ProfilePresenter();
        mPresenter.attachView(this);

        userDto = SharedPreferencesUtil.getUserInfo();
        role = userDto.getRole();
        // Every role switch in this class covers STUDENT, TEACHER and PARENT only.
        roleSort = Constant.Role.fromValue(role);
        roleTV = createTextView(getResources().getString(R.string.myID), roleSort.getName());
        userinfoRootLayout.addView(roleTV);
        // Rows are created empty here and filled later by the DTO callback that onResume triggers,
        // so they show bare labels until data arrives.
        switch (roleSort) {
            case STUDENT:
                parentNameTV = createTextView(getResources().getString(R.string.parentName), "");
                userinfoRootLayout.addView(parentNameTV);
                parentPhoneTV = createTextView(getResources().getString(R.string.parentPhone), "");
                userinfoRootLayout.addView(parentPhoneTV);
                break;
            case TEACHER:
                idcardNumberTV = createTextView(getResources().getString(R.string.myIDCard), "");
                userinfoRootLayout.addView(idcardNumberTV);
                seniorityTV = createTextView(getResources().getString(R.string.teachYears), "");
                userinfoRootLayout.addView(seniorityTV);
                goodAtCourseTV = createTextView(getResources().getString(R.string.fragment_profile_goodAtCourse), "");
                userinfoRootLayout.addView(goodAtCourseTV);
                briefCvTV = createTextView(getResources().getString(R.string.myIntroduce), "");
                backinfoRootLayout.addView(briefCvTV);
                break;
            case PARENT:
                tvPlace.setVisibility(View.GONE);
                tvDetailplace.setVisibility(View.GONE);
                tvSchool.setVisibility(View.GONE);
                tvGrade.setVisibility(View.GONE);
                tvClass.setVisibility(View.GONE);
                break;
        }
        // Runs after the rows are built; initMenu must run before the fab can be tapped, because
        // the menu uses mAdapter.
        initToolbar();
        initMenu();
    }

    private void initToolbar() {
        WindowUtil.transparentStatusBar(this);
        WindowUtil.addStatusBarPadding(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Back navigation goes through onBackPressed, so an open menu is closed first instead of
        // leaving the screen.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initMenu() {
        mAdapter = new SuperAdapter<String>(R.layout.item_bouncing_menu) {

            @Override
            public void bindView(final ViewHolder holder, String bean, final int position) {

                TextView contentTV = holder.getView(R.id.content);
                contentTV.setText(bean);

                holder.itemView.setOnClickListener(v -> {
                    Context context = v.getContext();
                    switch (roleSort) {
                        case STUDENT:
                            // position is the entry's index, 0 or 1 in the label list below, and
                            // tells FunctionActivity which entry was chosen.
                            FunctionActivity.start(context, position, studentDetailedDto);
                            break;
                        case TEACHER:
                            FunctionActivity.start(context, position, teacherDetailedDto);
                            break;
                        case PARENT:
                            FunctionActivity.start(context, position, parentDetailedDto);
                            break;
                    }
                    // The menu is closed after FunctionActivity is started, so returning to this
                    // screen shows no open menu.
                    if (menu != null && menu.isAlive()) {
                        menu.dismiss();
                    }
                });
            }
        };
        // The order of these two labels fixes the positions passed to FunctionActivity.
        mAdapter.setData(Arrays.asList("修改密码", "修改资料"));
    }


    @OnClick(R.id.fab)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab:
                // show() returns the menu, which is kept so onBackPressed and the item click can
                // dismiss it.
                menu = BouncingMenu.make(root, R.layout.layout_bouncing_menu, mAdapter).show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy releases the presenter's hold on this view before the
        // views are torn down.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While a menu is open, the first back press only dismisses it; the next one leaves.
        if (menu != null&&menu.isAlive()) {
            menu.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setProvincesList(List<ProvinceDto> list) {

    }

    @Override
    public void setCityLists(List<CityDto> list) {

    }

    @Override
    public void setAreaLists(List<AreaDto> list) {

    }

    @Override
    public void setGrades(List<GradeItemDto> list) {

    }

    @Override
    public void setClazzs(List<ClassItemDto> list) {

    }

    @Override
    public void setOrgination(List<OrganizationItemDto> list) {

    }

    @Override
    public void setUpdateStudentInfo() {

    }

    @Override
    public void setUpdateParentInfo() {

    }

    @Override
    public void clearGrades() {

    }

    @Override
    public void clearClazzs() {

    }

    @Override
    public void clearCity() {

    }

    @Override
    public void clearArea() {

    }

    @Override
    public void setQiYunToken(String data) {

    }

    @Override
    public void setCategoryOne(List<CategoryVO> goodAtCourse) {

    }

    @Override
    public void setCategoryTwo(List<CategoryVO> goodAtCourse) {

    }

    @Override
    public void setCategoryThree(List<CategoryVO> goodAtCourse) {

    }

    //得到老师基本信息
    @Override
    public void setTeacherDto(TeacherDetailedDto dto) {
        // Stored so a menu tap can pass it to FunctionActivity; every null text field below is
        // shown as an empty value.
        teacherDetailedDto = dto;
        tvRealName.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.realname),
                        dto.getRealName() == null ? "" : dto.getRealName()));

        tvRealGender.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_gender),
                        dto.getGender() == null ? "" : dto.getGender()));

        tvPhone.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_phone),
                        dto.getPhone() == null ? "" : dto.getPhone()));
        tvEmail.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_mail),
                        dto.getEmail() == null ? "" : dto.getEmail()));
        // A non-null birthday is formatted by DateUtil.formatForBirthday before display.
        tvBirthday.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_birthday),
                        dto.getBirthday() == null ? "" : DateUtil.formatForBirthday(dto.getBirthday())));
        tvPlace.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_place),
                        dto.getCityName() == null ? "" : dto.getCityName()));
        tvDetailplace.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_detailplace),
                        dto.getAddress() == null ? "" : dto.getAddress()));
        tvSchool.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_school),
                        dto.getOrganizationName() == null ? "" : dto.getOrganizationName()));
        tvGrade.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_grade),
                        dto.getGradeName() == null ? "" : dto.getGradeName()));
        // Teachers may have several classes, so the name list is joined by StringUtil.joinList
        // with a comma separator; a null list shows an empty value.
        tvClass.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_class),
                        dto.getClazzNameList() == null ? "" : StringUtil.joinList(dto.getClazzNameList(), ',')));
        // The role text is recomputed from the same role code used at creation, so it does not
        // change here.
        roleTV.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.myID),
                        Constant.Role.fromValue(role).getName()));
        // This and the next three rows exist only when roleSort is TEACHER, so this callback
        // relies on the teacher branch of initAllMembersView having run.
        idcardNumberTV.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.myIDCard),
                        teacherDetailedDto.getIdcardNumber() == null ? "" : teacherDetailedDto.getIdcardNumber()));
        // Seniority goes through String.valueOf instead of the empty-string fallback the other
        // fields use.
        seniorityTV.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.teachYears),
                        String.valueOf(teacherDetailedDto.getSeniority())));
        goodAtCourseTV.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_goodAtCourse),
                        teacherDetailedDto.getGoodAtCourse() == null ? "" : teacherDetailedDto.getGoodAtCourse()));
        briefCvTV.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.myIntroduce),
                        teacherDetailedDto.getBriefCv() == null ? "" : teacherDetailedDto.getBriefCv()));
    }


    //得到家长的基本信息
    @Override
    public void setParentDto(ParentDetailedDto dto) {
        // Stored for the menu; only the name, gender, phone and student rows apply, since the
        // location and school rows are hidden for parents.
        parentDetailedDto = dto;
        tvRealName.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.realname),
                        dto.getRealName() == null ? "" : dto.getRealName()));

        tvRealGender.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_gender),
                        dto.getGender() == null ? "" : dto.getGender()));

        // The phone row shows the parent's own phone from getParentsPhone.
        tvPhone.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_phone),
                        dto.getParentsPhone() == null ? "" : dto.getParentsPhone()));
        // tvEmail is relabelled with the student-name string and shows the student's name.
        tvEmail.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_stu_name),
                        dto.getStuName() == null ? "" : dto.getStuName()));
        // tvBirthday is relabelled with the student-phone string and shows the student's phone.
        tvBirthday.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_stu_phone),
                        dto.getStuPhone() == null ? "" : dto.getStuPhone()));
        roleTV.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.myID),
                        Constant.Role.fromValue(role).getName()));
    }

    //得到学生的基本信息
    @Override
    public void setStudentDto(StudentDetailedDto dto) {

        // Stored for the menu; unlike the teacher case, the class row shows a single class name
        // rather than a joined list.
        studentDetailedDto = dto;
        tvRealName.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.realname),
                        dto.getRealName() == null ? "" : dto.getRealName()));

        tvRealGender.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_gender),
                        dto.getGender() == null ? "" : dto.getGender()));



        tvPhone.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_phone),
                        dto.getPhone() == null ? "" : dto.getPhone()));
        tvEmail.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_mail),
                        dto.getEmail() == null ? "" : dto.getEmail()));
        tvBirthday.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_birthday),
                        dto.getBirthday() == null ? "" : DateUtil.formatForBirthday(dto.getBirthday())));
        tvPlace.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_place),
                        dto.getCityName() == null ? "" : dto.getCityName()));
        tvDetailplace.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_detailplace),
                        dto.getAddress() == null ? "" : dto.getAddress()));
        tvSchool.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_school),
                        dto.getOrganizationName() == null ? "" : dto.getOrganizationName()));
        tvGrade.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_grade),
                        dto.getGradeName() == null ? "" : dto.getGradeName()));
        tvClass.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.fragment_profile_class),
                        dto.getClazzName() == null ? "" : dto.getClazzName()));
        roleTV.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.myID),
                        Constant.Role.fromValue(role).getName()));
        // parentNameTV and parentPhoneTV exist only for the STUDENT role, which is the only role
        // for which onResume requests a student DTO.
        parentNameTV.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.parentName),
                        dto.getParentName() == null ? "" : dto.getParentName()));
        parentPhoneTV.setText(
                String.format(
                        textFormat,
                        getResources().getString(R.string.parentPhone),
                        dto.getParentPhone() == null ? "" : dto.getParentPhone()));
    }

    @Override
    protected void onResume() {
        super.onResume();
            // Runs on every resume, including a return from FunctionActivity, so the rows are
            // refetched through the presenter each time the screen comes back.
            switch (roleSort) {
                case STUDENT:
                    mPresenter.getStudentDto();
                    break;
                case TEACHER:
                    mPresenter.getTeacherDto();
                    break;
                case PARENT:
                    mPresenter.getParentDto();
                    break;
            }

        // The user info is read again here rather than taken from userDto, so avatar and title
        // follow whatever is stored at resume time.
        UserDto userInfo = SharedPreferencesUtil.getUserInfo();
            Log.d("aaaaa", "onResume1: "+userInfo);
            // A null avatar URL is passed to GlideUtil.loadCenter as an empty string.
            GlideUtil.loadCenter(userInfo.getHeadImgUrl() == null ? "" : userInfo.getHeadImgUrl(), avatar);
        if (toolbar!=null) {
            Log.d("aaaaa", "onResume2: "+userInfo.getRealName());
            // A null real name sets an empty collapsing-toolbar title.
            collapsingToolbar.setTitle(userInfo.getRealName() == null ? "" : userInfo.getRealName());
        }
    }

    //创建动态的TextView
    private TextView createTextView(String key, CharSequence value) {
        // Builds a full-width, wrap-height row (-1 and -2 are MATCH_PARENT and WRAP_CONTENT) with
        // 10dp margins converted by DensityUtils.dip2px; the text size is 14 in scaled pixels. A
        // null value becomes an empty string, so key "Phone" with null gives "Phone：".
        TextView tv = new TextView(this);
        value = value == null ? "" : value;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.setMargins(
                DensityUtils.dip2px(10),
                DensityUtils.dip2px(10),
                DensityUtils.dip2px(10),
                DensityUtils.dip2px(10));
        tv.setLayoutParams(params);
        tv.setTextColor(Color.parseColor("#515151"));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(14);
        tv.setText(String.format(textFormat, key, value));
        return tv;
    }


}
