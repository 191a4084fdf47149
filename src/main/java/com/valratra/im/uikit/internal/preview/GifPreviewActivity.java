package com.valratra.im.uikit.internal.preview;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.utils.RouteUtil;

import io.rong.message.GIFMessage;

/** Shows a GIF message full screen; a tap closes it. */
public class GifPreviewActivity extends BaseRecallActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        mCurrentMessage = getIntent().getParcelableExtra(RouteUtil.KEY_MESSAGE);
        if (mCurrentMessage != null && mCurrentMessage.getContent() instanceof GIFMessage) {
            GIFMessage content = (GIFMessage) mCurrentMessage.getContent();
            Uri uri = content.getLocalPath() != null ? content.getLocalPath() : content.getMediaUrl();
            if (uri != null) ConfigCenter.getFeatureConfig().getKitImageEngine().loadAsGifImage(this, uri.toString(), image);
        }
    }
}
