/*
 * Runs a live-classroom chat panel. It opens a WebSocket for the lesson and user, and passes each
 * socket callback to mHandle as a Message, so the handling runs on the looper of the thread that
 * built the fragment. Each incoming text is parsed as a Result wrapping a ChatMessageBO. Texts
 * matching the command constants drive member, hand-raise, mode and heartbeat handling; other
 * texts are appended to the chat list. A Runnable posts a heartbeat tick every 30 seconds, and
 * after three ticks with no heartbeat reply the socket is rebuilt. Other components hear about
 * member, orientation, line and mode changes through four Observable instances and an
 * OnLiveModeChangedListener that gets codes 1000, 1001 and 1002.
 */
package com.brarimex.www.xsxt_android.course.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.AlertDialogUtil;
import com.brarimex.www.xsxt_android.custom.utils.DensityUtils;
import com.brarimex.www.xsxt_android.custom.utils.GsonUtil;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.custom.utils.RecyclerViewUtil;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.custom.widget.TwoChoiceDialog;
import com.brarimex.www.xsxt_android.data.DTO.ChatMessageBO;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.data.request.net.Result;

import io.crossbar.autobahn.websocket.WebSocketConnection;
import io.crossbar.autobahn.websocket.WebSocketConnectionHandler;
import io.crossbar.autobahn.websocket.exceptions.WebSocketException;

import java.lang.reflect.Type;
import java.nio.channels.NotYetConnectedException;
import java.util.Observable;
import java.util.Observer;

public class LiveChatFragment extends BaseFragment {
    private static final String TAG = "LiveChatFragment";
    /**
     * Message.what codes that the socket callbacks and the heartbeat Runnable post to mHandle, and
     * that handleMessage switches on.
     */
    private static final int STATUS_CLOSE = 0;
    private static final int STATUS_CONNECT = 1;
    private static final int STATUS_MESSAGE = 2;
    private static final int STATUS_HEART = 3;  // 心跳包
    /**
     * Command texts compared against incoming messages with equals or contains. The agree and
     * reject commands end in '-', and a user id is appended after it, so the receiver splits on
     * '-' and reads index 1.
     */
    private final static String COMMAND_COME_IN = "9456BA0899041BA82F8793CF218F10B9A3C368EDB30B3E61";
    private final static String COMMAND_QUIT = "A7353629B6A3F0F9E4952BEE3D0F8BEA2035F309E48D813B";
    private final static String COMMAND_HANDS_UP = "2F29DD0AF8E7E607922B4F4426D6C57B";
    private final static String COMMAND_AGREE_HANDS_UP = "0BD6F284FFB7207FF6A5B4C1B4F46775EFEF2501546AA01D-";
    private final static String COMMAND_REJECT_HANDS_UP = "0BD6F284FFB7207FD72D0FC2605E5BCDF9CD577A42E6ED6D-";
    private final static String COMMAND_CANCEL_HANDS_UP = "6981935CB7C714A0620A65EC177BAB49";
    private final static String COMMAND_STOP_LIVE = "AE01CB7F2F42B38A4F32BEB69B9E4D58";
    private final static String COMMAND_SWITCH_SCREEN = "F265F782EF1337E1EA194AE008D4D843D13AD66C1AB36E6F";
    private final static String COMMAND_HEART = "46A11AB131E96F6405090A7FE5ABBD38";  // 心跳包消息字段
    private final static String COMMAND_LIVE_RES_MODEL = "33B49F095F691DF3DC2F9D53D59AF021E0F986617B08274E";       // 直播模式切换为资源模式
    private final static String COMMAND_LIVE_MOVIE_MODEL = "A71D7EFBDC10D496A61C647E0CB690362D5BF5F78A0546A2";

    @BindView(R.id.live_chat_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.live_chat_edit)
    EditText mEditText;
    @BindView(R.id.live_chat_send_msg)
    Button mSendMsgBtn;
    @BindView(R.id.live_chat_hands_up)
    ImageView mHandsUpBtn;
    @BindView(R.id.live_chat_stop_live)
    ImageView mStopLiveBtn;
    @BindView(R.id.live_chat_full_screen)
    ImageView mFullScreenBtn;
    @BindView(R.id.live_chat_change_line)
    ImageView mChangeLineBtn;

    @BindView(R.id.live_chat_action_bar)
    View mActionBar;

    private UserDto mUserInfo;
    private SuperAdapter<ChatMessageBO> mAdapter;
    private AlertDialog mHandsUpDialog;
    /**
     * -1 means no baseline yet; the first global layout stores the root-minus-list height gap
     * here, and later gaps are compared with it to detect the keyboard.
     */
    private int mNormalBodyHeightDiff = -1;
    private boolean isOpenInput = false;
    /**
     * Incremented on every STATUS_HEART tick and reset to 0 in filterMessage when the server
     * echoes the heartbeat command.
     */
    private int mHeartNum = 0; // 用来记录未收到回应的心跳包数量，达到3则进行重连
    private String mLessonId;
    private boolean isMultiLine; // 判断是否是多线路
    private WebSocketConnection mClient;
    private int teacherId;
    private int userId;
    /**
     * Read from arguments with a default of 1; setLiveConfig hides the side buttons for 1 and
     * shows the change-line button for 0.
     */
    private int mModel;                 // 判断是视频模式还是PPT模式

    //----------------------------------------------------------------------
    private LiveMemberObservable mLiveMemberObservable = new LiveMemberObservable();
    private LiveOrientationObservable mLiveOrientationObservable = new LiveOrientationObservable();
    private LineChangeObservable mLineChangeObservable = new LineChangeObservable();
    private LiveModelObservable liveModelObservable = new LiveModelObservable();
    public interface OnLiveModeChangedListener{
        void onChanged(int type, String pushUrl);
    }
    private OnLiveModeChangedListener onLiveModeChangedListener;
    private ClassRoomClientHeartThread mHeartThread = new ClassRoomClientHeartThread();  // 心跳线程  如果在一定的短时间间隔内没有收到服务器返回的数据则进行重新连接WebSocket
    /**
     * Shared between the main thread, which reassigns or nulls it, and the heartbeat thread, which
     * reads it on each loop; volatile makes each new value visible, and a heartbeat thread keeps
     * running only while this field still refers to it.
     */
    private volatile Thread mThread = null;

    // 工厂方法
    public static LiveChatFragment newInstance(String courseId, boolean isMultiLine, int model, int teacherId) {
        // The bundle keys here must match the ones read back in initAllMembersView, otherwise the
        // defaults apply (model 1, teacherId 0).
        LiveChatFragment fragment = new LiveChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putBoolean("isMultiLine", isMultiLine);
        bundle.putInt("model", model);
        bundle.putInt("teacherId", teacherId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 注册使用多线路功能时，切换线路的key
     */
    public void registerLineChangeObservable(Observer observer){
        // Observers are notified with no argument when the change-line button is tapped; that
        // listener is only set when mModel is 0 or when the resource-mode command arrives.
        mLineChangeObservable.addObserver(observer);
    }

    /**
     * 注册使用多线路功能时，观察直播间成员变化
     */
    public void registerMemberChangedObservable(Observer observer){
        mLiveMemberObservable.addObserver(observer);
    }

    public void unregisterMemberChangedObservable(Observer observer){
        mLiveMemberObservable.deleteObserver(observer);
    }

    /**
     * 注册观察直播全屏切换
     */
    public void registerLiveOrientationObservable(Observer observer){
        mLiveOrientationObservable.addObserver(observer);
    }

    public void unregisterLiveOrientationObservable(Observer observer){
        mLiveOrientationObservable.deleteObserver(observer);
    }

    public void setOnLiveModeChangedListener(OnLiveModeChangedListener onLiveModeChangedListener){
        this.onLiveModeChangedListener = onLiveModeChangedListener;
    }
    public void registerLiveModelObservable(Observer observer){
        liveModelObservable.addObserver(observer);
    }
    public void unregisterLiveModelObservable(Observer observer){
        liveModelObservable.deleteObserver(observer);
    }

    /**
     * java.util.Observable ignores notifyObservers unless setChanged was called first, so each
     * subclass pairs the two calls.
     */
    class LiveOrientationObservable extends Observable {
        public void onHorizontal(){
            setChanged();
            notifyObservers();
        }
    }

    class LiveMemberObservable extends Observable {
        public void onMemberChanged() {
            setChanged();
            notifyObservers();
        }
    }

    class LiveModelObservable extends Observable{
        /**
         * Called with 0 when the resource-mode command arrives and with 1 for the movie-mode
         * command, and that value goes to each observer.
         */
        public void onLiveModel(Object o){
            setChanged();
            notifyObservers(o);
        }
    }

    // 聊天操作栏状态，需要根据老师是否开启直播、学生是否正在发言进行更新
    private enum ActionStatusType {
        /**
         * Each constant selects one set of button visibilities and input margins in
         * setActionBarStatus; the two all-hidden constants share one branch.
         */
        hideHandsUp_hideChangeLine,
        hideHandsUp_showChangeLine,
        showHandsUp_hideChangeLine,
        hideHandsUp_showStopLive,
        hideHandsUp_hideStopLive
    }
    private enum MessageType {
        /**
         * local only appends to the chat list, server only writes to the socket, and both does the
         * socket write and then the append.
         */
        local, server, both
    }

    /**
     * @param isLive 老师是否开启直播
     */
    private void setLiveConfig(boolean isLive) {
        // initAllMembersView passes isMultiLine as isLive. For example, isLive true with mModel 0
        // wires the change-line click and shows that button. With isLive true and any mModel other
        // than 0 or 1, the bar is left as it is.
        if (isLive) {
            if (mModel == 1){
                setActionBarStatus(ActionStatusType.hideHandsUp_hideChangeLine);
            }else if(mModel == 0){
                mChangeLineBtn.setOnClickListener(view -> mLineChangeObservable.onChange());
                setActionBarStatus(ActionStatusType.hideHandsUp_showChangeLine);
            }
        } else {
            setActionBarStatus(ActionStatusType.showHandsUp_hideChangeLine);
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_live_chat;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mLessonId = getArguments().getString("courseId");
        teacherId = getArguments().getInt("teacherId", 0);
        mModel = getArguments().getInt("model", 1);
        isMultiLine = getArguments().getBoolean("isMultiLine");
        // Runs before initWebSocket, which may override this bar state with both buttons hidden
        // when the current user is the teacher.
        setLiveConfig(isMultiLine);
        initChatList();
        initTextWatcher();   // 初始化键盘打开监听
        initWebSocket();     // 初始化WebSocket
        initHandsUpDialog();

    }

    private void initHandsUpDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_live_hands_up, null);
        View btn = view.findViewById(R.id.view_live_hands_up_btn);
        btn.setOnClickListener(v -> {
            showHandsUpDialog(false);
            sendMsg(COMMAND_CANCEL_HANDS_UP, true, MessageType.server);
        });
        // Not cancelable, so the waiting dialog closes only through its own button or when an
        // agree or reject command for this user arrives.
        mHandsUpDialog = AlertDialogUtil.createDefaultDialog(getActivity(), view);
        mHandsUpDialog.setCancelable(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        WindowUtil.showKeyboard(getActivity(), false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroy nulls mThread, so the heartbeat loop exits after its current sleep, and then the
        // socket is asked to close.
        if (mHeartThread != null){
            mHeartThread.destroy();
        }
        mClient.sendClose();
    }

    // 聊天信息列表适配器
    private void initChatList() {
        // 初始化聊天列表
        mAdapter = new SuperAdapter<ChatMessageBO>(R.layout.view_item_live_chat) {
            @Override
            public void bindView(ViewHolder viewHolder, ChatMessageBO chatMessageBO, int i) {
                // System messages hide the name view and show only the text; user messages show
                // "name :" before the text.
                if (chatMessageBO.isSystemMessage()){
                    viewHolder.getView(R.id.view_item_chat_name).setVisibility(View.GONE);
                    ((TextView)viewHolder.getView(R.id.view_item_chat_msg)).setText(chatMessageBO.getMessage());
                }else {
                    viewHolder.getView(R.id.view_item_chat_name).setVisibility(View.VISIBLE);
                    ((TextView)viewHolder.getView(R.id.view_item_chat_name)).setText(chatMessageBO.getUserRealName() + " :");
                    ((TextView)viewHolder.getView(R.id.view_item_chat_msg)).setText(chatMessageBO.getMessage());
                }
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
    }

    // 初始化WebSocket

    private void initWebSocket() {
        // Builds a new Thread around the shared Runnable but does not start it; mHandle starts it
        // on STATUS_CONNECT. Replacing mThread also makes any older heartbeat thread fail its
        // identity check and stop after its sleep.
        mThread = new Thread(mHeartThread);  // 初始化心跳线程
        // 连接服务器
        mUserInfo = SharedPreferencesUtil.getUserInfo();
        userId = mUserInfo.getUserId();
        // The teacher's own bar hides both the hands-up and stop-live buttons.
        if (userId == teacherId){
            setActionBarStatus(ActionStatusType.hideHandsUp_hideStopLive);
        }
        // The path ends with the lesson id and then the user id.
        String url = "wss://course.example:28881/websocket/0/" + mLessonId + "/" + userId;
        LogUtil.i(getClass().getSimpleName(), "websocket url = " + url);
        try {
            // On a reconnect from the heartbeat path the old connection is closed before the field
            // is replaced.
            if (mClient != null) {
                mClient.sendClose();
            }
            mClient = new WebSocketConnection();
            // A WebSocketException is only printed, and mClient stays set to the new connection
            // object.
            mClient.connect(url, webSocketConnectionHandler);
        } catch (WebSocketException e) {
            e.printStackTrace();
        }
    }

    // WebSocket的回调函数
    private WebSocketConnectionHandler webSocketConnectionHandler = new WebSocketConnectionHandler(){
        @Override
        public void onOpen() {
            // Posts STATUS_CONNECT to mHandle, which starts the heartbeat thread from the handler
            // instead of this callback.
            Message msg = new Message();
            msg.what = STATUS_CONNECT;
            mHandle.sendMessage(msg);
            LogUtil.i(getClass().getSimpleName(), "onOpen++");
        }

        @Override
        public void onClose(int code,String reason) {
            Message msg = new Message();
            msg.what = STATUS_CLOSE;
            mHandle.sendMessage(msg);
            LogUtil.i(getClass().getSimpleName(), "onMessage++");
        }

        @Override
        public void onMessage(String message) {
            Message msg = new Message();
            msg.what = STATUS_MESSAGE;
            msg.obj = message;
            mHandle.sendMessage(msg);
        }

    };

    /**
     * A Handler built with no Looper argument binds to the Looper of the constructing thread, so
     * every case below runs there.
     */
    private Handler mHandle = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            LogUtil.d(TAG, "handleMessage: " + msg);
            switch (msg.what) {
                case STATUS_CLOSE:    // 关闭连接状态
                    // A close posts no heartbeat and starts no reconnect; rebuilding the
                    // connection happens only through the heartbeat counter.
                    break;
                case STATUS_CONNECT:  // 连接成功状态， 开始发送心跳包
                    if (mThread == null) {
                        Log.e(TAG, "mThread is null ");
                    } else {
                        mThread.start();
                    }
                    break;
                case STATUS_HEART:
                    // Trace: three ticks with no reply raise the count 1, 2, 3, and the third
                    // stops the old heartbeat thread, resets the count to 0 and reconnects. A
                    // heartbeat reply between ticks puts the count back to 0.
                    mHeartNum++;
                    if (mHeartNum >= 3) {
                        Log.e(TAG, "heart is stop , num = " + mHeartNum);
                        if (mHeartThread != null) {
                            mHeartThread.destroy();  // 旧心跳线程在下次检查时退出，新连接打开后启动新线程
                        }
                        mHeartNum = 0;
                        initWebSocket();
                    }
                    // The heartbeat is sent even right after a reconnect; if the socket is not
                    // open yet, sendMsg catches the NotYetConnectedException.
                    sendMsg(COMMAND_HEART, true, MessageType.server);
                    LogUtil.d(TAG, "向服务器发送心跳包");
                    break;
                case STATUS_MESSAGE:
                    filterMessage(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * 用来监听键盘是否被打开
     */
    private void initTextWatcher() {
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The first layout is taken as the keyboard-closed state and its gap becomes the
            // baseline.
            if (mNormalBodyHeightDiff == -1) {   // 当键盘没有打开时，列表视窗与根布局的差值
                mNormalBodyHeightDiff = mRecyclerView.getRootView().getHeight() - mRecyclerView.getHeight();
            }
            int heightDiff = mRecyclerView.getRootView().getHeight() - mRecyclerView.getHeight();  // 判断键盘是否被打开
            // Example: a baseline of 200 px and a current gap of 900 px means the keyboard is
            // open, so the send button shows and the action bar hides. The isOpenInput flag makes
            // the views change only when the state flips.
            if (mNormalBodyHeightDiff < heightDiff) {
                if (!isOpenInput) {
                    isOpenInput = true;
                    mSendMsgBtn.setVisibility(View.VISIBLE);
                    mActionBar.setVisibility(View.GONE);
                }
            } else {
                if (isOpenInput) {
                    isOpenInput = false;
                    mSendMsgBtn.setVisibility(View.GONE);
                    mActionBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 聊天界面操作点击事件
     */
    @OnClick({R.id.live_chat_full_screen, R.id.live_chat_hands_up, R.id.live_chat_send_msg, R.id.live_chat_stop_live, 2131296855})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.live_chat_full_screen:   // 全屏点击事件处理
                mLiveOrientationObservable.onHorizontal();
                break;
            case R.id.live_chat_hands_up:   // 举手按钮点击事件
                showHandsUpDialog(true);
                break;
            case R.id.live_chat_send_msg:   // 发送消息点击事件处理
                // MessageType.both writes the raw text to the server and also appends it locally,
                // labelled with the user's own name.
                sendMsg(mEditText.getText().toString(), false, MessageType.both);
                mEditText.setText("");
                WindowUtil.hideSoftKeyboard(mEditText);
                break;
            case R.id.live_chat_stop_live: // 学生主动结束发言点击事件
                showConfirmStopLiveDialog();
                break;
        }

    }

    /**
     * 设置聊天操作栏按钮状态
     *
     * @param type ActionStatusType, 需要选择对应参数
     */
    private void setActionBarStatus(ActionStatusType type) {
        // Assumes the input sits in a LinearLayout. The left margin is always 16dp; the right
        // margin is 16dp only when every button is hidden, and 0 otherwise so the input sits next
        // to the visible button.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mEditText.getLayoutParams();
        switch (type) {
            case hideHandsUp_hideChangeLine://都隐藏
            case hideHandsUp_hideStopLive://都隐藏
                mHandsUpBtn.setVisibility(View.GONE);
                mStopLiveBtn.setVisibility(View.GONE);
                mChangeLineBtn.setVisibility(View.GONE);
                layoutParams.setMargins(DensityUtils.dip2px(16), 0, DensityUtils.dip2px(16), 0);
                mEditText.setLayoutParams(layoutParams);
                break;
            case hideHandsUp_showChangeLine:
                mHandsUpBtn.setVisibility(View.GONE);
                mStopLiveBtn.setVisibility(View.GONE);
                mChangeLineBtn.setVisibility(View.VISIBLE);
                layoutParams.setMargins(DensityUtils.dip2px(16), 0, 0, 0);
                mEditText.setLayoutParams(layoutParams);
                break;
            case showHandsUp_hideChangeLine:
                mHandsUpBtn.setVisibility(View.VISIBLE);
                mStopLiveBtn.setVisibility(View.GONE);
                mChangeLineBtn.setVisibility(View.GONE);
                layoutParams.setMargins(DensityUtils.dip2px(16), 0, 0, 0);
                mEditText.setLayoutParams(layoutParams);
                break;
            case hideHandsUp_showStopLive:
                mHandsUpBtn.setVisibility(View.GONE);
                mStopLiveBtn.setVisibility(View.VISIBLE);
                mChangeLineBtn.setVisibility(View.GONE);
                layoutParams.setMargins(DensityUtils.dip2px(16), 0, 0, 0);
                mEditText.setLayoutParams(layoutParams);
                break;
        }
    }

    /**
     * 是否显示举手UI
     * @param isShow
     */
    private void showHandsUpDialog(boolean isShow) {
        // Showing sends the hands-up command before opening the waiting dialog; hiding sends
        // nothing.
        if (isShow) {
            sendMsg(COMMAND_HANDS_UP, true, MessageType.server);
            mHandsUpDialog.show();
        } else {
            mHandsUpDialog.hide();
        }
    }

    /**
     * 询问是否结束发言
     */
    private void showConfirmStopLiveDialog() {
        TwoChoiceDialog dialog = new TwoChoiceDialog(getActivity());
        dialog.setContent("您确定要结束发言吗？");
        dialog.setEnsureListener("结束", v -> {
            // Appends the current user's id to the stop-live command so the server can tell who
            // stopped.
            sendMsg(COMMAND_STOP_LIVE + mUserInfo.getUserId(), true, MessageType.server);
            dialog.cancel();
        });
        dialog.setCancelListener("取消", v -> dialog.cancel());
        dialog.show();
    }

    /**
     * 过滤接收到的消息，依据需求区分为指令和普通消息
     *
     * @param msg
     */
    private void filterMessage(String msg) {
        // TypeToken keeps the generic Result<ChatMessageBO> type, which Gson needs to build the
        // nested data object.
        Type type = new TypeToken<Result<ChatMessageBO>>() {
        }.getType();
        Result<ChatMessageBO> copyResponse = GsonUtil.init().result(msg, type);
        // A response with null data is dropped without any UI change.
        if (copyResponse.getData() != null) {
            ChatMessageBO chat = copyResponse.getData();
            // The checks run in order on the same object, and a match rewrites the message text.
            // Later equals or contains checks then see the rewritten text and do not match, so a
            // join message reaches only this branch and the final list update.
            if (chat.getMessage().equals(COMMAND_COME_IN)) {
                chat.setSystemMessage(true);
                chat.setMessage("欢迎【 " + chat.getUserRealName() + " 】加入了课堂");
                mLiveMemberObservable.onMemberChanged();
            }
            if (chat.getMessage().equals(COMMAND_QUIT)) {
                chat.setSystemMessage(true);
                chat.setMessage("用户【 " + chat.getUserRealName() + " 】离开了课堂");
                mLiveMemberObservable.onMemberChanged();
            }
            // 切屏指令不做处理
            if (chat.getMessage().equals(COMMAND_SWITCH_SCREEN)) {
                return;
            }
            // 心跳包消息
            if (chat.getMessage().equals(COMMAND_HEART)) {
                mHeartNum = 0;
                LogUtil.d(TAG, "接收到心跳包");
                return;
            }

            // 老师结束发言，学生主动结束发言
            if (chat.getMessage().equals(COMMAND_STOP_LIVE)) {
                // Code 1000 with an empty url tells the listener that the speaking session ended;
                // the bar goes back to showing hands-up.
                if (onLiveModeChangedListener != null){
                    onLiveModeChangedListener.onChanged(1000, "");
                }
                chat.setSystemMessage(true);
                chat.setMessage("学生结束发言");
                setActionBarStatus(ActionStatusType.showHandsUp_hideChangeLine);
            }
            // 老师同意学生举手后，向直播间发送的学生发言指令
            if (chat.getMessage().contains(COMMAND_AGREE_HANDS_UP)) {
                showHandsUpDialog(false);
                // The command's hex part has no '-', so splitting on '-' leaves the appended id at
                // index 1. For example, a message ending in "-42" gives "42" in split[1].
                String[] split = chat.getMessage().split("-");
                // If the id is this user's, the listener gets 1002 and the stop-live button shows.
                // For any other id it gets 1001 and both buttons are hidden. Either way the
                // waiting dialog has already been hidden.
                if (split[1].equals(mUserInfo.getUserId() + "")){ // 老师同意学生发言
                    LogUtil.i(getClass().getSimpleName(), "onLiveModeChangedListener = " + onLiveModeChangedListener);
                    LogUtil.i(getClass().getSimpleName(), "pushUrl =" + split[1]);
                    if (onLiveModeChangedListener != null){
                        onLiveModeChangedListener.onChanged(1002, split[1]);
                    }
                    chat.setMessage("教师同意了你的举手请求");
                    setActionBarStatus(ActionStatusType.hideHandsUp_showStopLive);
                }else {
                    if (onLiveModeChangedListener != null){
                        onLiveModeChangedListener.onChanged(1001, split[1]);
                    }
                    chat.setMessage("学生开始发言");
                    setActionBarStatus(ActionStatusType.hideHandsUp_hideStopLive);
                }
                chat.setSystemMessage(true);
            }
            // 老师拒绝了学生的举手请求
            if (chat.getMessage().contains(COMMAND_REJECT_HANDS_UP)) {
                String[] split = chat.getMessage().split("-");
                // A reject for another user's id leaves the message unchanged, so it is appended
                // to the list as its raw text.
                if (split[1].equals(mUserInfo.getUserId() + "")) {
                    chat.setSystemMessage(true);
                    chat.setMessage("教师拒绝了你的举手请求");
                    showHandsUpDialog(false);
                }
            }
            // 老师需要同意学生的举手请求
            if (chat.getMessage().contains(COMMAND_HANDS_UP)) {
                chat.setSystemMessage(true);
                chat.setMessage("学生【 " + chat.getUserRealName() + " 】举手了");
                // For students the method returns here, so the hand-raise notice is added only to
                // the teacher's list. The teacher also gets an agree/reject dialog.
                if (userId != teacherId){
                    return;
                }
                TwoChoiceDialog dialog = new TwoChoiceDialog(getActivity());
                dialog.setContent("是否同意该学生进行发言？");
                dialog.setEnsureListener("同意", v -> {
                    // Sends straight through mClient rather than sendMsg, so nothing is echoed
                    // locally. The id suffix comes from the incoming hand-raise message's user id,
                    // which matches the split[1] parsing on receipt.
                    mClient.sendMessage(COMMAND_AGREE_HANDS_UP + chat.getUserId());
                    dialog.cancel();
                });
                dialog.setCancelListener("拒绝", v -> {
                    mClient.sendMessage(COMMAND_REJECT_HANDS_UP + chat.getUserId());
                    dialog.cancel();
                });
                dialog.show();
            }
            // 学生取消了举手请求
            if (chat.getMessage().contains(COMMAND_CANCEL_HANDS_UP)) {
                chat.setSystemMessage(true);
                chat.setMessage("学生【 " + chat.getUserRealName() + " 】取消了举手");
            }
            // Mode-switch commands update the bar and the mode observers but are not listed. Every
            // other message that gets here is appended, including texts rewritten above.
            if (chat.getMessage().equals(COMMAND_LIVE_RES_MODEL)){
                mChangeLineBtn.setOnClickListener(view -> mLineChangeObservable.onChange());
                setActionBarStatus(ActionStatusType.hideHandsUp_showChangeLine);
                liveModelObservable.onLiveModel(0);
            }else if(chat.getMessage().equals(COMMAND_LIVE_MOVIE_MODEL)){
                setActionBarStatus(ActionStatusType.hideHandsUp_hideChangeLine);
                liveModelObservable.onLiveModel(1);
            }else {
                updateChatList(copyResponse.getData());  // 向聊天列表中添加收到的其他消息
            }
        }
    }

    /**
     * 向服务器发送消息
     * @param msg
     * @param isSystem
     */
    private void sendMsg(String msg, boolean isSystem, MessageType type) {
        // Builds a local ChatMessageBO for display. Only non-system messages get a name: "我" when
        // the real name is null, otherwise the real name with "(我)" appended.
        ChatMessageBO chat = new ChatMessageBO();
        chat.setSystemMessage(isSystem);
        chat.setMessage(msg);
        if (!isSystem) {
            chat.setUserRealName(mUserInfo.getRealName() == null ? "我" : mUserInfo.getRealName() + "(我)");
        }
        Log.d(TAG, "sendMsgToServer: " + msg);
        switch (type){
            case local:
                updateChatList(chat);
                break;
            case server:
                // Only NotYetConnectedException is caught; the message is then lost and not
                // queued.
                try {
                    mClient.sendMessage(msg); // 向服务器发送消息
                } catch (NotYetConnectedException e) {
                    e.printStackTrace();
                    Log.d(TAG, "sendMsg: NotYetConnected");
                }
                break;
            case both:
                try {
                    mClient.sendMessage(msg); // 向服务器发送消息
                } catch (NotYetConnectedException e) {
                    e.printStackTrace();
                    Log.d(TAG, "sendMsg: NotYetConnected");
                }
                updateChatList(chat);
                break;
        }
    }

    // 聊天列表的更新代码
    private void updateChatList(ChatMessageBO msg) {
        LogUtil.d(TAG, "updateChatList:msg= " + msg);
        mAdapter.addData(msg);
        // The list scrolls to the new last item only when RecyclerViewUtil reports it at the
        // bottom, so a user reading older messages is not pulled away.
        if (RecyclerViewUtil.isSlideToBottom(mRecyclerView)) {
            mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    class LineChangeObservable extends Observable{
        public void onChange(){
            setChanged();
            notifyObservers();
        }
    }

    private class ClassRoomClientHeartThread implements  Runnable {

        /**
         * Nulling the shared mThread makes any running heartbeat loop fail its identity check and
         * exit after its current sleep.
         */
        public void destroy() {
            mThread = null;
        }

        @Override
        public void run() {
            Thread thisThread = Thread.currentThread();

            // Compares thread identity rather than a flag, so a stale thread stops as soon as
            // mThread is reassigned or cleared.
            while ((thisThread ==  (mThread))) {
                try {
                    Message msg = new Message();
                    msg.what = STATUS_HEART;
                    mHandle.sendMessage(msg);
                    // Posts a tick every 30 seconds. An exception, including an interrupt during
                    // sleep, is printed and the loop goes on while the identity check still holds.
                    Thread.sleep(30*1000);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

}
