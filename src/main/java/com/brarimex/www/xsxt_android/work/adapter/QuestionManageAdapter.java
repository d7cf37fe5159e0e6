/*
 * Binds each QuestionManageDto row to a numbered title and opens QuestionManageDetailActivity with
 * the question id when the row is tapped. Items of any other type are left unbound.
 */
package com.brarimex.www.xsxt_android.work.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.HTMLSpirit;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageDto;
import com.brarimex.www.xsxt_android.work.activity.QuestionManageDetailActivity;

public class QuestionManageAdapter extends SuperAdapter {

    private Context context;

    public QuestionManageAdapter(Context context, int layoutId) {
        super(layoutId);
        this.context = context;
    }

    @Override
    public void bindView(ViewHolder holder, Object o, int i) {
        if (o instanceof QuestionManageDto) {
            final QuestionManageDto dto = (QuestionManageDto) o;
            // The title is trimmed, then passed with 4 to HTMLSpirit.delHTMLTag. It is then
            // prefixed with the 1-based row index, so index 0 shows "1." before the title.
            String s = HTMLSpirit.delHTMLTag(dto.getExamQuestion().getTitle().trim(), 4);
            ((TextView) holder.getView(R.id.tvTitle)).setText((i + 1) + "." + s);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is read from the row's DTO when the row is tapped, not when it is
                    // bound.
                    int id = dto.getExamQuestion().getId();
                    QuestionManageDetailActivity.start(context, id);
                }
            });
        }

    }
}
