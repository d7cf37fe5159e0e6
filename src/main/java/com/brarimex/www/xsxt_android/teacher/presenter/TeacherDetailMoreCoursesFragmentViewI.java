/*
 * Shows a paginated list of courses for one teacher whose id arrives in the fragment arguments
 * under "teacherId". initAllMembersView creates a pagination presenter and attaches this view to
 * it, then builds a course adapter whose footer callback asks the presenter for each page using
 * the teacher id. The footer's other callbacks switch the progress bar and text between loading,
 * failure and end-of-list states. Tapping a course replaces the container with a course detail
 * fragment that carries the course id, and onDestroy detaches the presenter.
 */
package com.brarimex.www.xsxt_android.teacher.presenter;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.gallalin.library.SuperAdapter;
import com.gallalin.library.builder.FooterBuilder;
import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.fragment.CourseDetailFragmentViewI;
import com.brarimex.www.xsxt_android.custom.adapter.CourseAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.IngCourseDto;
import com.brarimex.www.xsxt_android.data.DTO.TeacherMoreCoursesDto;
import com.brarimex.www.xsxt_android.presenter.implement.CourseListPaginationPresenter;

public class TeacherDetailMoreCoursesFragmentViewI extends BaseFragment<TeacherMoreCoursesDto> implements IBaseView<TeacherMoreCoursesDto> {
  private static final String TAG = "TeacherDetailMoreCourse";
  /**
   * Acts as the back button; its click pops this fragment in onClick.
   */
  @BindView(R.id.fragment_publish_comment_return_img)
  ImageView mFragmentPublishCommentReturnImg;
  @BindView(R.id.teacher_detail_more_courses_recycler_view)
  RecyclerView mRecyclerView;

  private Bundle mBundle;
  private String mTeacherId;
  /**
   * Created only when arguments exist; the early return for missing arguments leaves it null.
   */
  private SuperAdapter<IngCourseDto> mAdapter;
  //course列表的分页加载
  private CourseListPaginationPresenter presenter;
  /**
   * Glide options: center crop, a loading placeholder while the image is fetched and a failure
   * image if it cannot load.
   */
  private RequestOptions options = new RequestOptions()
          .centerCrop()
          .placeholder(R.drawable.img_loading)
          .error(R.drawable.img_failed);

  /**
   * The bundle is expected to carry the teacher id as a String under "teacherId".
   */
  public static TeacherDetailMoreCoursesFragmentViewI newInstance(Bundle bundle){
    TeacherDetailMoreCoursesFragmentViewI teacherDetailFragment = new TeacherDetailMoreCoursesFragmentViewI();
    teacherDetailFragment.setArguments(bundle);
    return teacherDetailFragment;
  }

  @Override
  public int getContentViewId() {
    return R.layout.teacher_detail_more_courses;
  }

  @Override
  protected void initAllMembersView(Bundle savedInstanceState) {
    //初始化分页加载的组件
    presenter = new CourseListPaginationPresenter();
    // Attached before any page is requested, so the presenter has this view to report results to.
    presenter.attachView(this);
    mBundle = getArguments();
    // Without arguments the fragment shows a toast and pops itself, and it returns before the
    // adapter and the list are set up.
    if (null!=mBundle){
      //从传来的bundle取到老师的Id去获取他的相关课程
      mTeacherId = mBundle.getString("teacherId");
    }else {
      showToast("未获取到教师参数");
      getFragmentManager().popBackStack();
      return;
    }
    mAdapter = CourseAdapter.init();
    mAdapter.setOnItemClickListener((i, ingCourseDto)->{
      Bundle bundle = new Bundle();
      // The id is turned into a String by concatenation, so a course id of 42 becomes "42".
      bundle.putString("courseId",""+ingCourseDto.getCourseId());
      CourseDetailFragmentViewI  courseDetailFragment = new CourseDetailFragmentViewI();
      courseDetailFragment.setArguments(bundle);
      // addToBackStack lets the back key return to this course list.
      getFragmentManager().beginTransaction().replace(R.id.fragment_container,courseDetailFragment).addToBackStack(null).commit();
    });
    // Without an attached activity the list is not set up and no page is ever requested.
    if (getActivity()!= null){
      mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));
      mRecyclerView.setAdapter(mAdapter);
      // The footer builder supplies the footer layout and handles each load state the adapter
      // reports.
      mAdapter.setPaginationData(0, new FooterBuilder() {
        @Override
        public int getFooterLayoutId() {
          return R.layout.view_list_footer;
        }

        @Override
        public void onLoadingData(int loadPage, LoadDataStatus loadDataStatus) {
          // Each page request carries the teacher id read from the arguments, and the status
          // object is passed to the presenter unchanged.
          presenter.getPahinationMoreCourse(loadPage, mTeacherId, loadDataStatus);
        }

        @Override
        public void onLoading(ViewHolder holder) {
          ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
          ((TextView) holder.getView(R.id.footer_tv)).setText("正在加载数据中");
        }

        @Override
        public void onLoadingFailure(ViewHolder holder, String msg) {
          ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
          ((TextView) holder.getView(R.id.footer_tv)).setText(msg);
        }

        @Override
        public void onNoMoreData(ViewHolder holder) {
          ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
          ((TextView) holder.getView(R.id.footer_tv)).setText("已经到底啦");
        }
      });
    }
  }

  @OnClick(R.id.fragment_publish_comment_return_img)
  public void onClick(View view) {
    // Only the return image is handled; any other id falls through with no action.
    switch (view.getId()) {
      case R.id.fragment_publish_comment_return_img:
        getFragmentManager().popBackStack();
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaching lets the presenter stop holding this view once the fragment is destroyed.
    presenter.detachView();
  }
}
