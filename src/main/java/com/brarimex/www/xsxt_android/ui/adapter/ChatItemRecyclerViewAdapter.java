/*
 * Shows a class chat as a RecyclerView list in which each ChatMessageBO becomes either a message
 * bubble or an empty row. getItemViewType classifies each message, first by matching its text
 * against entries of Constant.SPECIAL_WORDS and then by its role, and returns an ITEM_TYPE
 * ordinal. onCreateViewHolder turns that ordinal into a layout and holder, and shows a toast for
 * four of the special types. onBindViewHolder fills the three bubble holders and leaves the blank
 * ones untouched. All bubble holders load the sender's photo through the one Volley ImageLoader
 * owned by the adapter.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.cpiz.android.bubbleview.BubbleTextView;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.BitmapCache;
import com.brarimex.www.xsxt_android.custom.utils.ImgLoadUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.ChatMessageBO;
import com.brarimex.www.xsxt_android.global.Constant.Constant;

import java.util.List;

public class ChatItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, held by reference; every position passed to the adapter methods indexes into
     * it, and a null list reports zero items.
     */
    private List<ChatMessageBO> mChatMessageBOs;
    private RequestQueue mQueue;
    private ImageLoader mImageLoader;
    private Context context;
    private LayoutInflater mLayoutInflater;

    public ChatItemRecyclerViewAdapter(Context context, List<ChatMessageBO> chatMessageBOs) {
        mChatMessageBOs = chatMessageBOs;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        // The adapter uses the app's shared Volley request queue, and bitmaps go through the
        // shared BitmapCache.
        mQueue = VolleyRequest.getRequestQueue();
        // A single ImageLoader per adapter, handed to every bind call instead of being created per
        // holder.
        mImageLoader = new ImageLoader(mQueue, BitmapCache.getBitmapCache());
    }

    /**
     * 创建ItemView。通过viewType进行区分
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // The four notice types show a toast built from a string resource and then inflate an
        // empty layout, so the notice appears as a toast rather than as a visible row.
        // RecyclerView reuses holders of the same view type, so the toast is tied to holder
        // creation: it shows when a new blank holder of that type has to be built, not on every
        // bind.
        if (viewType == ITEM_TYPE.CLOSE_RISE_HAND.ordinal()) {
            Toast.makeText(context, context.getString(R.string.fragment_class_chat_special_message1), Toast.LENGTH_SHORT).show();
            viewHolder = new ChatItemRecyclerViewAdapter.OthersViewHolder(mLayoutInflater.inflate(R.layout.blank_layout, parent, false));
        } else if (viewType == ITEM_TYPE.RISE_MY_HAND.ordinal()) {
            Toast.makeText(context, context.getString(R.string.fragment_class_chat_special_message2), Toast.LENGTH_SHORT).show();
            viewHolder = new ChatItemRecyclerViewAdapter.OthersViewHolder(mLayoutInflater.inflate(R.layout.blank_layout, parent, false));
        } else if (viewType == ITEM_TYPE.STUDENT_HAS_LOGOUT.ordinal()) {
            Toast.makeText(context, context.getString(R.string.fragment_class_chat_special_message3), Toast.LENGTH_SHORT).show();
            viewHolder = new ChatItemRecyclerViewAdapter.OthersViewHolder(mLayoutInflater.inflate(R.layout.blank_layout, parent, false));
        } else if (viewType == ITEM_TYPE.NEW_STUDENT_JOININ.ordinal()) {
            Toast.makeText(context, context.getString(R.string.fragment_class_chat_special_message4), Toast.LENGTH_SHORT).show();
            viewHolder = new ChatItemRecyclerViewAdapter.OthersViewHolder(mLayoutInflater.inflate(R.layout.blank_layout, parent, false));
        } else if (viewType == ITEM_TYPE.TEACHER_HAS_DECLINE_.ordinal()) {
            // Teacher decline and approval notices also get the blank row, but without a toast.
            viewHolder = new ChatItemRecyclerViewAdapter.OthersViewHolder(mLayoutInflater.inflate(R.layout.blank_layout, parent, false));
        } else if (viewType == ITEM_TYPE.TEACHER_HAS_APPROVED_.ordinal()) {
            viewHolder = new ChatItemRecyclerViewAdapter.OthersViewHolder(mLayoutInflater.inflate(R.layout.blank_layout, parent, false));
        } else if (viewType == ITEM_TYPE.TEA_MSG.ordinal()) {
            viewHolder = new ChatItemRecyclerViewAdapter.TeaMsgViewHolder(mLayoutInflater.inflate(R.layout.fragment_class_tea_chat_item_layout, parent, false));
        } else if (viewType == ITEM_TYPE.MY_MSG.ordinal()) {
            viewHolder = new ChatItemRecyclerViewAdapter.MyMsgViewHolder(mLayoutInflater.inflate(R.layout.fragment_class_my_chat_item_layout, parent, false));
        } else {
            // Every other value lands here, including STU_MSG and the 0 that getItemViewType
            // returns for an unknown role, which is STU_MSG's ordinal, so a sender with an
            // unrecognised role is drawn as a student bubble.
            viewHolder = new ChatItemRecyclerViewAdapter.StuMsgViewHolder(mLayoutInflater.inflate(R.layout.fragment_class_stu_chat_item_layout, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, not by view type; OthersViewHolder matches no branch, so
        // blank rows are never bound.
        if (holder instanceof ChatItemRecyclerViewAdapter.StuMsgViewHolder) {
            ((ChatItemRecyclerViewAdapter.StuMsgViewHolder) holder).bindStuMsg(mChatMessageBOs.get(position), mImageLoader);
        } else if (holder instanceof ChatItemRecyclerViewAdapter.TeaMsgViewHolder) {
            ((ChatItemRecyclerViewAdapter.TeaMsgViewHolder) holder).bindTeaMsg(mChatMessageBOs.get(position), mImageLoader);
        } else if (holder instanceof ChatItemRecyclerViewAdapter.MyMsgViewHolder) {
            ((ChatItemRecyclerViewAdapter.MyMsgViewHolder) holder).bindMyMsg(mChatMessageBOs.get(position), mImageLoader);
        }
    }

    /**
     * 根据消息内容和角色确定消息类型
     * 特殊消息先按内容区分；普通消息按角色：2：教师；3：学生
     */
    @Override
    public int getItemViewType(int position) {
        // Checks run in a fixed order: exact equality with SPECIAL_WORDS[0] and [1], then prefix
        // tests for [2] to [5], and only then the role. So a message starting with
        // SPECIAL_WORDS[4] becomes STUDENT_HAS_LOGOUT whatever its role, and role "localhost"
        // yields MY_MSG only when no special word matched. A null message or null role throws
        // NullPointerException, because equals and startsWith are called on them. Because ordinals
        // are returned, reordering ITEM_TYPE changes these numbers, and the final 0 means STU_MSG
        // only while STU_MSG is declared first.
        return mChatMessageBOs.get(position).getMessage().equals(Constant.SPECIAL_WORDS[0]) ? ITEM_TYPE.CLOSE_RISE_HAND.ordinal() :
                (mChatMessageBOs.get(position).getMessage().equals(Constant.SPECIAL_WORDS[1]) ? ITEM_TYPE.RISE_MY_HAND.ordinal() :
                        (mChatMessageBOs.get(position).getMessage().startsWith(Constant.SPECIAL_WORDS[2])) ? ITEM_TYPE.TEACHER_HAS_DECLINE_.ordinal() :
                                (mChatMessageBOs.get(position).getMessage().startsWith(Constant.SPECIAL_WORDS[3])) ? ITEM_TYPE.TEACHER_HAS_APPROVED_.ordinal() :
                                        (mChatMessageBOs.get(position).getMessage().startsWith(Constant.SPECIAL_WORDS[4])) ? ITEM_TYPE.STUDENT_HAS_LOGOUT.ordinal() :
                                                (mChatMessageBOs.get(position).getMessage().startsWith(Constant.SPECIAL_WORDS[5])) ? ITEM_TYPE.NEW_STUDENT_JOININ.ordinal() :
                                                        mChatMessageBOs.get(position).getRole().equals("3") ? ITEM_TYPE.STU_MSG.ordinal() :
                                                                (mChatMessageBOs.get(position).getRole().equals("2") ? ITEM_TYPE.TEA_MSG.ordinal() :
                                                                        (mChatMessageBOs.get(position).getRole().equals("localhost") ? ITEM_TYPE.MY_MSG.ordinal() : 0)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView then never asks for a view type or a bind.
        return mChatMessageBOs == null ? 0 : mChatMessageBOs.size();
    }

    /**
     * Student bubble showing the sender photo, display name and message text.
     */
    public static class StuMsgViewHolder extends RecyclerView.ViewHolder {
        private ChatMessageBO mChatMessageBO;
        /**
         * Handle of the last image request started by this holder, kept so the next bind can
         * cancel it.
         */
        private ImageLoader.ImageContainer mImageContainer;
        ImageView mImageView;
        TextView mTextView;
        BubbleTextView mBubbleTextView;

        public StuMsgViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.fragment_class_stu_chat_item_img);
            mTextView = itemView.findViewById(R.id.fragment_class_stu_chat_item_text_view);
            mBubbleTextView = itemView.findViewById(R.id.fragment_class_stu_chat_item_bubble_view);
        }

        /**
         * Cancels this holder's earlier image request before starting a new one, so a slow
         * response for a previously bound row cannot overwrite this row's photo. getImageListener
         * shows img_loading until the bitmap arrives and img_failed on error. The name shown is
         * the real name when it is non-null and non-empty, otherwise the user name.
         */
        public void bindStuMsg(ChatMessageBO chatMessageBO, ImageLoader mImageLoader) {
            mChatMessageBO = chatMessageBO;
            ImageLoader.ImageListener listener = ImageLoader.getImageListener(mImageView, R.drawable.img_loading, R.drawable.img_failed);
            String imgURL = ImgLoadUtil.getImageUri(chatMessageBO.getUserPhoto(), 0);
            if (mImageContainer != null) {
                mImageContainer.cancelRequest();
            }
            mImageContainer = mImageLoader.get(imgURL, listener);
            if (chatMessageBO.getUserRealName() != null && !chatMessageBO.getUserRealName().equals("")) {
                mTextView.setText(chatMessageBO.getUserRealName());
            } else {
                mTextView.setText(chatMessageBO.getUserName());
            }
            mBubbleTextView.setText(chatMessageBO.getMessage());
        }
    }

    public static class TeaMsgViewHolder extends RecyclerView.ViewHolder {
        private ChatMessageBO mChatMessageBO;
        private ImageLoader.ImageContainer mImageContainer;
        ImageView mImageView;
        TextView mTextView;
        BubbleTextView mBubbleTextView;

        public TeaMsgViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.fragment_class_tea_chat_item_img);
            mTextView = itemView.findViewById(R.id.fragment_class_tea_chat_item_text_view);
            mBubbleTextView = itemView.findViewById(R.id.fragment_class_tea_chat_item_bubble_view);
        }

        /**
         * Same steps as bindStuMsg, but against the teacher layout's views and with 1 instead of 0
         * as the second argument to ImgLoadUtil.getImageUri.
         */
        public void bindTeaMsg(ChatMessageBO chatMessageBO, ImageLoader mImageLoader) {
            mChatMessageBO = chatMessageBO;
            ImageLoader.ImageListener listener = ImageLoader.getImageListener(mImageView, R.drawable.img_loading, R.drawable.img_failed);
            String imgURL = ImgLoadUtil.getImageUri(chatMessageBO.getUserPhoto(), 1);
            if (mImageContainer != null) {
                mImageContainer.cancelRequest();
            }
            mImageContainer = mImageLoader.get(imgURL, listener);
            if (chatMessageBO.getUserRealName() != null && !chatMessageBO.getUserRealName().equals("")) {
                mTextView.setText(chatMessageBO.getUserRealName());
            } else {
                mTextView.setText(chatMessageBO.getUserName());
            }
            mBubbleTextView.setText(chatMessageBO.getMessage());
        }
    }

    public static class MyMsgViewHolder extends RecyclerView.ViewHolder {
        private ChatMessageBO mChatMessageBO;
        private ImageLoader.ImageContainer mImageContainer;
        ImageView mImageView;
        TextView mTextView;
        BubbleTextView mBubbleTextView;

        public MyMsgViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.fragment_class_my_chat_item_img);
            mTextView = itemView.findViewById(R.id.fragment_class_my_chat_item_text_view);
            mBubbleTextView = itemView.findViewById(R.id.fragment_class_my_chat_item_bubble_view);
        }

        /**
         * Same steps as bindStuMsg, including 0 for ImgLoadUtil.getImageUri, against the views of
         * the own-message layout.
         */
        public void bindMyMsg(ChatMessageBO chatMessageBO, ImageLoader mImageLoader) {
            mChatMessageBO = chatMessageBO;
            ImageLoader.ImageListener listener = ImageLoader.getImageListener(mImageView, R.drawable.img_loading, R.drawable.img_failed);
            String imgURL = ImgLoadUtil.getImageUri(chatMessageBO.getUserPhoto(), 0);
            if (mImageContainer != null) {
                mImageContainer.cancelRequest();
            }
            mImageContainer = mImageLoader.get(imgURL, listener);
            if (chatMessageBO.getUserRealName() != null && !chatMessageBO.getUserRealName().equals("")) {
                mTextView.setText(chatMessageBO.getUserRealName());
            } else {
                mTextView.setText(chatMessageBO.getUserName());
            }
            mBubbleTextView.setText(chatMessageBO.getMessage());
        }
    }

    /**
     * Holder for blank rows; it looks up no views and onBindViewHolder never binds it.
     */
    public static class OthersViewHolder extends RecyclerView.ViewHolder {

        public OthersViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The ordinals of these constants are the view-type ints passed between getItemViewType and
     * onCreateViewHolder, so their order is part of that contract.
     */
    public enum ITEM_TYPE {
        STU_MSG,
        TEA_MSG,
        MY_MSG,
        OTHERS,
        CLOSE_RISE_HAND,
        RISE_MY_HAND,
        STUDENT_HAS_LOGOUT,
        NEW_STUDENT_JOININ,
        TEACHER_HAS_DECLINE_,
        TEACHER_HAS_APPROVED_
    }


}
