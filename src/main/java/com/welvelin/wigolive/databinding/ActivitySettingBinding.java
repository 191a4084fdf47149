/*
 * Wraps the activity_setting layout, giving typed final access to three switches, five text views
 * and five linear layouts beneath a LinearLayout root. Callers obtain it through inflate, which
 * inflates the layout and delegates to bind, or call bind on a tree they already have. bind looks
 * up all thirteen children by id one after another and constructs the binding only after the last
 * succeeds; the first missing id stops the chain and is reported by resource name in a
 * NullPointerException. The fields are final, so the binding keeps pointing at the same views for
 * its whole life.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ActivitySettingBinding implements BindingRef {

    /**
     * Root of the layout, taken from the view given to bind by a cast to LinearLayout; getRoot
     * returns it unchanged.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SwitchCompat switchCompat1;
    @NonNull
    public final SwitchCompat switchCompat2;
    @NonNull
    public final SwitchCompat switchCompat3;
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;

    /**
     * Copies the root and thirteen child views into final fields without checks; only bind
     * guarantees they were all found, so direct construction must supply non-null views.
     */
    public ActivitySettingBinding(@NonNull LinearLayout rootView,
                                  @NonNull SwitchCompat switchCompat1,
                                  @NonNull SwitchCompat switchCompat2,
                                  @NonNull SwitchCompat switchCompat3,
                                  @NonNull AppCompatTextView textView1,
                                  @NonNull AppCompatTextView textView2,
                                  @NonNull AppCompatTextView textView3,
                                  @NonNull AppCompatTextView textView4,
                                  @NonNull AppCompatTextView textView5,
                                  @NonNull LinearLayout linearLayout1,
                                  @NonNull LinearLayout linearLayout2,
                                  @NonNull LinearLayout linearLayout3,
                                  @NonNull LinearLayout linearLayout4,
                                  @NonNull LinearLayout linearLayout5) {
        this.rootView = rootView;
        this.switchCompat1 = switchCompat1;
        this.switchCompat2 = switchCompat2;
        this.switchCompat3 = switchCompat3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
    }

    /**
     * Implements BindingRef by returning the root stored at construction.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is inflated detached and without container layout params.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the layout inflates first and is then added by
        // addView when requested; parent still provides layout params, and must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if an id is missing the exception comes after the root has
        // already joined parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Tracks which id is being searched; on any null result control leaves the labelled block
        // with id unchanged, and that value names the missing view.
        int id;
        missingId:
        {
            // Switches are searched first, then the text views, then the layouts; with both
            // switchCompat2 and settingLayout4 absent, the lookup stops at switchCompat2 and only
            // that id is reported.
            id = R.id.switchCompat1;
            SwitchCompat switchCompat1 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchCompat1 != null) {
                id = R.id.switchCompat2;
                SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                if (switchCompat2 != null) {
                    id = R.id.switchCompat3;
                    SwitchCompat switchCompat3 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                    if (switchCompat3 != null) {
                        // The text fields come from ids settingTextView1 to settingTextView5, not
                        // ids matching the field names.
                        id = R.id.settingTextView1;
                        AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView1 != null) {
                            id = R.id.settingTextView2;
                            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = R.id.settingTextView3;
                                AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    id = R.id.settingTextView4;
                                    AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView4 != null) {
                                        id = R.id.settingTextView5;
                                        AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView5 != null) {
                                            // Likewise linearLayout1 to linearLayout5 are read
                                            // from settingLayout1 to settingLayout5.
                                            id = R.id.settingLayout1;
                                            LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (linearLayout1 != null) {
                                                id = R.id.settingLayout2;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (linearLayout2 != null) {
                                                    id = R.id.settingLayout3;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (linearLayout3 != null) {
                                                        id = R.id.settingLayout4;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (linearLayout4 != null) {
                                                            id = R.id.settingLayout5;
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (linearLayout5 != null) {
                                                                // Reached only when all thirteen lookups returned a
                                                                // view; the root is cast, not looked up.
                                                                return new ActivitySettingBinding((LinearLayout) rootView, switchCompat1, switchCompat2, switchCompat3, textView1, textView2, textView3, textView4, textView5, linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the id, so the message names the
        // layout entry instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
