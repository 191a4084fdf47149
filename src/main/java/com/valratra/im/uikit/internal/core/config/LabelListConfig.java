/*
 * Holds the setup for a label list. The constructor builds a ProviderManager once, with
 * LabelListItemProvider as its only provider. The click listener stays null until
 * setBehaviorListener is called.
 */
package com.valratra.im.uikit.internal.core.config;

import com.valratra.im.uikit.base.provider.ProviderManager;
import com.valratra.im.uikit.interfaces.IViewProvider;
import com.valratra.im.uikit.interfaces.OnItemClickListener;
import com.valratra.im.uikit.internal.core.chatlist.model.LabelModel;
import com.valratra.im.uikit.internal.core.chatlist.provider.LabelListItemProvider;

import java.util.ArrayList;
import java.util.List;

public class LabelListConfig {
    private final ProviderManager<LabelModel> mProviderManager;
    private OnItemClickListener<LabelModel> mListener;

    public LabelListConfig() {
        List<IViewProvider<LabelModel>> providerList = new ArrayList<>();
        providerList.add(new LabelListItemProvider());
        mProviderManager = new ProviderManager<>(providerList);
    }

    public OnItemClickListener getBehaviorListener() {
        return mListener;
    }

    public ProviderManager<LabelModel> getProviderManager() {
        return mProviderManager;
    }

    /**
     * Replaces any earlier listener; null is stored as given.
     */
    public void setBehaviorListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
