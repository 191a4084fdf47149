/*
 * Resumes or pauses downloads in the HQVoiceMsgDownloadManager singleton as broadcasts arrive,
 * resuming only when the network is up.
 */
package com.valratra.im.uikit.internal.core.manager.hqvoicemessage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.imlib.common.NetUtils;

import java.util.Objects;

/**
 * 网络状态监听
 */
public class AutoDownloadNetWorkChangeReceiver extends BroadcastReceiver {
    private static final String TAG = "AutoDownloadNetWorkChangeReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        boolean isAvailable = NetUtils.isNetWorkAvailable(context);
        // Both conditions must hold to resume; any other action, or a connectivity change while
        // the network is down, falls through to pause.
        if (Objects.equals(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE")
                && isAvailable) {
            HQVoiceMsgDownloadManager.getInstance().resumeDownloadService();
        } else {
            HQVoiceMsgDownloadManager.getInstance().pauseDownloadService();
        }
    }
}
