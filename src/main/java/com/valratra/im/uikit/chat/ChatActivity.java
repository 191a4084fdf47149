package com.valratra.im.uikit.chat;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.base.HostActivity;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.config.ConfigCenter;

/**
 * The conversation screen's activity: hosts the chat fragment (made by the kit's fragment
 * factory from the intent's extras) and gives it the back press first. It derives from the app's
 * activity host, as the kit's camera does, so the app's queued dialogs (the report sheet) show over it.
 */
public class ChatActivity extends HostActivity {
    protected Fragment mChatFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rc_chat_activity);
        mChatFragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        if (mChatFragment == null) {
            Bundle args = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
            mChatFragment = ConfigCenter.getKitFragmentFactory().newChatFragment(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_container, mChatFragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (mChatFragment instanceof ChatFragment && ((ChatFragment) mChatFragment).onBackPressed()) return;
        super.onBackPressed();
    }
}
