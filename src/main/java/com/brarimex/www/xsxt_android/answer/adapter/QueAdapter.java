/*
 * Binds question records into list rows and opens a question's detail view when a row is tapped.
 * The current user's role is read once, when the adapter is built, from the stored user info. Each
 * AnsQueDto row shows the asker's avatar, the title, a difficulty marker and either the course
 * asked about or the teacher who was asked. A tap passes the question id, that stored role, and
 * the teacher's avatar and name to QueDetailActivity, which uses the role to choose the detail
 * fragment.
 */
package com.brarimex.www.xsxt_android.answer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.answer.activity.QueDetailActivity;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.AnsQueDto;

public class QueAdapter extends SuperAdapter {
    private Context context;
    /**
     * Fixed at construction time, so every tap opens the detail view with the role that was stored
     * when the adapter was created.
     */
    private final int role;

    public QueAdapter(int layoutId, Context context) {
        super(layoutId);
        this.context = context;
        role = SharedPreferencesUtil.getUserInfo().getRole();
    }

    @Override
    public void bindView(ViewHolder holder, Object data, final int position) {
        if (data instanceof AnsQueDto) {
            final AnsQueDto dto = (AnsQueDto) data;
            // Writes each bound record to the debug log, tagged with the class name.
            Log.d(getClass().getName(), "bindView:dto= " + dto);
            String headImg = dto.getQuizzerHeadImgUrl();
            GlideUtil.loadAvatar(headImg == null ? "" : headImg, (ImageView) holder.getView(R.id.img));
            ((TextView) holder.getView(R.id.title)).setText(dto.getTitle() == null ? "" : dto.getTitle());
            // keyIssues 1 marks a difficult question
            switch (dto.getKeyIssues()) {
                // 0 hides the marker. Any value other than 0 or 1 leaves the marker's visibility
                // unchanged.
                case 0:
                    holder.getView(R.id.difficult).setVisibility(View.GONE);
                    break;
                case 1:
                    holder.getView(R.id.difficult).setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // Having a course name decides the label. With a course name, the row shows "被提问课程名："
            // and the course. Without one, it shows "被提问者：" and the teacher's name, or an empty
            // string when that name is null as well.
            if (dto.getCourseName() == null)
                ((TextView) holder.getView(R.id.name)).setText(dto.getTeaName() == null ? "" : "被提问者：" + dto.getTeaName());
            else
                ((TextView) holder.getView(R.id.name)).setText("被提问课程名：" + dto.getCourseName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int id = dto.getId();
                    QueDetailActivity.start(context, id, role, dto.getTeaHeadImgUrl(), dto.getTeaName());
                }
            });
        }
    }
}
