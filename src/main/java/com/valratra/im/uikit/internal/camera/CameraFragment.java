/*
 * Drives a CameraView with a photo mode (camera type 2) and a video mode (type 1). onCreateView
 * reads a CameraOption from the arguments, initialises the camera, wires the buttons and
 * listeners, then sets the mode and flash UI. Capture results from CameraView go to the listener
 * given to setOnCameraListener. Facing, flash and mode changes are reported through the change
 * listener as a freshly built CameraOption. While recording, a runnable posted on the time label
 * ticks once a second, shows mm:ss, and stops recording at the maximum duration.
 */
package com.valratra.im.uikit.internal.camera;

import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.OnOperateChangeListener;
import com.valratra.im.uikit.internal.camera.core.CameraOption;
import com.valratra.im.uikit.internal.camera.core.CameraParam;
import com.valratra.im.uikit.internal.camera.core.CameraView;
import com.valratra.im.uikit.internal.camera.core.OnCameraListener;
import com.valratra.im.uikit.internal.camera.core.OnFocusListener;
import com.valratra.im.uikit.internal.utils.VibratorUtil;

import io.rong.imlib.RongCoreClient;

import java.io.Serializable;

public class CameraFragment extends Fragment {
    private static final String TAG = "CameraFragment";
    private static final int TWO_DIGITS_LIMIT = 10;
    /**
     * Video limit from RongCoreClient, read once when the fragment is constructed. It is compared
     * with the seconds counter, and a value of 0 or less means no limit.
     */
    private final int MAX_VIDEO_DURATION = RongCoreClient.getInstance().getVideoLimitTime();
    // 当前录制时长，单位s
    private int mStartTime;
    /**
     * Length of the last recording in milliseconds, set by stopTimeCounter. It is forwarded
     * instead of the duration CameraView reports.
     */
    private int durationVideo;
    private long startTakeVideo;
    private int mMaxVideoDuration = MAX_VIDEO_DURATION;
    private CameraView mCameraView;
    private ImageView mTakePhotoBtn;
    private ImageView mTakeVideoBtn;
    private ImageView ivFlashLight;
    private FocusImageView mFocusImageView;
    private LinearLayout llPhotoPanel;
    private TextView tvPhoto;
    private TextView tvVideo;
    private TextView tvVideoTime;
    private View tvSwitchFace;
    private OnOperateChangeListener<CameraOption> onCameraChangeListener;
    /**
     * Zero-pads minutes and seconds below 10. For example, 75 gives m=1, s=15 and "01:15", and 605
     * gives "10:05". Minutes are not capped, so 6000 gives "100:00".
     */
    private String formatDate(int startTime) {
        StringBuilder builder = new StringBuilder();
        // 分
        int m = startTime / 60;
        // 秒
        int s = startTime % 60;
        if (m < TWO_DIGITS_LIMIT) {
            builder.append("0");
        }
        builder.append(m);
        builder.append(":");
        if (s < TWO_DIGITS_LIMIT) {
            builder.append(0);
        }
        builder.append(s);
        return builder.toString();
    }

    private OnCameraListener mOnCameraWrapListener;
    /**
     * Pre-increments the counter, so the first tick, 1 s after start, shows 00:01. The runnable
     * reposts itself only while recording. With a limit of 10, the tick that reaches 10 clicks the
     * video button, so recording stops through the same path as a manual stop.
     */
    private final Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            tvVideoTime.setText(formatDate(++mStartTime));
            if (mCameraView.isRecording()) {
                if (mStartTime >= mMaxVideoDuration && mMaxVideoDuration > 0) {
                    // 到达最大录影时长，触发录制结束
                    mTakeVideoBtn.performClick();
                } else {
                    tvVideoTime.postDelayed(mTimeRunnable, 1000);
                }
            }
        }
    };

    private void initCameraView() {
        // Focus events are ignored when mFocusImageView is null, which is the case when image
        // analysis is enabled.
        mCameraView.setOnFocusListener(new OnFocusListener() {
            @Override
            public void onStartFocus(float x, float y, float centerX, float centerY) {
                if (mFocusImageView == null) {
                    return;
                }
                mFocusImageView.startFocus(x, y, centerX, centerY);
            }

            @Override
            public void onEndFocus(boolean success) {
                if (mFocusImageView == null) {
                    return;
                }
                if (success) {
                    mFocusImageView.onFocusSuccess();
                } else {
                    mFocusImageView.onFocusFailed();
                }
            }
        });
        mCameraView.setOnCameraListener(new OnCameraListener() {
            @Override
            public void onTakePhoto(Uri uri) {
                if (mOnCameraWrapListener != null) {
                    mOnCameraWrapListener.onTakePhoto(uri);
                }
            }

            @Override
            public void onTakeVideo(Uri uri, int videoRecordDuration) {
                // Stopping the counter first sets durationVideo for this recording before it is
                // forwarded. The videoRecordDuration argument is not used.
                stopTimeCounter();
                if (mOnCameraWrapListener != null) {
                    mOnCameraWrapListener.onTakeVideo(uri, durationVideo);
                }
            }

            @Override
            public void onCancel() {
                if (mOnCameraWrapListener != null) {
                    mOnCameraWrapListener.onCancel();
                }
            }
        });
        // Hides the flash button while the front camera is active.
        mCameraView.setOnCameraFaceListener(faceFront -> {
            setFlashLightVisible(CameraFragment.this, faceFront);
        });
        mCameraView.setCameraSlideListener(modeSwitch -> {
            onCameraSlide(CameraFragment.this, modeSwitch);
        });
    }

    /**
     * Falls back to Builder(3) defaults when there are no arguments or the key is absent. Any
     * value stored under the key is cast to CameraOption.
     */
    private CameraOption initOption() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable(CameraConstant.KEY_CAMERA_OPTION);
            if (serializable != null) {
                return (CameraOption) serializable;
            }
        }
        return new CameraOption.Builder(3).build();
    }

    private void initView(View view, CameraOption options) {
        // The focus indicator is looked up only when image analysis is off, so focus callbacks
        // stay inactive otherwise.
        if (!options.isAnalysisImg()) {
            mFocusImageView = view.findViewById(ResourceIds.id.focus_view);
        }
        ivFlashLight = view.findViewById(ResourceIds.id.iv_flash_light);
        // Reads getCameraParam, so onCreateView must call initCamera before initView.
        ivFlashLight.setVisibility(mCameraView.getCameraParam().faceFront ? View.GONE : View.VISIBLE);
        ivFlashLight.setOnClickListener(view1 -> {
            handleFlashLightClick(view1);
        });
        tvVideoTime = view.findViewById(ResourceIds.id.tv_video_time);
        mTakePhotoBtn = view.findViewById(ResourceIds.id.take_photo);
        mTakeVideoBtn = view.findViewById(ResourceIds.id.take_video);
        mTakePhotoBtn.setOnClickListener(view1 -> {
            handleTakePhotoClick(view1);
        });
        mTakeVideoBtn.setOnClickListener(view1 -> {
            handleTakeVideoClick(view1);
        });
        View cancel = view.findViewById(ResourceIds.id.cancel);
        cancel.setOnClickListener(view1 -> {
            handleCancelClick(view1);
        });
        tvSwitchFace = view.findViewById(ResourceIds.id.switch_camera);
        tvSwitchFace.setOnClickListener(view1 -> {
            handleSwitchFaceClick(view1);
        });
        llPhotoPanel = view.findViewById(ResourceIds.id.ll_photo_panel);
        tvPhoto = view.findViewById(ResourceIds.id.tv_photo);
        tvVideo = view.findViewById(ResourceIds.id.tv_video);
        tvPhoto.setOnClickListener(view1 -> {
            handlePhotoModeClick(view1);
        });
        tvVideo.setOnClickListener(view1 -> {
            handleVideoModeClick(view1);
        });
    }

    public static void setFlashLightVisible(CameraFragment cameraFragment, boolean faceFront) {
        cameraFragment.handleFlashLightVisible(faceFront);
    }

    private void handleFlashLightVisible(boolean faceFront) {
        ivFlashLight.setVisibility(faceFront ? View.GONE : View.VISIBLE);
    }

    public static void onCameraSlide(CameraFragment cameraFragment, boolean modeSwitch) {
        cameraFragment.handleCameraSlide(modeSwitch);
    }

    /**
     * The slide requests photo mode when modeSwitch is false. If that target already matches the
     * current mode, nothing happens. For example, in photo mode a slide with false returns early,
     * while a slide with true switches to video.
     */
    private void handleCameraSlide(boolean modeSwitch) {
        boolean isPhoto = mCameraView.getCameraType() == 2;
        if (!modeSwitch == isPhoto) {
            // 与当前切换模式相同，不要处理
            return;
        }
        switchMode(!modeSwitch);
    }

    public static void onFlashLightClick(CameraFragment cameraFragment, View view) {
        cameraFragment.handleFlashLightClick(view);
    }

    private void handleFlashLightClick(View view) {
        switchFlashLightMode();
    }

    public static void onTakePhotoClick(CameraFragment cameraFragment, View view) {
        cameraFragment.handleTakePhotoClick(view);
    }

    private void handleTakePhotoClick(View view) {
        mCameraView.takePhoto();
    }

    public static void onTakeVideoClick(CameraFragment cameraFragment, View view) {
        cameraFragment.handleTakeVideoClick(view);
    }

    /**
     * Toggles recording. Stopping does not stop the counter here; that happens in the onTakeVideo
     * callback. Afterwards the mode panel and facing switch are hidden while recording, so neither
     * can change mid-recording.
     */
    private void handleTakeVideoClick(View view) {
        if (mCameraView.isRecording()) {
            mCameraView.stopVideo();
        } else {
            mCameraView.takeVideo();
            startTimeCounter();
        }
        llPhotoPanel.setVisibility(mCameraView.isRecording() ? View.GONE : View.VISIBLE);
        tvSwitchFace.setVisibility(mCameraView.isRecording() ? View.GONE : View.VISIBLE);
    }

    public static void onCancelClick(CameraFragment cameraFragment, View view) {
        cameraFragment.handleCancelClick(view);
    }

    private void handleCancelClick(View view) {
        mCameraView.cancel();
    }

    public static void onSwitchFaceClick(CameraFragment cameraFragment, View view) {
        cameraFragment.handleSwitchFaceClick(view);
    }

    /**
     * Flash visibility follows through the face listener; here the new facing is only reported.
     */
    private void handleSwitchFaceClick(View view) {
        mCameraView.switchFace();
        updateCameraStatus();
    }

    public static void onPhotoModeClick(CameraFragment cameraFragment, View view) {
        cameraFragment.handlePhotoModeClick(view);
    }

    private void handlePhotoModeClick(View view) {
        switchMode(true);
    }

    public static void onVideoModeClick(CameraFragment cameraFragment, View view) {
        cameraFragment.handleVideoModeClick(view);
    }

    private void handleVideoModeClick(View view) {
        switchMode(false);
    }

    public static void onCameraTypeChange(CameraFragment cameraFragment, int cameraType) {
        cameraFragment.handleCameraTypeChange(cameraType);
    }

    /**
     * Driven by the camera bind listener. The UI and type are switched only when the bound type
     * differs from the current one.
     */
    private void handleCameraTypeChange(int cameraType) {
        if (mCameraView.getCameraType() != cameraType) {
            boolean isPhoto = cameraType == 2;
            switchMode(isPhoto);
        }
    }

    /**
     * Resets the seconds counter and records the start time. The first tick fires after 1000 ms.
     */
    private void startTimeCounter() {
        mTakeVideoBtn.setImageResource(ResourceIds.drawable.rc_icon_recording);
        mStartTime = 0;
        startTakeVideo = SystemClock.elapsedRealtime();
        tvVideoTime.postDelayed(mTimeRunnable, 1000);
    }

    private void stopTimeCounter() {
        mTakeVideoBtn.setImageResource(ResourceIds.drawable.rc_icon_record);
        // Milliseconds as an int; for example, a 12.5 s recording gives 12500.
        durationVideo = (int) (SystemClock.elapsedRealtime() - startTakeVideo);
    }

    /**
     * State 1 is on and becomes off, and state 0 becomes on. Any other state is left as is. The
     * icon and the reported option are refreshed either way.
     */
    private void switchFlashLightMode() {
        int lightState = mCameraView.getCameraParam().lightState;
        switch (lightState) {
            case 1:
                mCameraView.closeFlashLight();
                break;
            case 0:
                mCameraView.openFlashLight();
                break;
            default:
                break;
        }
        updateFlashLightView();
        updateCameraStatus();
    }

    /**
     * true selects photo (type 2) and false selects video (type 1). The camera type is switched
     * first, then the device vibrates, the UI is updated and the change is reported.
     */
    private void switchMode(boolean modeSwitch) {
        mCameraView.switchCameraType(modeSwitch ? 2 : 1);
        VibratorUtil.startVibrator(VibratorUtil.VIBRATOR_PATTERN, -1);
        switchModeView(modeSwitch);
        updateCameraStatus();
    }

    /**
     * Changes only the UI. Photo mode hides the time label and video button, and video mode hides
     * the photo button. The selected tab is solid white and the other is translucent white.
     */
    private void switchModeView(boolean modeSwitch) {
        tvVideoTime.setVisibility(modeSwitch ? View.GONE : View.VISIBLE);
        mTakePhotoBtn.setVisibility(modeSwitch ? View.VISIBLE : View.GONE);
        mTakeVideoBtn.setVisibility(modeSwitch ? View.GONE : View.VISIBLE);
        tvPhoto.setTextColor(modeSwitch ? Color.WHITE : Color.parseColor("#66FFFFFF"));
        tvVideo.setTextColor(modeSwitch ? Color.parseColor("#66FFFFFF") : Color.WHITE);
        tvPhoto.setTypeface(modeSwitch ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.DEFAULT_BOLD);
        tvVideo.setTypeface(modeSwitch ? Typeface.DEFAULT_BOLD : Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Builds a new option from the current CameraParam with facing, light state and type only.
     * Nothing is built when no listener is set.
     */
    private void updateCameraStatus() {
        if (onCameraChangeListener != null) {
            CameraParam param = mCameraView.getCameraParam();
            CameraOption option = new CameraOption.Builder(3)
                    .faceFront(param.faceFront)
                    .lightState(param.lightState)
                    .type(param.type)
                    .build();
            onCameraChangeListener.onOperateChange(option);
        }
    }

    /**
     * State 1 shows the open-light icon and 0 the closed-light icon. Other states keep the current
     * icon.
     */
    private void updateFlashLightView() {
        int lightState = mCameraView.getCameraParam().lightState;
        switch (lightState) {
            case 1:
                ivFlashLight.setImageResource(ResourceIds.drawable.ic_camera_open_light);
                break;
            case 0:
                ivFlashLight.setImageResource(ResourceIds.drawable.ic_camera_close_light);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the container's layout params are not applied.
        View view = LayoutInflater.from(getContext()).inflate(ResourceIds.layout.fragment_cemarax, null);
        mCameraView = view.findViewById(ResourceIds.id.camera_view);
        initCameraView();
        CameraOption cameraOption = initOption();
        mCameraView.initCamera(cameraOption, this, cameraOption.getType());
        initView(view, cameraOption);
        // Initial mode UI comes from the option's type, with 2 meaning photo.
        switchModeView(cameraOption.getType() == 2);
        updateFlashLightView();
        // If the camera binds with a type different from the view's current type, the UI is
        // switched to match.
        mCameraView.setOnCameraBindListener(cameraType -> {
            onCameraTypeChange(CameraFragment.this, cameraType);
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setCameraChangeListener(OnOperateChangeListener<CameraOption> onCameraChangeListener) {
        this.onCameraChangeListener = onCameraChangeListener;
    }

    public void setOnCameraListener(OnCameraListener listener) {
        mOnCameraWrapListener = listener;
    }
}
