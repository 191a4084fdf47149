/*
 * Hosts the preview of a forwarded combined message. newIntent packs the Message into the extras
 * under "message". On a fresh start only, onCreate reads it into mCurrentMessage and places a
 * CombinePreviewFragment built from the same extras into the fragment container.
 */
package com.valratra.im.uikit.internal.preview.combineV2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.internal.preview.BaseRecallActivity;

import io.rong.imlib.model.Message;

public class CombinePreviewActivity extends BaseRecallActivity {

    @NonNull
    public static Intent newIntent(@NonNull Context context, Message message) {
        Intent intent = new Intent(context, CombinePreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("message", message);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Passes the whole extras bundle as the fragment's arguments, so the fragment finds the
     * message under the same "message" key.
     */
    @NonNull
    public Fragment createFragment(Bundle extras) {
        Fragment fragment = new CombinePreviewFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rc_combine_preview_activity);
        // Read before the saved-state check, so the field is filled again after the activity is
        // recreated.
        mCurrentMessage = getIntent().getExtras().getParcelable("message");
        // On recreation the fragment manager restores the earlier fragment itself, so adding
        // another here would stack a second preview.
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = createFragment(getIntent().getExtras());
        FragmentManager fm = getSupportFragmentManager();
        // Pops any back-stack entry before adding; the add below is not put on the back stack
        // itself.
        fm.popBackStack();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(R.id.fl_fragment_container, fragment, null);
        fragmentTransaction.commit();
    }

}
