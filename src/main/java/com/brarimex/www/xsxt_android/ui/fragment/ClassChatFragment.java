/*
 * Runs a lesson's chat room over a TLS WebSocket and shows the messages in a RecyclerView. Setup
 * reads the lesson id and the stored user, binds the adapter to mChatMessageBOs and connects a
 * Client. Client callbacks run off the UI thread, so each one is wrapped in a Message for mHandle,
 * which shows toasts or parses and appends incoming messages on the handler's thread. Sending
 * echoes the typed text into the same list only after the socket accepts it. The list, adapter and
 * client are shared by the handler and the click methods.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cpiz.android.bubbleview.BubbleLinearLayout;
import com.google.gson.reflect.TypeToken;
import com.pusher.java_websocket.client.WebSocketClient;
import com.pusher.java_websocket.drafts.Draft;
import com.pusher.java_websocket.handshake.ServerHandshake;
import com.brarimex.www.xsxt_android.AppLauncher;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.GsonUtil;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.custom.utils.RecyclerViewUtil;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.ChatMessageBO;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.data.request.net.Result;
import com.brarimex.www.xsxt_android.ui.adapter.ChatItemRecyclerViewAdapter;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.channels.NotYetConnectedException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** 课堂聊天界面 */
public class ClassChatFragment extends BaseFragment {
    @BindView(R.id.fragment_class_chat_recycle_view)
    RecyclerView mFragmentClassChatRecycleView;
    @BindView(R.id.fragment_class_chat_btn)
    Button mFragmentClassChatBtn;
    /**
     * Backing list handed to the adapter; every change to it is followed by notifyDataSetChanged
     * so the view matches.
     */
    List<ChatMessageBO> mChatMessageBOs;
    ChatItemRecyclerViewAdapter mChatItemRecyclerViewAdapter;
    @BindView(R.id.fragment_class_chat_edit_text)
    EditText mFragmentClassChatEditText;
    private Bundle mBundle;
    @BindView(R.id.fragment_class_chat_bubble_answer_question_linear_layout)
    LinearLayout mFragmentClassChatBubbleAnswerQuestionLinearLayout;
    @BindView(R.id.fragment_class_chat_bubble_hand_up_linear_layout)
    LinearLayout mFragmentClassChatBubbleHandUpLinearLayout;
    @BindView(R.id.fragment_class_chat_bubble_public_notice_linear_layout)
    LinearLayout mFragmentClassChatBubblePublicNoticeLinearLayout;
    @BindView(R.id.fragment_class_chat_bubble_linear_layout)
    BubbleLinearLayout mFragmentClassChatBubbleLinearLayout;
    @BindView(R.id.fragment_class_chat_more_img_btn)
    ImageView mFragmentClassChatMoreImgBtn;

    /**
     * Message.what codes that the Client callbacks use to tell mHandle which event happened.
     */
    private static final int STATUS_CLOSE = 0;
    private static final int STATUS_CONNECT = 1;
    private static final int STATUS_MESSAGE = 2;

    /**
     * Path segments of the WebSocket URL, filled in initAllMembersView before connectToServer
     * builds the address.
     */
    private String mLessonId;
    private String userId;
    private UserDto mUserDto;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_class_chat;
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {
        // Without arguments mLessonId stays null, and string concatenation then puts the text null
        // into the URL path.
        mBundle = getArguments();
        if (mBundle != null) {
            mLessonId = mBundle.getString("lessonId");
        }
        mUserDto = SharedPreferencesUtil.getUserInfo();
        // Appending an empty string turns the user id into text for the URL.
        userId = mUserDto.getUserId() + "";
        mFragmentClassChatRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mChatMessageBOs = new ArrayList<>();
        mChatItemRecyclerViewAdapter = new ChatItemRecyclerViewAdapter(getActivity(), mChatMessageBOs);

        mFragmentClassChatRecycleView.setAdapter(mChatItemRecyclerViewAdapter);
        // Must follow the adapter setup, since incoming messages are appended to mChatMessageBOs
        // and announced through the adapter.
        connectToServer();
        // The list is still empty here, so size minus one is -1 and Math.max clamps the position
        // to 0.
        mFragmentClassChatRecycleView.smoothScrollToPosition(Math.max(mChatMessageBOs.size() - 1, 0));


    }

    private void connectToServer() {
        // Lesson and user ids become the last two path segments, for example lesson 7 and user 42
        // end in /0/7/42.
        String add = "wss://chat.example:28881/websocket/0/" + mLessonId + "/" + userId;
        LogUtil.d("add", add);
        try {
            URI uri = new URI(add);

            mClient = new Client(uri);
            // this websocket library opens a plain socket unless given one: TLS, checking the host name
            SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
            SSLParameters parameters = socket.getSSLParameters();
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            socket.setSSLParameters(parameters);
            mClient.setSocket(socket);
            // The java_websocket client connects on its own thread, so this returns at once and
            // the result arrives through onOpen, onError or onClose.
            mClient.connect();
        } catch (URISyntaxException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Closing and nulling the client makes onClick stop sending once the view is gone.
        if (mClient != null) {
            mClient.close();
            mClient = null;
        }
        // Drops queued messages so handleMessage does not touch the list or views after they are
        // destroyed.
        mHandle.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private Client mClient;
    /**
     * The no-argument Handler binds to the Looper of the thread constructing the fragment, which
     * is where handleMessage runs.
     */
    private Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every event carries a string in obj; this timestamped copy goes only to the log.
            String text = String.format("[%d] %s\n", System.currentTimeMillis(), msg.obj.toString());
            LogUtil.d(text);
            switch (msg.what) {
                case STATUS_CLOSE: {
                    Toast.makeText(AppLauncher.getAppContext(), AppLauncher.getAppContext().getString(R.string.web_socket_close), Toast.LENGTH_LONG).show();
                    break;
                }
                case STATUS_CONNECT: {
                    Toast.makeText(AppLauncher.getAppContext(), AppLauncher.getAppContext().getString(R.string.web_socket_connected), Toast.LENGTH_LONG).show();
                    break;
                }
                case STATUS_MESSAGE: {
                    LogUtil.d(msg.obj.toString());
                    // The JSON payload is read as a Result wrapper and its data field becomes one
                    // chat item.
                    Result<ChatMessageBO> data =
                            GsonUtil.init().result(msg.obj.toString(), new TypeToken<Result<ChatMessageBO>>() {
                            }.getType());
                    ChatMessageBO chatMessageBO = data.getData();
                    mChatMessageBOs.add(chatMessageBO);
                    mChatItemRecyclerViewAdapter.notifyDataSetChanged();
                    // Scrolls to the new last item only when RecyclerViewUtil.isSlideToBottom
                    // reports the list at its bottom, checked after the item is added.
                    if (RecyclerViewUtil.isSlideToBottom(mFragmentClassChatRecycleView))
                        mFragmentClassChatRecycleView.smoothScrollToPosition(mChatMessageBOs.size() - 1);
                    break;
                }
            }
        }
    };

    /**
     * Bridges the socket thread to the UI: each callback except onError builds a Message and sends
     * it to mHandle.
     */
    private class Client extends WebSocketClient {

        public Client(URI serverUri, Draft draft) {
            super(serverUri, draft);
        }

        public Client(URI serverURI) {
            super(serverURI);
        }


        @Override
        public void onOpen(ServerHandshake handShakeData) {
            Message message = new Message();
            message.what = STATUS_CONNECT;
            message.obj = String.format("[Welcome：%s]", getURI());
            mHandle.sendMessage(message);
        }

        @Override
        public void onMessage(String message) {
            Message msg = new Message();
            msg.what = STATUS_MESSAGE;
            msg.obj = message;
            mHandle.sendMessage(msg);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            Message msg = new Message();
            msg.what = STATUS_CLOSE;
            msg.obj = String.format("[Bye：%s]", getURI());
            mHandle.sendMessage(msg);
        }

        /**
         * Errors are only printed; no Message is sent, so the screen shows no toast for them.
         */
        @Override
        public void onError(Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.fragment_class_chat_btn)
    public void onClick() {
        // With no client, for example after onDestroyView, the click does nothing.
        if (mClient != null) {
            String text = mFragmentClassChatEditText.getText().toString();
            try {
                // send throws NotYetConnectedException while the handshake is still in progress.
                mClient.send(text);
            } catch (NotYetConnectedException e) {
                e.printStackTrace();
                // Returning here keeps the unsent text in the input box and adds nothing to the
                // list.
                return;
            }
            // Local echo of the sent text, with a fixed role and display name and the stored
            // user's avatar.
            ChatMessageBO chatMessageBO = new ChatMessageBO();
            chatMessageBO.setRole("localhost");
            chatMessageBO.setUserRealName("我");
            chatMessageBO.setMessage(text);
            chatMessageBO.setUserPhoto(SharedPreferencesUtil.getUserInfo().getHeadImgUrl());

            mChatMessageBOs.add(chatMessageBO);
            mChatItemRecyclerViewAdapter.notifyDataSetChanged();
            mFragmentClassChatRecycleView.smoothScrollToPosition(mChatMessageBOs.size() - 1);
            // The input is cleared only after the echo is added.
            mFragmentClassChatEditText.setText("");
        }
    }

    @OnClick({R.id.fragment_class_chat_more_img_btn, R.id.fragment_class_chat_bubble_answer_question_linear_layout, R.id.fragment_class_chat_bubble_public_notice_linear_layout, R.id.fragment_class_chat_bubble_hand_up_linear_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_class_chat_bubble_answer_question_linear_layout:

                break;
            case R.id.fragment_class_chat_bubble_hand_up_linear_layout:
                break;
            case R.id.fragment_class_chat_bubble_public_notice_linear_layout:
                break;
            case R.id.fragment_class_chat_more_img_btn:
                // Toggles the bubble panel: GONE becomes VISIBLE, and any other state, INVISIBLE
                // included, becomes GONE.
                if (mFragmentClassChatBubbleLinearLayout.getVisibility() == View.GONE)
                    mFragmentClassChatBubbleLinearLayout.setVisibility(View.VISIBLE);
                else mFragmentClassChatBubbleLinearLayout.setVisibility(View.GONE);
                break;
        }
    }

}
