/*
 * Binds one row layout to six course record types, picking a branch by the object's runtime class
 * with separate if checks in turn. Most branches fill the image, title, enrolment count, price and
 * description, and map a numeric type code to a badge icon. Most also attach a click that opens
 * CourseDetailActivity with the course id and the adapter's courseType. The branches differ:
 * CourseOfStudentDto hides the count, price and badge, IngCourseDto gets no click, and
 * SearchResultCourse uses a two-way badge rule.
 */
package com.brarimex.www.xsxt_android.custom.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.CourseDetailActivity;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.data.DTO.ClassDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassDtoNew;
import com.brarimex.www.xsxt_android.data.DTO.CourseOfStudentDto;
import com.brarimex.www.xsxt_android.data.DTO.IngCourseDto;
import com.brarimex.www.xsxt_android.data.DTO.MyClassCourseDto;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultCourse;

/**
 * Each instance is built through one of the two static init factories, and both use the item_class
 * layout.
 */
public class CourseAdapter extends SuperAdapter {

    /**
     * Forwarded as the "courseType" extra by most click handlers; it is set only by the
     * two-argument factory, so an adapter from init() sends the int default 0.
     */
    private int courseType;
    private int status;

    /**
     * Keeps the given courseType and status so the row clicks can pass courseType on to the detail
     * screen.
     */
    public static CourseAdapter init(int courseType, int status) {
        return new CourseAdapter(R.layout.item_class, courseType, status);
    }

    /**
     * Leaves courseType at 0, which is what the detail intent then carries for rows bound by this
     * adapter.
     */
    public static CourseAdapter init() {
        return new CourseAdapter(R.layout.item_class);
    }


    /**
     * @param layoutId 布局
     */
    private CourseAdapter(int layoutId, int courseType, int status) {
        super(layoutId);
        this.courseType = courseType;
        this.status = status;
    }

    private CourseAdapter(int layoutId) {
        super(layoutId);
    }

    /**
     * Sets the description to the placeholder text before any branch runs. A branch that sets no
     * description, such as CourseOfStudentDto, therefore shows the placeholder, and an unmatched
     * object leaves only the placeholder changed.
     */
    @Override
    public void bindView(ViewHolder holder, Object object, int position) {
        ((TextView) holder.getView(R.id.description)).setText("暂无介绍");

        // Fills the row from ClassDto fields; this block, the ClassDtoNew block and the
        // MyClassCourseDto block bind the views the same way. The count reads e.g. "报名人数：12" for a
        // buy count of 12.
        if (object instanceof ClassDto) {
            ClassDto bean = (ClassDto) object;
            GlideUtil.loadCenter(bean.getImgUrl(),
                    (ImageView) holder.getView(R.id.img));

            ((TextView) holder.getView(R.id.title)).setText(bean.getCourseName());
            ((TextView) holder.getView(R.id.num)).setText("报名人数：" + bean.getBuyNum());
            ((TextView) holder.getView(R.id.price)).setText("￥：" + bean.getPrice());
            ((TextView) holder.getView(R.id.description)).setText(bean.getDescription());

            // Codes 1 to 4 select the tutoring, video, live_2 and live_4 badges in that order; any
            // other code leaves the badge image as it was.
            if (bean.getType() == 1){
                ((ImageView) holder.getView(R.id.img_type))
                        .setImageResource(R.drawable.ic_type_tutoring);

            }else if (bean.getType() == 2){
                ((ImageView) holder.getView(R.id.img_type))
                        .setImageResource(R.drawable.ic_type_video);

            }else if (bean.getType() == 3){
                ((ImageView) holder.getView(R.id.img_type))
                        .setImageResource(R.drawable.ic_type_live_2);

            }else if (bean.getType() == 4){
                ((ImageView) holder.getView(R.id.img_type))
                        .setImageResource(R.drawable.ic_type_live_4);
            }

            // The lambda captures this row's bean, so the click opens that course. The id goes
            // through String.valueOf, so an id of 42 travels as "42", and courseType is read from
            // the adapter field when the click happens.
            holder.itemView.setOnClickListener(v -> {
                Context context = v.getContext();
                Intent intent = new Intent(context, CourseDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", String.valueOf(bean.getCourseId()));
                bundle.putInt("courseType", courseType);
                intent.putExtras(bundle);
                context.startActivity(intent);
            });
        }

        if(object instanceof ClassDtoNew){
            ClassDtoNew bean = (ClassDtoNew) object;

            // Writes the image URL to the debug log under the tag "aaaaa" before loading it.
            Log.d("aaaaa", "bindView:url= " + bean.getImgUrl());
            GlideUtil.loadCenter(bean.getImgUrl(),
                    (ImageView) holder.getView(R.id.img));

            ((TextView) holder.getView(R.id.title)).setText(bean.getCourseName());
            ((TextView) holder.getView(R.id.num)).setText("报名人数：" + bean.getBuyNum());
            ((TextView) holder.getView(R.id.price)).setText("￥：" + bean.getPrice());
            ((TextView) holder.getView(R.id.description)).setText(bean.getDescription());

            if (bean.getType() == 1){
                ((ImageView) holder.getView(R.id.img_type))
                        .setImageResource(R.drawable.ic_type_tutoring);

            }else if (bean.getType() == 2){
                ((ImageView) holder.getView(R.id.img_type))
                        .setImageResource(R.drawable.ic_type_video);

            }else if (bean.getType() == 3){
                ((ImageView) holder.getView(R.id.img_type))
                        .setImageResource(R.drawable.ic_type_live_2);

            }else if (bean.getType() == 4){
                ((ImageView) holder.getView(R.id.img_type))
                        .setImageResource(R.drawable.ic_type_live_4);
            }

            holder.itemView.setOnClickListener(v -> {
                Context context = v.getContext();
                Intent intent = new Intent(context, CourseDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", String.valueOf(bean.getCourseId()));
                bundle.putInt("courseType", courseType);
                intent.putExtras(bundle);
                context.startActivity(intent);
            });
        }

        // Same binding and badge mapping as the ClassDto block, applied to MyClassCourseDto.
        if (object instanceof MyClassCourseDto) {
            MyClassCourseDto bean = (MyClassCourseDto) object;
            GlideUtil.loadCenter(bean.getImgUrl(),
                    (ImageView) holder.getView(R.id.img));

            ((TextView) holder.getView(R.id.title)).setText(bean.getCourseName());
            ((TextView) holder.getView(R.id.num)).setText("报名人数：" + bean.getBuyNum());
            ((TextView) holder.getView(R.id.price)).setText("￥：" + bean.getPrice());
            ((TextView) holder.getView(R.id.description)).setText(bean.getDescription());

            if (bean.getType() == 1){
                ((ImageView) holder.getView(R.id.img_type))
                        .setImageResource(R.drawable.ic_type_tutoring);
            }else if (bean.getType() == 2){
                ((ImageView) holder.getView(R.id.img_type))
                        .setImageResource(R.drawable.ic_type_video);
            }else if (bean.getType() == 3){
                ((ImageView) holder.getView(R.id.img_type))
                        .setImageResource(R.drawable.ic_type_live_2);
            }else if (bean.getType() == 4){
                ((ImageView) holder.getView(R.id.img_type))
                        .setImageResource(R.drawable.ic_type_live_4);
            }

            holder.itemView.setOnClickListener(v -> {
                Context context = v.getContext();
                Intent intent = new Intent(context, CourseDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", String.valueOf(bean.getCourseId()));
                bundle.putInt("courseType", courseType);
                intent.putExtras(bundle);
                context.startActivity(intent);
            });
        }

        // Loads the picture from getCoursePic instead of getImgUrl and hides the count, price and
        // badge views instead of filling them. The description keeps the placeholder set at the
        // top.
        if (object instanceof CourseOfStudentDto) {
            CourseOfStudentDto bean = (CourseOfStudentDto) object;
            GlideUtil.loadCenter(bean.getCoursePic(),
                    (ImageView) holder.getView(R.id.img));

            ((TextView) holder.getView(R.id.title)).setText(bean.getCourseName());
            ((TextView) holder.getView(R.id.num)).setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.price)).setVisibility(View.GONE);
            ((ImageView) holder.getView(R.id.img_type)).setVisibility(View.GONE);

            // Unlike the other click handlers, this one sends only courseId and puts no courseType
            // extra in the bundle.
            holder.itemView.setOnClickListener(v -> {
                Context context = v.getContext();
                Intent intent = new Intent(context, CourseDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", String.valueOf(bean.getCourseId()));
                intent.putExtras(bundle);
                context.startActivity(intent);
            });
        }

        // Fills image, title, count, price and description but sets no badge and attaches no click
        // listener here.
        if (object instanceof IngCourseDto) {
            IngCourseDto bean = (IngCourseDto) object;
            GlideUtil.loadCenter(bean.getCoursePic(),
                    (ImageView) holder.getView(R.id.img));

            ((TextView) holder.getView(R.id.title)).setText(bean.getCourseName());
            ((TextView) holder.getView(R.id.num)).setText("报名人数：" + bean.getBuyNum());
            ((TextView) holder.getView(R.id.price)).setText("￥：" + bean.getPrice());
            ((TextView) holder.getView(R.id.description)).setText(bean.getDescription());
        }

        // Uses a two-way badge rule: type 1 shows ic_type_live and every other value shows
        // ic_type_video, so a type of 3 gets the video badge here.
        if (object instanceof SearchResultCourse) {
            SearchResultCourse bean = (SearchResultCourse) object;
            GlideUtil.loadCenter(bean.getImgUrl(),
                    (ImageView) holder.getView(R.id.img));

            ((TextView) holder.getView(R.id.title)).setText(bean.getCourseName());
            ((TextView) holder.getView(R.id.num)).setText("报名人数：" + bean.getBuyNum());
            ((TextView) holder.getView(R.id.price)).setText("￥：" + bean.getPrice());
            ((TextView) holder.getView(R.id.description)).setText(bean.getDescription());
            ((ImageView) holder.getView(R.id.img_type))
                    .setImageResource(bean.getType() == 1 ? R.drawable.ic_type_live : R.drawable.ic_type_video);
            holder.itemView.setOnClickListener(v -> {
                Context context = v.getContext();
                Intent intent = new Intent(context, CourseDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", String.valueOf(bean.getCourseId()));
                bundle.putInt("courseType", courseType);
                // Logs the courseType being sent, read at click time from the adapter field.
                LogUtil.i(CourseAdapter.class.getSimpleName(), "mCourseType = " + courseType);
                intent.putExtras(bundle);
                context.startActivity(intent);
            });
        }
    }

}
