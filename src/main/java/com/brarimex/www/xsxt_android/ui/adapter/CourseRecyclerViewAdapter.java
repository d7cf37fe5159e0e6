/*
 * Lists a student's courses, one card per CourseOfStudentDto, and opens CourseDetailActivity for
 * the tapped course. onCreateViewHolder inflates a single layout, onBindViewHolder hands the row's
 * DTO to the holder, and the holder fills the cover image, teacher, course name and lesson counts.
 * The holder keeps that DTO so its click handler knows which course id to send. Cover images come
 * through a Volley ImageLoader built on the shared request queue and BitmapCache.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.CourseDetailActivity;
import com.brarimex.www.xsxt_android.custom.utils.BitmapCache;
import com.brarimex.www.xsxt_android.custom.utils.ImgLoadUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.CourseOfStudentDto;

import java.util.List;

public class CourseRecyclerViewAdapter extends RecyclerView.Adapter<CourseRecyclerViewAdapter.CourseRecyclerViewHolder> {
    /**
     * Must be non-null, because getItemCount calls size() on it directly.
     */
    private List<CourseOfStudentDto> mCourseOfStudentList;
    private ImageLoader mImageLoader;
    private Context mContext;

    public CourseRecyclerViewAdapter(List<CourseOfStudentDto> courseOfStudentList, Context context) {
        mCourseOfStudentList = courseOfStudentList;
        mContext = context;
        mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());
    }

    @Override
    public CourseRecyclerViewAdapter.CourseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_my_course_course_item, parent, false);
        return new CourseRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseRecyclerViewAdapter.CourseRecyclerViewHolder holder, int position) {
        CourseOfStudentDto courseOfStudent = mCourseOfStudentList.get(position);
        holder.bindCourse(courseOfStudent);
    }

    @Override
    public int getItemCount() {
        return mCourseOfStudentList.size();
    }

    /**
     * Inner, non-static class so it can reach the adapter's mContext and mImageLoader.
     */
    class CourseRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The course last bound to this holder; onClick reads it, so a tap opens whichever course
         * the recycled view currently shows.
         */
        private CourseOfStudentDto mCourseOfStudent;
        private ImageLoader.ImageContainer mImageContainer;
        ImageView mFragmentCourseItemCourseImg;
        TextView mFragmentCourseItemCourseTeacherName;
        TextView mFragmentCourseItemCourseName;
        TextView mFragmentCourseItemTotalLessonNum;
        TextView mFragmentCourseItemCompletedLessonNum;

        public CourseRecyclerViewHolder(View itemView) {
            super(itemView);
            // The holder itself listens for clicks on the whole row.
            itemView.setOnClickListener(this);
            mFragmentCourseItemCourseImg = itemView.findViewById(R.id.fragment_course_item_course_img);
            mFragmentCourseItemCourseTeacherName = itemView.findViewById(R.id.fragment_course_item_course_teacher_name);
            mFragmentCourseItemCourseName = itemView.findViewById(R.id.fragment_course_item_course_name);
            mFragmentCourseItemTotalLessonNum = itemView.findViewById(R.id.fragment_course_item_total_lesson_num);
            mFragmentCourseItemCompletedLessonNum = itemView.findViewById(R.id.fragment_course_item_completed_lesson_num);
        }

        /**
         * Cancels the holder's previous image request before starting a new one, so a late bitmap
         * for an earlier course cannot land on this row; course pictures pass 2 as the second
         * argument to ImgLoadUtil.getImageUri.
         */
        public void bindCourse(CourseOfStudentDto courseOfStudent) {
            mCourseOfStudent = courseOfStudent;
            ImageLoader mImageLoader = CourseRecyclerViewAdapter.this.mImageLoader;
            ImageLoader.ImageListener listener = ImageLoader.getImageListener(mFragmentCourseItemCourseImg, R.drawable.img_loading, R.drawable.img_failed);
            String imgURL = ImgLoadUtil.getImageUri(courseOfStudent.getCoursePic(), 2);
            if (mImageContainer != null) {
                mImageContainer.cancelRequest();
            }
            mImageContainer = CourseRecyclerViewAdapter.this.mImageLoader.get(imgURL, listener);
            // Appending an empty string converts each value to its String form for setText.
            mFragmentCourseItemCourseTeacherName.setText(courseOfStudent.getTeacherName() + "");
            mFragmentCourseItemCourseName.setText(courseOfStudent.getCourseName() + "");
            // Both lesson counts are formatted into resource format strings with String.format
            // using the default locale.
            mFragmentCourseItemTotalLessonNum.setText(String.format(mContext.getResources().getString(R.string.activity_main_course_num_format), mCourseOfStudent.getTotalLessonNum()));
            mFragmentCourseItemCompletedLessonNum.setText(String.format(mContext.getResources().getString(R.string.activity_main_course_completed_lesson_num_format), mCourseOfStudent.getCompletedLessonNum()));
        }

        @Override
        public void onClick(View v) {
            // The course id reaches CourseDetailActivity as a String extra under the key
            // "courseId", converted by concatenation whatever its declared type.
            Intent intent = new Intent(mContext, CourseDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("courseId", "" + mCourseOfStudent.getCourseId());
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }
}
