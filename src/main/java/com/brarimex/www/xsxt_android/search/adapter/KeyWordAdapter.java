/*
 * Shows search keywords as flexbox items and turns a tap on an item into an RxBus post of that
 * keyword's text. SearchFragment subscribes to String events on the same bus and copies the posted
 * keyword into its search box, so the adapter never talks to the fragment directly.
 */
package com.brarimex.www.xsxt_android.search.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.jakewharton.rxbinding2.view.RxView;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.adapter.BaseRecyclerAdapter;
import com.brarimex.www.xsxt_android.custom.rxbus.RxBus;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class KeyWordAdapter  extends BaseRecyclerAdapter<String, KeyWordAdapter.KeyWordViewHolder>{

    @Override
    public KeyWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keyword,parent,false);
        return new KeyWordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KeyWordViewHolder holder, int position) {
        // mList is the list held by BaseRecyclerAdapter, and position indexes into it directly.
        final String keyword = mList.get(position);
        holder.keyword.setText(keyword);
        ViewGroup.LayoutParams params = holder.keyword.getLayoutParams();
        // The grow factor applies only when the RecyclerView uses a FlexboxLayoutManager; then
        // each row's keywords stretch to fill the line. Under any other layout manager the params
        // are left as they are.
        if (params instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) params;
            flexboxLp.setFlexGrow(1.0f);
        }
        // throttleFirst lets the first click in each one-second window through; taps at 0 s, 0.4 s
        // and 1.2 s post the keyword twice, at 0 s and 1.2 s.
        RxView.clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                       RxBus.get().post(keyword);
                    }
                });
    }

    static class KeyWordViewHolder extends RecyclerView.ViewHolder{

        private TextView keyword;

        public KeyWordViewHolder(View itemView) {
            super(itemView);
            keyword = itemView.findViewById(R.id.keyword);
        }
    }
}
