/*
 * Gives typed access to a LinearLayout-rooted layout with an image, a RecyclerView, a text and two
 * BannerViewPager views. inflate builds the tree and passes it to bind, which requires six child
 * ids in order and throws NullPointerException naming the first one not found.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentCoinBinding implements BindingRef {
    /**
     * The root view of this binding.
     */
    public final LinearLayout root;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textView;

    /**
     * BannerViewPager comes from the com.zhpan bannerview library; the two banners sit at
     * different ids and bind requires both.
     */
    public final BannerViewPager firstBanner;

    public final BannerViewPager secondBanner;

    public FragmentCoinBinding(LinearLayout root, ImageView imageView,
    RecyclerView recyclerView, AppCompatTextView textView, BannerViewPager firstBanner,
    BannerViewPager secondBanner) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
    }

    /**
     * Returns the root view of this binding.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * id is rewritten before each of the six lookups, so the throw below names the first lookup
     * that returned null. Example: if the RecyclerView is missing, id holds the third value and
     * neither banner is looked up.
     */
    @NonNull
    public static FragmentCoinBinding bind(@NonNull View view) {
        // Id of the view being looked up; named in the error if the view is missing.
        int id = 2131362234;
        // Presence-only check: this ImageView must exist but is not kept; the stored image is the
        // next lookup.
        if((ImageView) ViewBindings.findChildViewById(view, 2131362234) != null) {
            id = 2131362243;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362243);
            if(imageView != null) {
                id = 2131362713;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362713);
                if(recyclerView != null) {
                    id = 2131362932;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362932);
                    if(textView != null) {
                        id = 2131363123;
                        BannerViewPager firstBanner = (BannerViewPager) ViewBindings.findChildViewById(view, 2131363123);
                        if(firstBanner != null) {
                            id = 2131363124;
                            BannerViewPager secondBanner = (BannerViewPager) ViewBindings.findChildViewById(view, 2131363124);
                            if(secondBanner != null) {
                                // The passed view is cast to LinearLayout as root; any other type
                                // throws ClassCastException.
                                return new FragmentCoinBinding(((LinearLayout)view), imageView, recyclerView, textView, firstBanner, secondBanner);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Inflates detached, then adds to viewGroup only when z is true, which requires a non-null
     * viewGroup; bind runs afterwards.
     */
    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558516, viewGroup, false);
        if(z) {
            viewGroup.addView(view);
        }
        return FragmentCoinBinding.bind(view);
    }
}
