/*
 * Creates the chat and chat-list fragments: each method makes a fresh Builder of the matching
 * fragment class, hands it the caller's argument Bundle, and returns what it builds.
 */
package com.valratra.im.uikit.config;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valratra.im.uikit.chat.ChatFragment;
import com.valratra.im.uikit.chatlist.ChatListFragment;

public class KitFragmentFactory {

    @NonNull
    public Fragment newChatFragment(@NonNull Bundle args) {
        return new ChatFragment.Builder().withArguments(args).build();
    }

    @NonNull
    public Fragment newChatListFragment(@NonNull Bundle args) {
        return new ChatListFragment.Builder().withArguments(args).build();
    }
}
