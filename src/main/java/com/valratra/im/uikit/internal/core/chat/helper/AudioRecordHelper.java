/*
 * Records voice clips from the microphone into the app cache and builds a loudness trace while
 * recording. startRecord takes transient audio focus, sets up a MediaRecorder (AAC in ADTS when
 * isHighVoice, otherwise AMR narrowband at 8 kHz), writes to a new file whose Uri getAudioPath
 * returns, and starts a sampling loop. While isRecording is set, updateMicStatus appends one level
 * every 200 ms through the main-thread Handler. stopRecord ends the loop, releases focus and the
 * recorder, and returns the elapsed milliseconds. obtainSimpleVolume turns the collected levels
 * into a shortened comma-separated string.
 */
package com.valratra.im.uikit.internal.core.chat.helper;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.valratra.im.uikit.interfaces.OnDataChangeListener;
import com.valratra.im.uikit.internal.core.context.ContextHolder;

import io.rong.common.RLog;
import io.rong.imlib.common.SavePathUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class AudioRecordHelper {

    private final String TAG = "AudioRecordHelper";
    private static final int AUDIO_AA_ENCODING_BIT_RATE = 32000; // 高清语音使用的编码比特率
    private static final double BASE = 2.0;
    private MediaRecorder mMediaRecorder;
    private int audioNBEncodingBitRate = 12650; // 窄带音频编码比特率
    private final int audioWBEncodingBitRate = 7950; // 宽带音频编码比特率
    /**
     * Starts true and no code in this class reassigns it, so startRecord takes the AAC branch.
     */
    private boolean isHighVoice = true;
    private boolean isRecording = false;
    private Uri mAudioPath;
    private long startRecordTime = 0; //开始录音的时间
    private long endRecordTime = 0; //结束录音的时间

    // 采样率枚举
    public enum SamplingRate {
        RC_SAMPLE_RATE_8000(8000), RC_SAMPLE_RATE_16000(16000);

        private int value;

        SamplingRate(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    // 音量相关
    private static final int EVENT_AUDIO_VOLUME = 2;
    /**
     * Formatted levels, one per sampling tick; cleared at each startRecord and read by
     * obtainSimpleVolume.
     */
    private final List<String> sampleVolume = new ArrayList<>();
    private static final int MAX_SAMPLE_VOLUME = 15; // 最大采样数
    private static final int SAMPLE_INTERVAL = 200; //分贝采集频率间隔（毫秒）
    private Handler mainHandler;

    private AudioManager mAudioManager;

    public AudioRecordHelper() {
        super();
        // The callback returns false, so the Handler still falls through to its own handleMessage.
        // The isRecording check drops a tick that was already queued when recording stopped.
        mainHandler = new Handler(Looper.getMainLooper(), msg -> {
            //停止录制了就忽略此数据
            if (isRecording && msg.what == EVENT_AUDIO_VOLUME) {
                updateMicStatus();
            }
            return false;
        });

        mAudioManager = (AudioManager)
                ContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE);
        // Drops any focus this listener may still hold before the helper is used.
        mAudioManager.abandonAudioFocus(mAfChangeListener);
    }

    private OnDataChangeListener<Boolean> audioLossFocusListener;

    /**
     * 设置录音的时候接受到其它音源事件监听器
     */
    public void setAudioLossFocusListener(OnDataChangeListener<Boolean> audioLossFocusListener) {
        this.audioLossFocusListener = audioLossFocusListener;
    }

    /**
     * Reacts only to permanent loss: it gives focus back and notifies audioLossFocusListener with
     * true. Transient losses and gains are only logged.
     */
    private final AudioManager.OnAudioFocusChangeListener mAfChangeListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    RLog.d(TAG, "OnAudioFocusChangeListener " + focusChange);
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                        mAudioManager.abandonAudioFocus(mAfChangeListener);
                        if (audioLossFocusListener != null) {
                            audioLossFocusListener.onDataChange(true);
                        }
                    }
                }
            };

    /**
     * True requests transient focus on the music stream and false abandons it. Both go through
     * mAfChangeListener, so the loss callback above is tied to this request.
     */
    private void muteAudioFocus(AudioManager audioManager, boolean bMute) {
        if (audioManager == null) {
            RLog.e(TAG, "audioManager is null");
            return;
        }
        if (bMute) {
            audioManager.requestAudioFocus(
                    mAfChangeListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            audioManager.abandonAudioFocus(mAfChangeListener);
        }
    }

    /**
     * Takes one sample, then schedules the next in 200 ms for as long as the recorder exists.
     * Example: a raw peak of 2000 halves to 1000, 20·log10(1000) = 60, minus 35 is 25, over 100 is
     * 0.25, stored as "0.25". Any raw peak of 2 or less gives 0.00. getMaxAmplitude reports the
     * peak since its previous call, so each sample covers one interval.
     */
    private void updateMicStatus() {
        if (mMediaRecorder != null){
            // 获取最大振幅
            double maxAmplitude = mMediaRecorder.getMaxAmplitude() / BASE;
            // 设置最小分贝为 0
            double ratio = 0.0;
            if (maxAmplitude > 1) {
                ratio = 20 * Math.log10(maxAmplitude);
            }
            // 计算每次采集的音量分贝
            float db = (float) Math.max(0, ratio - 35) / 100;
            sampleVolume.add(String.format(Locale.getDefault(), "%.2f", db));
            mainHandler.sendEmptyMessageDelayed(EVENT_AUDIO_VOLUME, SAMPLE_INTERVAL);
        }
    }

    public Uri getAudioPath() {
        return mAudioPath;
    }

    /**
     * 获取简化的音量序列
     */
    public String obtainSimpleVolume() {
        // Up to 15 samples are joined as they are. Above that, every step-th sample from index 2
        // is kept. Example: 40 samples give step 2 and indices 2, 4 … 38, so 19 values; 20 samples
        // give step 1 and indices 2 … 19, so 18 values. An empty list yields "".
        List<String> tmp = sampleVolume;
        // 采样点超过最大值，用简化的数据
        if (tmp.size() > MAX_SAMPLE_VOLUME) {
            tmp = new ArrayList<>();
            int step = sampleVolume.size() / MAX_SAMPLE_VOLUME;
            for (int i = 2; i < sampleVolume.size(); i += step) {
                tmp.add(sampleVolume.get(i));
            }
        }
        // 以逗号分隔数据
        StringBuilder builder = new StringBuilder();
        for (Iterator<?> iterator = tmp.iterator(); iterator.hasNext(); ) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * 开始录音
     */
    public void startRecord() {
        RLog.d(TAG, "startRecord");
        try {
            // The flag is raised first so the first scheduled tick is accepted, and pending ticks
            // from an earlier recording are removed.
            isRecording = true;
            sampleVolume.clear();
            mainHandler.removeMessages(EVENT_AUDIO_VOLUME);
            muteAudioFocus(mAudioManager, true);
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setOnErrorListener(
                    (mr, what, extra) -> {
                        String msg = "MediaRecorder:onError: what = " + what + ", extra = " + extra;
                            RLog.e(TAG, msg);
                    });
            // 设置比特率（清晰度）
            if (isHighVoice) {
                mMediaRecorder.setAudioEncodingBitRate(AUDIO_AA_ENCODING_BIT_RATE);
            } else {
                mMediaRecorder.setAudioSamplingRate(SamplingRate.RC_SAMPLE_RATE_8000.getValue()); //设置 8 KHz
                mMediaRecorder.setAudioEncodingBitRate(audioWBEncodingBitRate);
            }
            // MediaRecorder needs the source set before the output format and the encoder after
            // it. Bit rate, sampling rate and channels only need to come before prepare.
            mMediaRecorder.setAudioChannels(1);
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            if (isHighVoice) {
                mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            } else {
                mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            }
            File cacheDir = ContextHolder.getContext().getCacheDir();
            File dir = SavePathUtils.getSavePath(cacheDir);
            // The cache directory must already exist. If it is not writable, write permission is
            // granted to the owner only, and failure aborts the start.
            if (!dir.exists()) {
                throw new FileNotFoundException(dir.getPath());
            }
            if (!dir.canWrite()) {
                boolean writable = dir.setWritable(true, true);
                if (!writable) {
                    throw new IOException(dir.getPath() + " could not be writable.");
                }
            }
            // Each recording gets a fresh file named by the current wall-clock milliseconds.
            mAudioPath = Uri.fromFile(new File(dir, System.currentTimeMillis() + "temp.voice"));
            mMediaRecorder.setOutputFile(mAudioPath.getPath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            // elapsedRealtime is monotonic, so the duration computed in stopRecord is not affected
            // by wall-clock changes.
            startRecordTime = SystemClock.elapsedRealtime();
            updateMicStatus();
        } catch (IOException | RuntimeException e) {
            RLog.e(TAG, "startRec", e);
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
        }
    }

    /**
     * 停止录音
     *
     * @return 录音时长（毫秒）
     */
    public int stopRecord() {
        RLog.d(TAG, "stopRecord");
        try {
            // Pending ticks are removed and the flag is cleared before the recorder stops, so no
            // further sample is taken.
            mainHandler.removeMessages(EVENT_AUDIO_VOLUME);
            isRecording = false;
            endRecordTime = SystemClock.elapsedRealtime();
            muteAudioFocus(mAudioManager, false);
            if (mMediaRecorder != null) {
                // stop can throw, for instance right after a start with no data. The finally block
                // still releases the recorder, and the outer catch only logs, so a duration is
                // still returned.
                try {
                    mMediaRecorder.stop();
                } finally {
                    mMediaRecorder.release();
                    mMediaRecorder = null;
                }
            }
        } catch (Exception e) {
            RLog.e(TAG, "stopRecord", e);
        }
        // Elapsed milliseconds between the last start and this stop, e.g. 3450 for a 3.45 s clip.
        return (int) (endRecordTime - startRecordTime);
    }
}
