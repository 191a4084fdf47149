/*
 * Runs a capture flow inside one container. onCreate shows the camera fragment, and a taken photo
 * or video replaces it with a preview fragment. Confirming the preview returns the media URI as
 * the activity result, while cancelling the preview goes back to the camera. Settings reported by
 * the camera fragment are kept in cameraOption, so going back to the camera keeps the previous
 * facing, flash and mode. Every screen change replaces the fragment in the same container and
 * commits allowing state loss.
 */
package com.valratra.im.uikit.internal.camera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.internal.camera.core.CameraOption;
import com.valratra.im.uikit.internal.camera.core.OnCameraListener;

import app.base.HostActivity;

public class CameraActivity extends HostActivity {
    private static final String CAMERA_FRAGMENT = "camera_fragment";
    /**
     * Last settings reported by the camera fragment. It stays null until the first change, and
     * while it is null enterCameraFragment uses builder defaults.
     */
    private CameraOption cameraOption;

    /**
     * A videoDuration of -1 marks a photo, so no "video_duration" extra is added. The photo
     * preview passes -1, and the video preview passes the duration it received.
     */
    private void finishWithData(Uri uri, int videoDuration) {
        Intent data = new Intent();
        data.setData(uri);
        if (videoDuration != -1) {
            data.putExtra("video_duration", videoDuration);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Static entry point used by the camera-change lambda in enterCameraFragment to store the
     * latest settings.
     */
    public static void setCameraOption(CameraActivity activity, CameraOption cameraOption) {
        activity.storeCameraOption(cameraOption);
    }

    private void storeCameraOption(CameraOption cameraOption) {
        this.cameraOption = cameraOption;
    }

    public void enterCameraFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        CameraFragment fragment = new CameraFragment();
        // A new option is built on every entry. Type, light state and facing are copied from the
        // stored option when there is one, and image analysis is always turned off.
        CameraOption.Builder builder = new CameraOption.Builder(3);
        if (cameraOption != null) {
            builder
                    .type(cameraOption.getType())
                    .lightState(cameraOption.getLightState())
                    .faceFront(cameraOption.isFaceFront());
        }
        CameraOption option = builder.analysisImg(false).build();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CameraConstant.KEY_CAMERA_OPTION, option);
        fragment.setArguments(bundle);
        fragment.setOnCameraListener(new OnCameraListener() {
            @Override
            public void onTakePhoto(Uri uri) {
                // A capture callback can arrive after the activity is destroyed, so the fragment
                // switch is skipped in that case.
                if (!isDestroyed()) {
                    enterPhotoFragment(uri);
                }
            }

            @Override
            public void onTakeVideo(Uri uri, int videoRecordDuration) {
                if (!isDestroyed()) {
                    enterVideoPlayFragment(uri, videoRecordDuration);
                }
            }

            @Override
            public void onCancel() {
                // Cancelling from the camera closes the activity without setting a result.
                finish();
            }
        });
        // Each reported change overwrites cameraOption, so a later re-entry after cancelling a
        // preview restores it.
        fragment.setCameraChangeListener(option1 -> setCameraOption(CameraActivity.this, option1));
        transaction.replace(ResourceIds.id.container, fragment, CAMERA_FRAGMENT);
        // Capture and preview callbacks may run after state has been saved. A plain commit would
        // throw in that case.
        transaction.commitAllowingStateLoss();
    }

    public void enterPhotoFragment(Uri uri) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        PhotoFragment fragment = new PhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_photo_uri", uri);
        fragment.setArguments(bundle);
        fragment.setOnMediaListener(new OnMediaListener() {
            @Override
            public void onPhotoSelect(Uri uri) {
                finishWithData(uri, -1);
            }

            @Override
            public void onCancel() {
                // Returns to the camera, rebuilt from the stored cameraOption.
                enterCameraFragment();
            }
        });
        transaction.replace(ResourceIds.id.container, fragment, null);
        transaction.commitAllowingStateLoss();
    }

    public void enterVideoPlayFragment(Uri uri, int videoRecordDuration) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        VideoPlayFragment fragment = new VideoPlayFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_video_uri", uri);
        fragment.setArguments(bundle);
        fragment.setOnMediaListener(new OnMediaListener() {
            @Override
            public void onPhotoSelect(Uri uri) {
                // The video preview returns the duration passed to enterVideoPlayFragment together
                // with the URI.
                finishWithData(uri, videoRecordDuration);
            }

            @Override
            public void onCancel() {
                enterCameraFragment();
            }
        });
        transaction.replace(ResourceIds.id.container, fragment, null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.rc_activity_camera);
        // Also runs on recreation, so a new camera fragment replaces whatever the container held.
        enterCameraFragment();
    }
}
