/*
 * Binds a layout with a FrameLayout root that holds a VideoView from the xyz.doikki player library
 * and a PlayerControllerView. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the video view first and the controller second, and it returns a binding only when
 * both exist. Otherwise it throws with the name of the first child it could not find.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.ui.view.PlayerControllerView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemMediaVideoFullscreenBinding implements BindingRef {
    public final FrameLayout rootLayout;
    public final VideoView videoView;
    public final PlayerControllerView controllerView;

    public ItemMediaVideoFullscreenBinding(FrameLayout rootLayout, VideoView videoView, PlayerControllerView controllerView) {
        this.rootLayout = rootLayout;
        this.videoView = videoView;
        this.controllerView = controllerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemMediaVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is handled here and not by the inflater. This keeps bind working on the bare
        // root, and it means that parent must be non-null if attachToParent is true.
        View root = inflater.inflate(2131558576, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaVideoFullscreenBinding bind(@NonNull View rootView) {
        // The cast to FrameLayout happens before either lookup, so a wrong root type fails ahead
        // of any missing-child error.
        FrameLayout frameLayout = (FrameLayout) rootView;
        // id follows the current lookup. If the video view is found but the controller is not, id
        // is 2131363136 when the message is built.
        int id = 2131362557;
        VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, 2131362557);
        if (videoView != null) {
            id = 2131363136;
            PlayerControllerView controllerView = (PlayerControllerView) ViewBindings.findChildViewById(rootView, 2131363136);
            if (controllerView != null) {
                // The binding takes the root, the video view and the controller as found, in that
                // order.
                return new ItemMediaVideoFullscreenBinding(frameLayout, videoView, controllerView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
