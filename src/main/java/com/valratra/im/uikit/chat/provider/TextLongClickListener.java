/*
 * Dispatches long presses on text to static handlers on TextMessageItemProvider, choosing by kind;
 * it holds no message or position state.
 */
package com.valratra.im.uikit.chat.provider;

import android.view.View;

import com.welvelin.wigolive.ui.main.MainActivity;

public final class TextLongClickListener implements View.OnLongClickListener {

    // Selects which callback this listener forwards to
    public final int kind;

    public TextLongClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        // Kinds 0 and 1 return the provider handler's result; any other kind returns true,
        // consuming the long press without calling a handler.
        switch (kind) {
            case 0:
                return TextMessageItemProvider.onTextLongClick(v);
            case 1:
                return TextMessageItemProvider.onTextContentLongClick(v);
            default:
                {
                    // Reading the static field ensures MainActivity is initialized
                    Object initFlag = MainActivity.Companion;
                    return true;
                }
        }
    }
}
