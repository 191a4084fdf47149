/*
 * Provides a bottom-anchored dialog fragment whose size, dim, gravity, animation and
 * outside-cancel behaviour are set through chained setters before show is called. The values live
 * in fields, are written to the saved-state bundle and read back in onCreate, and are applied to
 * the dialog window in onStart. Subclasses supply the content through obtainView and report
 * choices through the shared action listener, typed by the Action parameter.
 */
package com.valratra.im.uikit.internal.ui.dialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.interfaces.OnActionClickListener;
import com.valratra.im.uikit.internal.utils.ScreenUtil;

public abstract class BaseDialog<Action> extends DialogFragment {

    /**
     * Set by setActionClickListener and read by subclasses on item clicks; it is not written to
     * the saved bundle, so a re-created dialog has none.
     */
    protected OnActionClickListener<Action,Void> onActionClickListener;
    /**
     * Bundle keys for the layout fields; each is written in onSaveInstanceState and read in
     * onCreate.
     */
    private static final String MARGIN = "margin";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String DIM = "dim_amount";
    private static final String GRAVITY = "gravity";
    private static final String CANCEL = "out_cancel";
    private static final String THEME = "theme";
    private static final String ANIM = "anim_style";
    private static final String LAYOUT = "layout_id";

    private int mMargin;
    /**
     * Width in dp: 0 fills the screen less mMargin on each side, -1 wraps content, and any other
     * value is a fixed width.
     */
    private int mWidth;
    /**
     * Height in dp, with 0 meaning wrap content.
     */
    private int mHeight;
    private float mDimAmount = 0.5f;
    /**
     * Zero keeps the window's own gravity, because initParams skips it.
     */
    private int mGravity = Gravity.BOTTOM;
    private boolean mOutCancel = true;
    protected int mTheme = R.style.BaseDialogStyle;
    private int mAnimStyle;

    /**
     * Supplies the dialog content; onCreateView delegates here with the fragment's context.
     */
    public abstract View obtainView(Context context, @NonNull LayoutInflater inflater, ViewGroup container);

    public int initTheme() {
        return mTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses initTheme rather than mTheme directly so a subclass can choose the theme, and runs
        // before the bundle restores mTheme.
        setStyle(DialogFragment.STYLE_NO_TITLE, initTheme());
        if (savedInstanceState != null) {
            mMargin = savedInstanceState.getInt(MARGIN);
            mWidth = savedInstanceState.getInt(WIDTH);
            mHeight = savedInstanceState.getInt(HEIGHT);
            mDimAmount = savedInstanceState.getFloat(DIM);
            mGravity = savedInstanceState.getInt(GRAVITY);
            mOutCancel = savedInstanceState.getBoolean(CANCEL);
            mTheme = savedInstanceState.getInt(THEME);
            mAnimStyle = savedInstanceState.getInt(ANIM);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return obtainView(getContext(), inflater, container);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(MARGIN, mMargin);
        outState.putInt(WIDTH, mWidth);
        outState.putInt(HEIGHT, mHeight);
        outState.putFloat(DIM, mDimAmount);
        outState.putInt(GRAVITY, mGravity);
        outState.putBoolean(CANCEL, mOutCancel);
        outState.putInt(THEME, mTheme);
        outState.putInt(ANIM, mAnimStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set here because the dialog window exists by onStart, and they are
        // reapplied on every start.
        initParams();
    }

    private void initParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = mDimAmount;
            if (mGravity != 0) {
                params.gravity = mGravity;
            }
            mAnimStyle =  R.style.BottomAnimation;
            if (mWidth == 0) {
                // For example, mMargin 16 gives the screen width minus 32dp converted to pixels,
                // leaving 16dp free on each side.
                params.width = ScreenUtil.getScreenWidth(getContext()) - 2 * ScreenUtil.dip2px(mMargin);
            } else if (mWidth == -1) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.width = ScreenUtil.dip2px(mWidth);
            }
            if (mHeight == 0) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = ScreenUtil.dip2px(mHeight);
            }
            window.setWindowAnimations(mAnimStyle);
            window.setAttributes(params);
        }
        // With mOutCancel false, the dialog ignores back presses and outside taps.
        setCancelable(mOutCancel);
    }

    public void setActionClickListener(@NonNull OnActionClickListener<Action,Void> onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    /**
     * Setters return this so configuration can be chained before show.
     */
    public BaseDialog setmAnimStyle(@StyleRes int mAnimStyle) {
        this.mAnimStyle = mAnimStyle;
        return this;
    }

    public BaseDialog setmDimAmount(float mDimAmount) {
        this.mDimAmount = mDimAmount;
        return this;
    }

    public BaseDialog setmGravity(int mGravity) {
        this.mGravity = mGravity;
        return this;
    }

    public BaseDialog setmHeight(int mHeight) {
        this.mHeight = mHeight;
        return this;
    }

    public BaseDialog setmMargin(int mMargin) {
        this.mMargin = mMargin;
        return this;
    }

    public BaseDialog setmOutCancel(boolean mOutCancel) {
        this.mOutCancel = mOutCancel;
        return this;
    }

    public BaseDialog setmWidth(int mWidth) {
        this.mWidth = mWidth;
        return this;
    }

    public BaseDialog show(Context context){
        // Without an AppCompatActivity in the context chain, nothing is shown and the dialog is
        // returned unshown.
        AppCompatActivity activity = context2Activity(context);
        if (activity==null){
            return this;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // An instance that is already added is removed first so the same fragment can be added
        // again.
        if (this.isAdded()) {
            transaction.remove(this);
            transaction.commit();
            // a committed transaction cannot be reused
            transaction = manager.beginTransaction();
        }
        // Using the current time as the tag keeps tags distinct between shows;
        // commitAllowingStateLoss avoids an exception when the activity has already saved its
        // state.
        transaction.add(this, String.valueOf(System.currentTimeMillis()));
        transaction.commitAllowingStateLoss();
        return this;
    }

    private AppCompatActivity context2Activity(Context context){
        if (context instanceof AppCompatActivity ){
            return (AppCompatActivity) context;
        } else {
            // Walks base contexts through wrappers until an AppCompatActivity appears, returning
            // null once a context is not a wrapper.
            while (context instanceof ContextWrapper){
                if (context instanceof AppCompatActivity ){
                    return (AppCompatActivity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }
}
