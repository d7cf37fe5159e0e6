/*
 * Binds course records into list rows and turns a tap on a row into a course-question request. For
 * each CourDto row it loads the course picture and shows the course name, teacher and a date
 * range. A tap opens AddQueActivity with the course's teacher user id, the course id and
 * CHOOSE_COUR_TYPE. Rows whose data is not a CourDto are left untouched.
 */
package com.brarimex.www.xsxt_android.answer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.answer.activity.AddQueActivity;
import com.brarimex.www.xsxt_android.custom.utils.DateUtil;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.data.DTO.CourDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;

public class CourAdapter extends SuperAdapter {
    /**
     * Used both to start AddQueActivity on click and as the row's context.
     */
    private Context context;

    public CourAdapter(int layoutId, Context context) {
        super(layoutId);
        this.context = context;
    }

    @Override
    public void bindView(ViewHolder holder, Object data, final int position) {
        if (data instanceof CourDto) {
            final CourDto dto= (CourDto) data;
            String coursePic = dto.getCoursePic();
            // A null picture URL is replaced with an empty string before it is passed to
            // GlideUtil.
            GlideUtil.loadCenter(coursePic == null ? "" : coursePic, (ImageView) holder.getView(R.id.img));
            ((TextView) holder.getView(R.id.title)).setText(dto.getCourseName() == null ? "" : dto.getCourseName());
            ((TextView) holder.getView(R.id.teacher)).setText(dto.getTeaName() == null ? "" : dto.getTeaName());
            ((TextView) holder.getView(R.id.date)).setText(DateUtil.formatForRealOnlyDate(dto.getStartTime())
                    + "~" + DateUtil.formatForRealOnlyDate(dto.getEndTime()));
            // The listener captures the final dto, so each row launches with the ids of the course
            // it was bound to.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // type 1: question about a course
                    AddQueActivity.start(context, dto.getTeaUserId(), dto.getCourseId(), Constant.CHOOSE_COUR_TYPE);
                }
            });
        }
    }
}
