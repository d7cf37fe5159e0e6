/*
 * Robolectric tests drive the live-lesson screens end to end against a test server. Each test logs
 * in through AppDriver, opens an activity, polls the rendered text with AppDriver.waitFor, and
 * then checks started intents, view visibility and the path handed to the platform VideoView. The
 * other user in a chat room is played by Peer, a websocket client that keeps every JSON frame it
 * receives so that got() can poll for a message from a given user id. The shared helpers find
 * rows, dialog buttons, player paths and private chat-fragment fields. Tests that enter a live
 * room grant camera and audio permission first.
 */
package com.brarimex.www.xsxt_android.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.brarimex.www.xsxt_android.AppDriver;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.TestServer;
import com.brarimex.www.xsxt_android.course.activity.CourseDetailActivity;
import com.brarimex.www.xsxt_android.course.activity.LiveCourseActivity;
import com.brarimex.www.xsxt_android.course.activity.LiveCourseEndActivity;
import com.brarimex.www.xsxt_android.course.activity.LiveCourseListActivity;
import com.brarimex.www.xsxt_android.course.fragment.LiveChatFragment;
import com.brarimex.www.xsxt_android.ui.activity.EnterClassActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pusher.java_websocket.client.WebSocketClient;
import com.pusher.java_websocket.handshake.ServerHandshake;

import io.crossbar.autobahn.websocket.WebSocketConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLSocketFactory;

/** Live lessons, the live classroom with its chat websocket, replays, the old classroom. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
    /**
     * These constants are opaque control messages sent as the chat message text and never decoded
     * here. AGREE and REJECT end in a dash and are completed with the target student's user id, as
     * in REJECT + 5 for user 5.
     */
    private static final String HANDS_UP = "2F29DD0AF8E7E607922B4F4426D6C57B";
    private static final String CANCEL = "6981935CB7C714A0620A65EC177BAB49";
    private static final String AGREE = "0BD6F284FFB7207FF6A5B4C1B4F46775EFEF2501546AA01D-";
    private static final String REJECT = "0BD6F284FFB7207FD72D0FC2605E5BCDF9CD577A42E6ED6D-";
    private static final String STOP_LIVE = "AE01CB7F2F42B38A4F32BEB69B9E4D58";
    private static final String HEART = "46A11AB131E96F6405090A7FE5ABBD38";

    @Test
    public void liveLessonListTellsNotStartedAndOpensLiveOrReplay() {
        // lessonsOfCourse4 has already waited for exactly three rows: not started, in progress and
        // ended.
        LiveCourseListActivity list = lessonsOfCourse4();
        RecyclerView rows = list.findViewById(R.id.live_list);
        String screen = AppDriver.screen(list);
        // The whole screen text is the assertion message, so a failure shows what was actually
        // rendered.
        assertTrue(screen, screen.contains("直播：图形（未开始）\n") && screen.contains("正在进行") && screen.contains("已结束"));
        // The not-started row only shows a toast. idle runs the main looper so the toast is
        // recorded before it is read.
        row(rows, "未开始").performClick();
        AppDriver.idle();
        assertEquals("别急啊~课程还没有开始呢", ShadowToast.getTextOfLatestToast());
        row(rows, "正在进行").performClick();
        // getNextStartedActivity consumes the intent, so the later ended-row check reads its own
        // intent and not this one.
        Intent live = shadowOf(list).getNextStartedActivity();
        assertEquals(LiveCourseActivity.class.getName(), live.getComponent().getClassName());
        // The url extra is a string array, and only its first element, the stream name, is
        // checked.
        assertEquals("live4", live.getStringArrayExtra("url")[0]);
        assertEquals("6", live.getStringExtra("lessonId"));
        assertEquals(1, live.getIntExtra("teacherId", 0));
        row(rows, "已结束").performClick();
        Intent end = shadowOf(list).getNextStartedActivity();
        assertEquals(LiveCourseEndActivity.class.getName(), end.getComponent().getClassName());
        // The ended screen receives its lesson under the key lesson_id, while the live screen uses
        // lessonId.
        assertEquals("8", end.getStringExtra("lesson_id"));
    }

    @Test
    public void studentChatsRaisesHandSpeaksAndSwitchesLineWithTheTeacherInTheRoom() throws Exception {
        // Permissions are granted on the shadow application before the room opens, so permission
        // checks inside the room see them as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LiveCourseListActivity list = lessonsOfCourse4();
        row(list.findViewById(R.id.live_list), "正在进行").performClick();
        LiveCourseActivity live = AppDriver.follow(list);
        // The default line plays the stream name with suffix _1. Switching to the teacher line
        // later changes the suffix to _2.
        assertEquals("rtmp://203.0.113.10:11935/app/live4_1", path(live.findViewById(R.id.ijkPlayer_view_1)));
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("欢迎【 小红 】加入了课堂")));
        // The peer joins lesson 6's chat room as user 1, the teacher. The student's screen must
        // then show the teacher's welcome and a member-list line ending in a newline.
        Peer teacher = new Peer(6, 1);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("欢迎【 王老师 】加入了课堂")
                && AppDriver.screen(live).contains("王老师\n")));

        ((EditText) live.findViewById(R.id.live_chat_edit)).setText("老师好");
        live.findViewById(R.id.live_chat_send_msg).performClick();
        // got polls the peer's frames for one whose data.message is the text and whose userId is
        // 5, the id under which student2 sends.
        assertTrue(teacher.got("老师好", 5));
        teacher.send("同学们好");
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("王老师 :\n同学们好")));
        // The test only requires that a HEART frame attributed to user 1 reaches the teacher's
        // socket after it is sent.
        teacher.send(HEART);
        assertTrue(teacher.got(HEART, 1));

        // The hand is raised four times in turn: cancelled through the dialog button, raised and
        // rejected, raised and agreed, then speaking is stopped.
        live.findViewById(R.id.live_chat_hands_up).performClick();
        assertTrue(teacher.got(HANDS_UP, 5));
        click(ShadowDialog.getLatestDialog(), R.id.view_live_hands_up_btn);
        assertTrue(teacher.got(CANCEL, 5));
        live.findViewById(R.id.live_chat_hands_up).performClick();
        teacher.send(REJECT + 5);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("教师拒绝了你的举手请求")));
        live.findViewById(R.id.live_chat_hands_up).performClick();
        teacher.send(AGREE + 5);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("教师同意了你的举手请求")));
        // Agreement shows the camera preview. Stopping through the stop-live control and
        // confirming the dialog sends STOP_LIVE and hides the preview again.
        assertEquals(View.VISIBLE, live.findViewById(R.id.push_camera_view).getVisibility());
        live.findViewById(R.id.live_chat_stop_live).performClick();
        clickText(ShadowDialog.getLatestDialog(), "结束");
        assertTrue(teacher.got(STOP_LIVE, 5));
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("学生结束发言")));
        assertEquals(View.GONE, live.findViewById(R.id.push_camera_view).getVisibility());

        // The line dialog lists lines by label, and picking the teacher's switches the player to
        // the _2 stream.
        live.findViewById(R.id.live_chat_change_line).performClick();
        clickText(ShadowDialog.getLatestDialog(), "老师");
        assertEquals("rtmp://203.0.113.10:11935/app/live4_2", path(live.findViewById(R.id.ijkPlayer_view_1)));

        // Once the teacher's socket closes, the room must announce the leave and drop the
        // teacher's member-list line.
        teacher.closeBlocking();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("用户【 王老师 】离开了课堂")
                && !AppDriver.screen(live).contains("王老师\n")));
    }

    @Test
    public void teacherApprovesAndRejectsAHandAndTheClassPullsTheSpeakersStream() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity main = AppDriver.login("teacher1", "teach123");
        // The teacher opens the room directly with stream tutor1, without going through the lesson
        // list.
        LiveCourseActivity.start(main, 1, 1, new String[]{"tutor1"}, "1", 1);
        LiveCourseActivity live = AppDriver.follow(main);
        assertEquals("rtmp://203.0.113.10:11935/app/tutor1", path(live.findViewById(R.id.ijkPlayer_view_1)));
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("欢迎【 王老师 】加入了课堂")));
        // The peer stands for student user 4 in lesson 1's room.
        Peer student = new Peer(1, 4);
        student.send(HANDS_UP);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("学生【 小明 】举手了")));
        // Agreeing in the hands-up dialog must send AGREE + 4 from user 1 and pull the speaker's
        // stream tutor1_4 into the second, now visible, player.
        clickText(ShadowDialog.getLatestDialog(), "同意");
        assertTrue(student.got(AGREE + 4, 1));
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("学生开始发言")));
        assertEquals("rtmp://203.0.113.10:11935/app/tutor1_4", path(live.findViewById(R.id.ijkPlayer_view_2)));
        assertEquals(View.VISIBLE, live.findViewById(R.id.ijkPlayer_view_2).getVisibility());
        // STOP_LIVE followed by the speaker's id hides the second player.
        student.send(STOP_LIVE + 4);
        assertTrue(AppDriver.waitFor(() -> live.findViewById(R.id.ijkPlayer_view_2).getVisibility() == View.GONE));
        student.send(HANDS_UP);
        // The second request opens a new dialog, so the wait is on the latest dialog being shown.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()));
        clickText(ShadowDialog.getLatestDialog(), "拒绝");
        assertTrue(student.got(REJECT + 4, 1));
        student.send("谢谢老师"); // the rejection came before it, to the student alone
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("谢谢老师")));
        // The rejection frame's raw text must never appear in the teacher's chat.
        assertFalse(AppDriver.screen(live), AppDriver.screen(live).contains(REJECT));
        student.closeBlocking();
        // the member list is asked for again now, while this test's login still holds
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("用户【 小明 】离开了课堂")));
    }

    @Test
    public void afterTheServerDropsTheRoomThreeMissedHeartbeatsReconnectAndTheHeartbeatGoesOn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity main = AppDriver.login("student1", "study123");
        LiveCourseActivity.start(main, 1, 1, new String[]{"live5"}, "9", 1); // a room of its own
        LiveCourseActivity live = AppDriver.follow(main);
        String welcome = "欢迎【 小明 】加入了课堂";
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains(welcome)));
        // The chat fragment is found among the activity's fragments. get throws if none is
        // attached.
        LiveChatFragment chat = (LiveChatFragment) live.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveChatFragment).findFirst().get();
        // field reads LiveChatFragment's private fields by reflection. The heart thread is
        // captured now so that it can be compared after the reconnect.
        Handler beats = field(chat, "mHandle");
        Thread before = field(chat, "mThread");
        // The wait makes sure the client reports itself disconnected before any ticks are
        // delivered.
        TestServer.get().dropChatRoom(9);
        assertTrue(AppDriver.waitFor(() -> !((WebSocketConnection) field(chat, "mClient")).isConnected()));
        // handleMessage is called directly rather than posted, so each tick with what 3 runs at
        // once on the test thread.
        for (int i = 0; i < 3; i++) {
            beats.handleMessage(Message.obtain(beats, 3)); // the heart thread's tick (one per 30 s), unanswered
        }
        // split with limit -1 keeps the trailing empty piece, so "a W b W" gives three pieces.
        // Length 3 therefore means the welcome shows exactly twice: the first join and the rejoin
        // after the reconnect.
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).split(welcome, -1).length == 3));
        Thread after = field(chat, "mThread");
        assertTrue(after != null && after != before && after.isAlive()); // the new heart thread beats
        // One more tick is sent, this time over the new socket.
        beats.handleMessage(Message.obtain(beats, 3));
        assertTrue(AppDriver.waitFor(() -> (int) field(chat, "mHeartNum") == 0)); // answered on the new socket
        // A teacher peer joining room 9 afterwards shows that chat flows over the reconnected
        // socket.
        Peer teacher = new Peer(9, 1);
        teacher.send("还在吗");
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("王老师 :\n还在吗")));
        teacher.closeBlocking();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("用户【 王老师 】离开了课堂")));
    }

    @Test
    public void endedLessonReplaysItsRecordingLineByLine() {
        LiveCourseListActivity list = lessonsOfCourse4();
        row(list.findViewById(R.id.live_list), "已结束").performClick();
        LiveCourseEndActivity end = AppDriver.follow(list);
        RecyclerView lines = end.findViewById(R.id.live_video_end_recyclerview);
        // The recording lines load asynchronously, so the test waits until all three are in the
        // adapter.
        assertTrue(AppDriver.waitFor(() -> lines.getAdapter().getItemCount() == 3));
        // Before any tap, the first recording line is playing.
        assertEquals("http://203.0.113.10:40081/app/live4c_1.flv", path(end.findViewById(R.id.player_view)));
        assertTrue(AppDriver.screen(end).contains("直播：数数（已结束）"));
        // Tapping the row labelled for the student switches playback to the third recording.
        row(lines, "学生").performClick();
        assertEquals("http://203.0.113.10:40081/app/live4c_3.flv", path(end.findViewById(R.id.player_view)));
    }

    @Test
    public void oldClassroomPlaysTheStreamAndChatsWithTheRoom() throws Exception {
        AppDriver.login("student1", "study123");
        // Extras as LessonRecyclerViewAdapter sets them; a room of its own (sockets of other tests stay open).
        Intent extras = new Intent().putExtra("videoName", "tutor2").putExtra("lessonId", "2").putExtra("courseId", "1");
        // The intent carries no component yet; open sets it.
        Activity room = open(extras, EnterClassActivity.class);
        // The teacher peer joins only after this toast, once the room's chat has connected.
        assertTrue(AppDriver.waitFor(() -> ShadowToast.showedToast("聊天已连接")));
        Peer teacher = new Peer(2, 1);
        teacher.send("请打开课本");
        assertTrue(AppDriver.screen(room), AppDriver.waitFor(() -> AppDriver.screen(room).contains("王老师\n请打开课本")));
        ((EditText) room.findViewById(R.id.fragment_class_chat_edit_text)).setText("好的");
        room.findViewById(R.id.fragment_class_chat_btn).performClick();
        // student1 sends as user 4, the same id the peer used for that account in the teacher
        // test.
        assertTrue(teacher.got("好的", 4));
        // Full screen must hide the chat container.
        room.findViewById(R.id.btn_full_screen).performClick();
        AppDriver.idle(); // lets ButterKnife's debouncer enable clicks again (it is static)
        assertEquals(View.GONE, room.findViewById(R.id.fragment_chat_container).getVisibility());
        teacher.closeBlocking();
    }

    /** Student2 (who bought live course 4) enters its classroom list from the course detail. */
    private static LiveCourseListActivity lessonsOfCourse4() {
        // student2 is the account whose chat messages the live tests expect from user 5.
        AppDriver.login("student2", "study123");
        Activity detail = open(new Intent().putExtra("courseId", "4"), CourseDetailActivity.class);
        // This text view is the detail screen's enter-class control.
        TextView enter = detail.findViewById(R.id.fragment_course_detail_buy_study_now_txt);
        // the tap needs the bought state, the course and its teacher
        assertTrue(AppDriver.waitFor(() -> enter.getText().toString().equals("进入课堂")
                && AppDriver.screen(detail).contains("数学直播课堂") && AppDriver.screen(detail).contains("王老师")));
        // The tap starts the list activity, which follow then returns.
        enter.performClick();
        LiveCourseListActivity list = AppDriver.follow(detail);
        RecyclerView rows = list.findViewById(R.id.live_list);
        // The rows load asynchronously, and all three are needed before any caller taps one.
        assertTrue(AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 3));
        return list;
    }

    private static Activity open(Intent intent, Class<? extends Activity> cls) {
        // Pointing the intent at the activity class makes it look like one the app would start.
        // setup drives the activity to resumed, and idle flushes work posted during startup.
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        AppDriver.idle();
        return activity;
    }

    /** The shown row holding this text. */
    private static View row(RecyclerView list, String text) {
        // Only attached children, meaning rows on screen, are searched. findViewsWithText appends
        // matches from a child's subtree, so the first child with any match is returned, and a
        // missing row fails the test.
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The address last handed to the platform player inside a player view. */
    private static String path(ViewGroup player) {
        // Only direct children are scanned. The path of the first VideoView is the one its shadow
        // recorded, or null if the view has no VideoView child.
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i) instanceof VideoView) {
                return shadowOf((VideoView) player.getChildAt(i)).getVideoPath();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object of, String name) {
        try {
            // The lookup is always on LiveChatFragment's declared fields, whatever object is
            // passed. A reflection failure becomes an AssertionError so the test fails, and the
            // unchecked cast takes effect at the caller.
            Field f = LiveChatFragment.class.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(of);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void click(Dialog dialog, int id) {
        // idle lets work posted by the click, such as frames, dialogs and toasts, run before the
        // next step.
        dialog.findViewById(id).performClick();
        AppDriver.idle();
    }

    private static void clickText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches views whose text merely contains the string. The filter
        // therefore keeps only exact matches, and get throws when none is found.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(v -> ((TextView) v).getText().toString().equals(text)).findFirst().get().performClick();
        AppDriver.idle();
    }

    /** The other user of the room: a plain websocket client on the chat server. */
    static final class Peer extends WebSocketClient {
        /**
         * onMessage runs on the client's own thread while got streams the list from the test
         * thread, so a copy-on-write list lets both proceed without locking.
         */
        final List<JsonObject> frames = new CopyOnWriteArrayList<>();

        Peer(int lessonId, int userId) throws Exception {
            // The room path ends in the lesson id and the user id. The wss scheme needs a TLS
            // socket, which the default SSL factory supplies before connectBlocking waits for the
            // handshake.
            super(new URI("wss://course.example:28881/websocket/0/" + lessonId + "/" + userId));
            setSocket(SSLSocketFactory.getDefault().createSocket());
            assertTrue(connectBlocking());
        }

        /** Waits for a frame carrying this message from this sender. */
        boolean got(String message, int fromUserId) {
            // Every call rescans all frames received so far, so a message that arrived before got
            // was called still counts.
            return AppDriver.waitFor(() -> frames.stream().map(f -> f.getAsJsonObject("data")).anyMatch(d ->
                    d.get("message").getAsString().equals(message) && d.get("userId").getAsInt() == fromUserId));
        }

        /**
         * No handshake handling is needed, because the constructor already asserts that the
         * connection succeeded.
         */
        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            // Each text frame is kept as a parsed JSON object whose data member got later
            // inspects.
            frames.add(JsonParser.parseString(message).getAsJsonObject());
        }

        /**
         * Closing needs no handling. Tests observe the effect on the app's screen instead.
         */
        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception e) {
            // Errors are only printed, so a broken peer shows up as got returning false.
            e.printStackTrace();
        }
    }
}
