package com.valratra.im.uikit.internal.preview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.utils.ToastUtils;
import com.valratra.im.uikit.utils.RouteUtil;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

import java.io.File;

/** A file message: its name and size; a tap downloads it (when needed) and opens it with another app. */
public class FilePreviewActivity extends BaseRecallActivity {
    private FileMessage mFileMessage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFileMessage = getIntent().getParcelableExtra(RouteUtil.KEY_FILE_MESSAGE);
        mCurrentMessage = getIntent().getParcelableExtra(RouteUtil.KEY_MESSAGE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView name = new TextView(this);
        TextView size = new TextView(this);
        Button open = new Button(this);
        root.addView(name);
        root.addView(size);
        root.addView(open);
        setContentView(root);
        if (mFileMessage == null) return;
        name.setText(mFileMessage.getName());
        size.setText(Formatter.formatFileSize(this, mFileMessage.getSize()));
        open.setText(StringUtil.getString(R.string.rc_file_preview));
        open.setOnClickListener(v -> openFile());
    }

    private void openFile() {
        if (mFileMessage.getLocalPath() != null) {
            view(mFileMessage.getLocalPath());
            return;
        }
        if (mCurrentMessage == null) return;
        MessageEventDispatcher.getInstance().downloadMediaMessage(mCurrentMessage, new IRongCoreCallback.IDownloadMediaMessageCallback() {
            @Override
            public void onSuccess(Message message) {
                mFileMessage = (FileMessage) message.getContent();
                if (mFileMessage.getLocalPath() != null) view(mFileMessage.getLocalPath());
            }

            @Override
            public void onProgress(Message message, int progress) {
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode code) {
                ToastUtils.show(StringUtil.getString(R.string.rc_file_url_error));
            }

            @Override
            public void onCanceled(Message message) {
            }
        });
    }

    private void view(Uri uri) {
        // A viewer may not be handed a file:// uri (Android 7+ refuses): the file goes through the app's FileProvider.
        if ("file".equals(uri.getScheme())) uri = FileProvider.getUriForFile(this, getPackageName() + ".utilcode.fileprovider", new File(uri.getPath()));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(mFileMessage.getType()))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(StringUtil.getString(R.string.rc_src_file_not_found));
        }
    }
}
