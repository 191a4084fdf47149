package com.valratra.im.uikit.base.provider;

import com.valratra.im.uikit.interfaces.IViewProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The item view providers of a list: an item's view type is the index of the first provider
 * that claims it (isItemViewType), or the default provider's when none does.
 */
public class ProviderManager<T> {
    private final List<IViewProvider<T>> mProviders = new ArrayList<>();
    private IViewProvider<T> mDefaultProvider;

    public ProviderManager() {
    }

    public ProviderManager(List<IViewProvider<T>> providers) {
        if (providers != null) mProviders.addAll(providers);
    }

    public void setDefaultProvider(IViewProvider<T> provider) {
        mDefaultProvider = provider;
    }

    public IViewProvider<T> getDefaultProvider() {
        return mDefaultProvider;
    }

    public void addProvider(IViewProvider<T> provider) {
        if (provider != null && !mProviders.contains(provider)) mProviders.add(provider);
    }

    public void addProvider(int index, IViewProvider<T> provider) {
        if (provider != null && !mProviders.contains(provider)) mProviders.add(index, provider);
    }

    /** Puts provider in the place of the provider of class clazz, or adds it when there is none. */
    public void replaceProvider(Class clazz, IViewProvider<T> provider) {
        for (int i = 0; i < mProviders.size(); i++) {
            if (mProviders.get(i).getClass().equals(clazz)) {
                mProviders.set(i, provider);
                return;
            }
        }
        addProvider(provider);
    }

    public void removeProvider(IViewProvider<T> provider) {
        mProviders.remove(provider);
    }

    public List<IViewProvider<T>> getProviders() {
        return mProviders;
    }

    /** The view type of the item: its provider's index, or the providers' count for the default one. */
    public int getProviderIndex(T item) {
        for (int i = 0; i < mProviders.size(); i++) {
            if (mProviders.get(i).isItemViewType(item)) return i;
        }
        return mProviders.size();
    }

    /** The provider of a view type. */
    public IViewProvider<T> getProvider(int viewType) {
        return viewType >= 0 && viewType < mProviders.size() ? mProviders.get(viewType) : mDefaultProvider;
    }

    public IViewProvider<T> getProvider(T item) {
        return getProvider(getProviderIndex(item));
    }
}
