package com.valratra.im.uikit.internal.preview;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.valratra.im.uikit.internal.core.dispatcher.RongCoreEventDispatcher;
import com.valratra.im.uikit.internal.interfaces.IRongCoreEventListener;

import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

/** A preview of one message that closes when that message is recalled. */
public class BaseRecallActivity extends AppCompatActivity {
    protected Message mCurrentMessage;

    private final IRongCoreEventListener recallListener = new IRongCoreEventListener() {
        @Override
        public void onMessageRecalled(Message message, RecallNotificationMessage notice) {
            if (mCurrentMessage != null && message != null && message.getUId() != null
                    && message.getUId().equals(mCurrentMessage.getUId())) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RongCoreEventDispatcher.getInstance().addObserverDispatcher(recallListener);
    }

    @Override
    protected void onDestroy() {
        RongCoreEventDispatcher.getInstance().removeObserverDispatcher(recallListener);
        super.onDestroy();
    }
}
