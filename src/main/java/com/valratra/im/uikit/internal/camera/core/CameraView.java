package com.valratra.im.uikit.internal.camera.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The kit's camera: a preview of the front or back camera that takes photos and records videos
 * into the app's cache, with tap-to-focus, flash, and a horizontal swipe to change the capture
 * mode. The camera is open while its lifecycle owner is resumed.
 */
@SuppressWarnings("deprecation")
public class CameraView extends FrameLayout implements IFlashLight, TextureView.SurfaceTextureListener {
    /** A horizontal swipe: true to the left, false to the right. */
    public interface OnCameraSlideListener {
        void onCameraSlide(boolean modeSwitch);
    }

    private final TextureView textureView;
    private final GestureDetector gestureDetector;
    private CameraParam cameraParam;
    private Camera camera;
    private MediaRecorder recorder;
    private File videoFile;
    private long recordStart;
    private OnCameraListener onCameraListener;
    private OnFocusListener onFocusListener;
    private OnCameraFaceListener onCameraFaceListener;
    private OnCameraBindListener onCameraBindListener;
    private OnCameraSlideListener cameraSlideListener;

    public CameraView(@NonNull Context context) {
        this(context, null);
    }

    public CameraView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        // Black until the camera's first frame (a window drawn in software cannot show the preview at all).
        textureView.setDrawingCacheBackgroundColor(Color.BLACK);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                focus(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (cameraSlideListener == null || Math.abs(velocityX) < Math.abs(velocityY)) return false;
                cameraSlideListener.onCameraSlide(velocityX < 0);
                return true;
            }
        });
    }

    /** Opens the camera the option names while the owner is resumed. */
    public void initCamera(CameraOption option, LifecycleOwner owner, int type) {
        cameraParam = new CameraParam(option);
        cameraParam.type = type;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) open();
            else if (event == Lifecycle.Event.ON_PAUSE) release();
        });
    }

    public CameraParam getCameraParam() {
        return cameraParam;
    }

    public int getCameraType() {
        return cameraParam == null ? 0 : cameraParam.type;
    }

    public void switchCameraType(int type) {
        cameraParam.type = type;
        if (onCameraBindListener != null) onCameraBindListener.onCameraBind(type);
    }

    public void setOnCameraListener(OnCameraListener listener) {
        onCameraListener = listener;
    }

    public void setOnFocusListener(OnFocusListener listener) {
        onFocusListener = listener;
    }

    public void setOnCameraFaceListener(OnCameraFaceListener listener) {
        onCameraFaceListener = listener;
    }

    public void setOnCameraBindListener(OnCameraBindListener listener) {
        onCameraBindListener = listener;
    }

    public void setCameraSlideListener(OnCameraSlideListener listener) {
        cameraSlideListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    // ---- camera ----

    private int cameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int wanted = cameraParam.faceFront ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) return i;
        }
        return 0;
    }

    private void open() {
        if (camera != null || cameraParam == null || !textureView.isAvailable() || Camera.getNumberOfCameras() == 0) return;
        try {
            camera = Camera.open(cameraId());
            camera.setDisplayOrientation(90);
            camera.setPreviewTexture(textureView.getSurfaceTexture());
            applyFlash();
            camera.startPreview();
            if (onCameraBindListener != null) onCameraBindListener.onCameraBind(cameraParam.type);
        } catch (Exception e) {
            release();
        }
    }

    private void release() {
        if (recorder != null) stopVideo();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void switchFace() {
        cameraParam.faceFront = !cameraParam.faceFront;
        release();
        open();
        if (onCameraFaceListener != null) onCameraFaceListener.onSwitchCamera(cameraParam.faceFront);
    }

    private void focus(float x, float y) {
        if (camera == null) return;
        if (onFocusListener != null) onFocusListener.onStartFocus(x, y, getWidth() / 2f, getHeight() / 2f);
        try {
            camera.autoFocus((success, cam) -> {
                if (onFocusListener != null) onFocusListener.onEndFocus(success);
            });
        } catch (RuntimeException e) {
            if (onFocusListener != null) onFocusListener.onEndFocus(false);
        }
    }

    // ---- flash ----

    private void applyFlash() {
        if (camera == null || cameraParam.faceFront) return;
        Camera.Parameters parameters = camera.getParameters();
        String mode;
        switch (cameraParam.lightState) {
            case OPEN:
                mode = Camera.Parameters.FLASH_MODE_ON;
                break;
            case AUTO:
                mode = Camera.Parameters.FLASH_MODE_AUTO;
                break;
            case FILL:
                mode = Camera.Parameters.FLASH_MODE_TORCH;
                break;
            default:
                mode = Camera.Parameters.FLASH_MODE_OFF;
        }
        if (parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    private void setLight(int state) {
        cameraParam.lightState = state;
        applyFlash();
    }

    @Override
    public void closeFlashLight() {
        setLight(CLOSE);
    }

    @Override
    public void openFlashLight() {
        setLight(OPEN);
    }

    @Override
    public void autoFlashLight() {
        setLight(AUTO);
    }

    @Override
    public void fillLight() {
        setLight(FILL);
    }

    // ---- capture ----

    private File newFile(String suffix) {
        return new File(getContext().getCacheDir(), "rc_camera_" + System.currentTimeMillis() + suffix);
    }

    public void takePhoto() {
        if (camera == null) return;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId(), info);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setRotation(info.orientation);
        camera.setParameters(parameters);
        camera.takePicture(null, null, (data, cam) -> {
            File file = newFile(".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
                if (onCameraListener != null) onCameraListener.onTakePhoto(Uri.fromFile(file));
            } catch (IOException e) {
                cam.startPreview();
            }
        });
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public void takeVideo() {
        if (camera == null || recorder != null) return;
        try {
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setProfile(CamcorderProfile.get(cameraId(), CamcorderProfile.QUALITY_HIGH));
            videoFile = newFile(".mp4");
            recorder.setOutputFile(videoFile.getAbsolutePath());
            recorder.setOrientationHint(cameraParam.faceFront ? 270 : 90);
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            releaseRecorder();
        }
    }

    public void stopVideo() {
        if (recorder == null) return;
        int seconds = (int) ((SystemClock.elapsedRealtime() - recordStart) / 1000);
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            recorded = false;
        }
        releaseRecorder();
        if (recorded && onCameraListener != null) onCameraListener.onTakeVideo(Uri.fromFile(videoFile), seconds);
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) camera.lock();
    }

    /** Leaves the camera: a recording is dropped. */
    public void cancel() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // nothing recorded yet
            }
            releaseRecorder();
        }
        if (onCameraListener != null) onCameraListener.onCancel();
    }

    // ---- preview surface ----

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        open();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
