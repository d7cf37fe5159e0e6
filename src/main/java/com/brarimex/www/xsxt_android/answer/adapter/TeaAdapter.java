/*
 * Binds teacher profiles into list rows and turns a tap on a row into a request to ask that
 * teacher a question. Each TeaDto row shows the avatar, name, teaching skill and CV, with empty
 * text wherever a field is null. A tap opens AddQueActivity with the teacher's user id, course id
 * 0 and CHOOSE_TEA_TYPE.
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
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.data.DTO.TeaDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;

public class TeaAdapter extends SuperAdapter {
    private Context context;

    public TeaAdapter(int layoutId, Context context) {
        super(layoutId);
        this.context = context;
    }

    @Override
    public void bindView(ViewHolder holder, Object data, int position) {
        if (data instanceof TeaDto) {
            final TeaDto dto = (TeaDto) data;
            String headImg = dto.getHeadImgUrl();
            GlideUtil.loadAvatar(headImg == null ? "" : headImg, (ImageView) holder.getView(R.id.img));
            ((TextView) holder.getView(R.id.name)).setText(dto.getTeaName() == null ? "" : dto.getTeaName());
            ((TextView) holder.getView(R.id.feature)).setText(dto.getTeachingSkill() == null ? "" : dto.getTeachingSkill());
            ((TextView) holder.getView(R.id.cv)).setText(dto.getCv() == null ? "" : dto.getCv());
            // Course id 0 is passed because this question is addressed to the teacher and not tied
            // to any course.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // type 0: question to a teacher
                    AddQueActivity.start(context, dto.getTeaUserId(),0, Constant.CHOOSE_TEA_TYPE);
                }
            });
        }
    }
}
