/*
 * Class screen that splits its layout into a player container and a chat container, each filled
 * with its own fragment. Both fragments receive the launch intent's extras as their arguments.
 * fullScreen toggles the chat container's visibility and tracks the state in isFull. The activity
 * also implements the RTMPGuestHelper player callbacks.
 */
package com.brarimex.www.xsxt_android.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.ui.fragment.ClassChatFragment;
import com.brarimex.www.xsxt_android.ui.fragment.ClassPlayFragment;

import org.anyrtc.core.RTMPGuestHelper;

public class EnterClassActivity extends BaseFragmentActivity implements RTMPGuestHelper {

    @BindView(R.id.fragment_play_container)
    FrameLayout mFragmentPlayContainer;
    @BindView(R.id.fragment_chat_container)
    FrameLayout mFragmentChatContainer;

    private Bundle mBundle;
    /**
     * True while the chat container is hidden; starts false to match the visible layout.
     */
    private boolean isFull = false;
    @Override
    public int getContentViewId() {
        return R.layout.activity_enter_class;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        mBundle = getIntent().getExtras();
        FragmentManager fm = getSupportFragmentManager();
        // Looking up an existing fragment first avoids adding a second copy when the fragment
        // manager has restored one after recreation.
        Fragment playFragment = fm.findFragmentById(R.id.fragment_play_container);

        if (playFragment==null) {

            playFragment = new ClassPlayFragment();
            // The same extras bundle is given to both fragments.
            playFragment.setArguments(mBundle);
            fm.beginTransaction().add(R.id.fragment_play_container,playFragment).commit();
        }

        Fragment chatFragment = fm.findFragmentById(R.id.fragment_chat_container);

        if (chatFragment==null) {

            chatFragment = new ClassChatFragment();
            chatFragment.setArguments(mBundle);
            fm.beginTransaction().add(R.id.fragment_chat_container,chatFragment).commit();
        }
    }

    /**
     * Each call flips the state: the first call hides the chat container, the next one shows it
     * again.
     */
    public void fullScreen(){
        if(!isFull){
            mFragmentChatContainer.setVisibility(View.GONE);
            mFragmentChatContainer.setVisibility(View.GONE);
            isFull = true;
        }else {
            mFragmentChatContainer.setVisibility(View.VISIBLE);
            isFull = false;
        }
    }

    @Override
    public void OnRtmplayerOK() {
        // runOnUiThread runs the body on the main thread, where view changes are allowed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void OnRtmplayerStatus(final int cacheTime, final int curBitrate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void OnRtmplayerCache(final int time) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void OnRtmplayerClosed(int ecode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate; initAllMembersView does not read the two container
        // fields.
        ButterKnife.bind(this);
    }
}
