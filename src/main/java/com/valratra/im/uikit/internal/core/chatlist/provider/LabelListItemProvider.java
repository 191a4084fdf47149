/*
 * Inflates and binds each item of a label list, one LabelModel per row. The element's selected
 * flag picks both the background drawable and the text color. The text is the tag name. Only the
 * item at position 0 gets a start margin. LabelListConfig registers this class as its only
 * provider, so every label in such a list is drawn here.
 */
package com.valratra.im.uikit.internal.core.chatlist.provider;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.interfaces.IViewProvider;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.core.chatlist.model.LabelModel;

import java.util.List;

public class LabelListItemProvider implements IViewProvider<LabelModel> {
    @Override
    public boolean isItemViewType(LabelModel element) {
        // Accepts every element whatever its fields, so this provider never declines a LabelModel.
        return true;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the inflater resolve the layout params
        // from the parent, while the RecyclerView attaches the view itself later.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(ResourceIds.layout.rc_item_label_list, parent, false);
        return BaseViewHolder.createViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindViewHolder(
            BaseViewHolder holder,
            LabelModel element,
            int position,
            List<LabelModel> list,
            IViewProviderListener<LabelModel> listener) {
        // Both branches read the same element.isSelected(), so background and text color always
        // change together; a selected label gets rc_label_selected_background with color_text_8.
        Drawable drawable =
                element.isSelected()
                        ? ContextCompat.getDrawable(
                                holder.getContext(), ResourceIds.drawable.rc_label_selected_background)
                        : ContextCompat.getDrawable(
                                holder.getContext(), ResourceIds.drawable.rc_label_default_background);
        int textColor =
                element.isSelected()
                        ? ContextCompat.getColor(holder.getContext(), ResourceIds.color.color_text_8)
                        : ContextCompat.getColor(holder.getContext(), ResourceIds.color.color_text_1);
        // getDimension returns pixels as a float, e.g. 12.5 px at position 0, cast to 12 below;
        // every other position gets 0. Setting 0 explicitly matters because holders are recycled:
        // a holder first bound at position 0 and later at position 5 would otherwise keep the
        // margin.
        float start =
                position == 0f
                        ? holder.getContext()
                                .getResources()
                                .getDimension(ResourceIds.dimen.rc_label_item_margin_start)
                        : 0f;

        // All four setters target the same rc_label_content view, and each returns the holder so
        // the calls chain.
        holder.setBackgroundDrawable(ResourceIds.id.rc_label_content, drawable)
                .setTextColor(ResourceIds.id.rc_label_content, textColor)
                .setText(ResourceIds.id.rc_label_content, element.getTagInfo().getTagName())
                .setMarginStart(ResourceIds.id.rc_label_content, (int) start);
    }
}
