/*
 * Shows a screen for writing a course comment: it fills the course and teacher labels from its
 * arguments, then lets the user pick a star score, type text and tick an anonymity box. Three
 * listeners set up in initAllMembersView give live feedback: a star-count label, a hint for how
 * many characters are still needed, and a photo-source dialog. Pressing send checks the
 * 10-character minimum before calling getData on the PublishCommentPresenterImpl. getMap turns the
 * current inputs into string fields, and setDataInfo or showErr report the outcome. The presenter
 * is attached when views are initialised and detached in onDestroy.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.widget.CustomizedDialog;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.presenter.implement.PublishCommentPresenterImpl;
import com.brarimex.www.xsxt_android.ui.view.ViewWithMapI;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends BaseFragment<String>, and setDataInfo takes a String to match that type argument;
 * ViewWithMapI is where the getMap override comes from.
 */
public class PublishCommentFragmentViewI extends BaseFragment<String>
        implements ViewWithMapI {

    /**
     * Ticked sends anonymity "1" and unticked sends "0"; see getMap.
     */
    @BindView(R.id.fragment_publish_comment_isAnonymous)
    CheckBox mFragmentPublishCommentIsAnonymous;
    @BindView(R.id.fragment_publish_comment_send)
    Button mFragmentPublishCommentSend;

    private PublishCommentPresenterImpl mPublishCommentPresenter;
    /**
     * Filled in initAllMembersView; the three strings below stay null when the fragment was
     * created without arguments.
     */
    private Bundle mPublishCommentBundle;
    private String mCourseName, mTeacherName, mCourseId;
    /**
     * Read from SharedPreferencesUtil at init; getMap dereferences it for the user id.
     */
    private UserDto mUserDto;
    @BindView(R.id.fragment_publish_comment_title_img)
    ImageView mFragmentPublishCommentTitleImg;
    @BindView(R.id.fragment_publish_comment_course_txt)
    TextView mFragmentPublishCommentCourseTxt;
    @BindView(R.id.fragment_publish_comment_teacher_name_txt)
    TextView mFragmentPublishCommentTeacherNameTxt;
    @BindView(R.id.fragment_publish_comment_evaluate)
    TextView mFragmentPublishCommentEvaluate;
    @BindView(R.id.fragment_publish_comment_rating_bar)
    RatingBar mFragmentPublishCommentRatingBar;
    @BindView(R.id.fragment_publish_comment_rating_evaluate)
    TextView mFragmentPublishCommentRatingEvaluate;
    @BindView(R.id.fragment_publish_comment_edit_text)
    EditText mFragmentPublishCommentEditText;
    @BindView(R.id.fragment_publish_comment_edit_need)
    TextView mFragmentPublishCommentEditNeed;
    @BindView(R.id.fragment_publish_comment_camera)
    ImageButton mFragmentPublishCommentCamera;
    /**
     * Replaced on every camera tap; the button listeners read this field to dismiss the newest
     * dialog.
     */
    private CustomizedDialog alertDialog;

    /**
     * Attaches the caller's Bundle as arguments; initAllMembersView later reads the keys
     * courseName, courseId and teacherName from it.
     */
    public static PublishCommentFragmentViewI newInstance(Bundle param) {
        PublishCommentFragmentViewI fragment = new PublishCommentFragmentViewI();
        fragment.setArguments(param);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_publish_comment;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The presenter is created and attached first, before any listener that could lead to a
        // send is set up.
        mPublishCommentPresenter = new PublishCommentPresenterImpl();
        mPublishCommentPresenter.attachView(this);
        mUserDto = SharedPreferencesUtil.getUserInfo();
        mPublishCommentBundle = getArguments();
        if (mPublishCommentBundle != null) {
            mCourseName = mPublishCommentBundle.getString("courseName");
            mCourseId = mPublishCommentBundle.getString("courseId");
            mTeacherName = mPublishCommentBundle.getString("teacherName");
        }
        // The rating label starts on the five-star text and changes only when the rating bar
        // reports a change.
        mFragmentPublishCommentEvaluate.setText(getResources().getString(R.string.fragment_publish_comment_five_stars));
        mFragmentPublishCommentCourseTxt.setText(mCourseName);
        // The teacher name fills a format string resource instead of being shown on its own.
        mFragmentPublishCommentTeacherNameTxt.setText(String.format(getString(R.string.fragment_publish_comment_teacher_format),
                mTeacherName));
        {//初始化相机按钮动作
            // Each tap builds a fresh dialog whose two buttons, labelled camera and album, both
            // just dismiss it.
            mFragmentPublishCommentCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog = new CustomizedDialog(getActivity());
                    alertDialog.setYesOnclickListener("相机", new CustomizedDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.setNoOnclickListener("相册", new CustomizedDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            });
        }
        {//初始化星星评价器
            mFragmentPublishCommentRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // The label follows getProgress rather than the float rating argument, so
                    // progress 3 selects the three-star string. Progress 0, or any value outside 1
                    // to 5, matches no case, so the label keeps its previous text.
                    int result = mFragmentPublishCommentRatingBar.getProgress();
                    switch (result) {
                        case 1:
                            mFragmentPublishCommentEvaluate.setText(getResources()
                                    .getString(R.string.fragment_publish_comment_one_stars));
                            break;
                        case 2:
                            mFragmentPublishCommentEvaluate.setText(getResources()
                                    .getString(R.string.fragment_publish_comment_two_stars));
                            break;
                        case 3:
                            mFragmentPublishCommentEvaluate.setText(getResources()
                                    .getString(R.string.fragment_publish_comment_three_stars));
                            break;
                        case 4:
                            mFragmentPublishCommentEvaluate.setText(getResources()
                                    .getString(R.string.fragment_publish_comment_four_stars));
                            break;
                        case 5:
                            mFragmentPublishCommentEvaluate.setText(getResources()
                                    .getString(R.string.fragment_publish_comment_five_stars));
                            break;
                    }
                }

            });
        }
        {//初始化字数最少提示表
            mFragmentPublishCommentEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Length is counted in Java chars, the same measure onClick uses for its
                    // 10-character minimum.
                    int wordcount = mFragmentPublishCommentEditText.getText().toString().length();
                    String sWordNeedFormat = getResources().getString(R.string.fragment_publish_comment_edit_need_words);
                    // Below 10 characters the hint shows how many are missing, so 7 typed gives 10
                    // - 7 = 3. At 10 or more, the empty string clears the hint.
                    String sWordNeed = wordcount >= 10 ? "" : String.format(sWordNeedFormat, 10 - wordcount);
                    mFragmentPublishCommentEditNeed.setText(sWordNeed);
                }
            });
        }

    }

    /**
     * Uses the same 10-character threshold as the hint to choose between a warning toast and
     * calling the presenter's getData.
     */
    @OnClick(R.id.fragment_publish_comment_send)
    public void onClick() {
        if (mFragmentPublishCommentEditText.getText().toString().length() < 10) {
            Toast.makeText(getContext(), getResources().getString(R.string.fragment_publish_comment_words_not_enough), Toast.LENGTH_SHORT).show();
        } else {
            mPublishCommentPresenter.getData();
        }
    }


    @Override
    public Map<String, String> getMap() {
        // Built fresh from the live widgets each time it is called, with every value stored as a
        // string.
        Map<String, String> map = new HashMap<String, String>();
        // courseId is null here if no arguments were supplied.
        map.put("courseId", mCourseId);
        // The empty-string prefix converts the user id to text.
        map.put("userId", "" + mUserDto.getUserId());
        String content = mFragmentPublishCommentEditText.getText().toString();
        map.put("content", content);
        // Score is the rating bar's integer progress, so progress 4 gives "4".
        String score = "" + mFragmentPublishCommentRatingBar.getProgress();
        map.put("score", score);
        // type is always "0" from this screen.
        map.put("type", "0");
        if (mFragmentPublishCommentIsAnonymous.isChecked()) {
            map.put("anonymity", "1");
        } else {
            map.put("anonymity", "0");
        }
        return map;
    }

    @Override
    public void showErr() {
        Toast.makeText(getContext(), getResources().getString(R.string.app_web_error_publish_comment), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDataInfo(String data) {
        Toast.makeText(getContext(), getResources().getString(R.string.fragment_publish_comment_comment_success), Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initAllMembersView.
        mPublishCommentPresenter.detachView();
    }
}
