/*
 * Binds forum post rows: each ForumDto shows the author's avatar, the post title, the formatted
 * publish date, the reply count and the latest-reply description. Tapping a row opens
 * ForumDetailActivity with the post id. Objects of any other type are ignored by bindView.
 */
package com.brarimex.www.xsxt_android.custom.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.DateUtil;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.data.DTO.ForumDto;
import com.brarimex.www.xsxt_android.forum.activity.ForumDetailActivity;

public class ForumAdapter extends SuperAdapter {

    /**
     * Builds the adapter with the course forum item layout.
     */
    public static ForumAdapter init() {
        return new ForumAdapter(R.layout.fragment_course_forums_recyclerview_item);
    }

    /**
     * @param layoutId 布局
     */
    public ForumAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void bindView(ViewHolder holder, Object object, int i) {
        if (object instanceof ForumDto) {
            ForumDto bean = (ForumDto) object;

            // The raw publish time is formatted by DateUtil.getDateToString and then cut to its
            // first 10 characters. The formatted string must therefore be at least 10 characters
            // long, or substring throws.
            String publicTimeBefore = bean.getArticle().getPublicTime();

            GlideUtil.loadCenter(bean.getUserHeadImgUrl(),
                    (ImageView) holder.getView(R.id.fragment_course_img_name));

            ((TextView) holder.getView(R.id.fragment_course_forumtitle))
                    .setText(bean.getArticle().getTitle());
            ((TextView) holder.getView(R.id.fragment_course_publishforumtime))
                    .setText("发帖时间：" + DateUtil.getDateToString(publicTimeBefore)
                            .substring(0, 10));
            ((TextView) holder.getView(R.id.fragment_course_replynum))
                    .setText("回复数：" + String.valueOf(bean.getArticle().getReplyCount()).toString());
            ((TextView) holder.getView(R.id.fragment_course_forumtime))
                    .setText(bean.getNewReplyTimeDesc());

            // The lambda captures this row's bean, so each row opens its own post.
            holder.itemView.setOnClickListener((v) -> {
                Context context = v.getContext();
                Intent intent = new Intent(context,
                        ForumDetailActivity.class);

                Bundle bundle = new Bundle();
                // The article id is turned into text by appending an empty string, so an id of 7
                // is sent as "7" under the key "forumId".
                bundle.putString("forumId", String.valueOf(bean.getArticle().getId() + ""));
                intent.putExtras(bundle);
                context.startActivity(intent);
            });
        }
    }
}
