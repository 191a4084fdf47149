package com.valratra.im.uikit.base;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/** A fragment that asks for runtime permissions and hands the grants to a callback. */
public class PermissionFragment extends Fragment {
    /** Called when every requested permission was granted. */
    public interface PermissionHandler {
        void onPermissionGranted();
    }

    private ActivityResultLauncher<String[]> launcher;
    private ActivityResultCallback<Map<String, Boolean>> pendingCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            ActivityResultCallback<Map<String, Boolean>> callback = pendingCallback;
            pendingCallback = null;
            if (callback != null) callback.onActivityResult(result);
        });
    }

    /** Asks for the permissions not granted yet; the callback gets every permission's grant. */
    public void requestPermission(@NonNull String[] permissions, @NonNull ActivityResultCallback<Map<String, Boolean>> callback) {
        Map<String, Boolean> granted = new HashMap<>();
        boolean all = true;
        for (String permission : permissions) {
            boolean ok = ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
            granted.put(permission, ok);
            all &= ok;
        }
        if (all || launcher == null) {
            callback.onActivityResult(granted);
            return;
        }
        pendingCallback = callback;
        launcher.launch(permissions);
    }

    /** The same, telling the handler only when all were granted. */
    public void requestPermissions(@NonNull String[] permissions, @NonNull PermissionHandler handler) {
        requestPermission(permissions, result -> {
            if (isAllGranted(result)) handler.onPermissionGranted();
        });
    }

    /** Whether the fragment is still attached to a running activity. */
    public boolean isFragmentAlive() {
        return isAdded() && !isDetached() && getActivity() != null && !getActivity().isFinishing();
    }

    /** Closes the hosting activity. */
    public void finishActivity() {
        if (getActivity() != null) getActivity().finish();
    }

    public static boolean isAllGranted(Map<String, Boolean> result) {
        for (Boolean granted : result.values()) {
            if (!Boolean.TRUE.equals(granted)) return false;
        }
        return true;
    }
}
