package com.valratra.im.uikit.chatlist;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseModuleFragment;
import com.valratra.im.uikit.config.ConfigCenter;

/** The chat list screen's activity: hosts the chat list fragment made by the kit's fragment factory. */
public class ChatListActivity extends AppCompatActivity {
    protected Fragment mChatListFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rc_chat_list_activity);
        mChatListFragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        if (mChatListFragment == null) {
            Bundle args = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
            mChatListFragment = ConfigCenter.getKitFragmentFactory().newChatListFragment(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_container, mChatListFragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (mChatListFragment instanceof BaseModuleFragment && ((BaseModuleFragment<?, ?>) mChatListFragment).onBackPressed()) return;
        super.onBackPressed();
    }
}
