/*
 * Loads images into ImageViews with Glide. Each method starts an asynchronous request bound to the
 * context or the view, sets its own size, cache and fallback options, and the view is filled after
 * the method returns. The three portrait loaders pick a default drawable from the message or
 * conversation, use it as both placeholder and error image, and crop the result to a circle.
 */
package com.valratra.im.uikit.config.engine;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.valratra.im.uikit.R;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * Load image engine implementation
 */
public class GlideImageEngine implements IKitImageEngine {

    /**
     * Load an image, showing the broken-thumbnail image on error
     *
     * @param context          Current Context (context MUST NOT be null)
     * @param uri              Image resource address (URI MUST NOT be null)
     * @param view             ImageView
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String uri, @NonNull ImageView view) {
        Glide.with(context)
                .load(uri)
                .error(R.drawable.rc_received_thumb_image_broken)
                .into(view);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String uri, @NonNull ImageView view) {
        // Decodes at a fixed 200x200 with center crop and writes nothing to the disk cache; no
        // error drawable is set, so a failed load shows no fallback image.
        Glide.with(context)
                .load(uri)
                .override(200, 200)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(view);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String uri, @NonNull ImageView view) {
        // Asks for a Bitmap so the target below can wrap it; the bitmap arrives already 180x180
        // and center-cropped, and dontAnimate turns off the transition.
        Glide.with(context)
                .asBitmap()
                .override(180, 180)
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(uri)
                .into(new ImageViewTarget<Bitmap>(view) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        Resources resources =context.getResources();
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources,resource);
                        // The radius is in pixels, so 8 on the 180x180 bitmap rounds about 4% of
                        // each edge whatever the screen density.
                        roundedBitmapDrawable.setCornerRadius(8);
                        view.setImageDrawable(roundedBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String uri, @NonNull ImageView view) {
        // asGif decodes the source as an animated GIF; a non-GIF source makes the load fail rather
        // than show a still image.
        Glide.with(context)
                .asGif()
                .load(uri)
                .into(view);
    }

    @Override
    public void loadChatMessagePortrait(@NonNull Context context, @NonNull String uri, @NonNull ImageView view, Message message) {
        @DrawableRes int defaultId = R.drawable.rc_default_portrait;
        // Only received customer-service messages get the customer-service default portrait; sent
        // ones and every other conversation type use the generic default.
        if (message.getConversationType() == Conversation.ConversationType.CUSTOMER_SERVICE && Message.MessageDirection.RECEIVE == message.getMessageDirection()) {
            defaultId = R.drawable.rc_cs_default_portrait;
        }
        Glide.with(view)
                .load(uri)
                .placeholder(defaultId)
                .error(defaultId)
                .apply((RequestOptions.bitmapTransform(new CircleCrop())))
                .into(view);
    }

    @Override
    public void loadChatHeaderPortrait(@NonNull Context context, @NonNull String uri, @NonNull ImageView view, Conversation.ConversationType conversationType) {
        Glide.with(view)
                .load(uri)
                .placeholder(R.drawable.rc_icon_chat)
                .error(R.drawable.rc_icon_chat)
                .apply((RequestOptions.bitmapTransform(new CircleCrop())))
                .into(view);
    }

    @Override
    public void loadChatListPortrait(@NonNull Context context, @NonNull String uri, @NonNull ImageView view, Conversation conversation) {
        @DrawableRes int defaultId = R.drawable.rc_default_portrait;
        // Group conversations fall back to the group portrait, and every other type to the
        // single-user default.
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            defaultId = R.drawable.rc_default_group_portrait;
        }
        Glide.with(view).load(uri)
                .placeholder(defaultId)
                .error(defaultId)
                .apply((RequestOptions.bitmapTransform(new CircleCrop())))
                .into(view);
    }
}
