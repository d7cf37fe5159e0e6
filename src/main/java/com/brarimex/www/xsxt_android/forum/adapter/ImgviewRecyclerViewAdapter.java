/*
 * Shows a set of image URLs as a grid of image cells, loading each one through
 * GlideUtil.loadCenter, and reports taps to an optional listener together with the tapped
 * position. The adapter itself is the click listener of every item view. onBindViewHolder stores
 * each cell's position as its view tag, and onClick reads that tag back to report the position.
 * Positions follow the set's iteration order.
 */
package com.brarimex.www.xsxt_android.forum.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;

import java.util.Set;

/**
 * 九宫格——帖子RecyclerView适配器
 */
public class ImgviewRecyclerViewAdapter extends RecyclerView.Adapter<ImgviewRecyclerViewAdapter.ImageviewViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Held as passed in. The item count and each position's URL come from this set at bind time.
     */
    private Set<String> set;
    private ImgviewRecyclerViewAdapter.OnItemClickListener mOnItemClickListener = null;

    public ImgviewRecyclerViewAdapter(Context context, Set<String> urlSets) {
        this.context = context;
        set = urlSets;
    }

    @Override
    public ImageviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_forum_detail_imgview_recyclerview_adapter, null);
        ImageviewViewHolder viewHolder = new ImageviewViewHolder(view);
        // Every item view shares this one listener, so the tapped position cannot come from the
        // listener and is read from the view tag instead.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ImageviewViewHolder holder, int position) {
        // A Set has no index, so it is turned into an array on each bind and indexed by position.
        // For example, a three-URL set gives positions 0 to 2 in the set's iteration order.
        String[] urls = set.toArray(new String[set.size()]);
        String url = urls[position];
        GlideUtil.loadCenter(url, holder.img_name);
        // The tag is rewritten on every bind, so a recycled view reports its current position
        // rather than an old one.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return set.size();
    }

    @Override
    public void onClick(View v) {
        // Taps do nothing until setmOnItemClickListener has supplied a listener.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setmOnItemClickListener(ImgviewRecyclerViewAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * 定义接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 自定义的ViewHolder
     */
    public static class ImageviewViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img_name;

        public ImageviewViewHolder(View itemImageView) {
            super(itemImageView);
            img_name = itemImageView.findViewById(R.id.recyclerview_imgview);
        }
    }
}
