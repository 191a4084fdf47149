/*
 * Describes an entry in the extended input panel for sending files, giving it the rc_icon_document
 * drawable and the rc_file label.
 */
package com.valratra.im.uikit.chat.action.more;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.InputMoreAction;

public class FileInputMoreAction implements InputMoreAction {
    @Override
    public Drawable obtainDrawable(@NonNull Context context) {
        return ResourcesCompat.getDrawable(context.getResources(),ResourceIds.drawable.rc_icon_document, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context) {
        // The label is resolved from the Context on every call, so it follows the active locale.
        return context.getString(ResourceIds.string.rc_file);
    }
}
