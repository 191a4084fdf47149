// Stand-in for the Agora RTC SDK (io.agora.rtc2; its native engine cannot run here): written from the project's callers.
package io.agora.rtc2.video;

/** The size, frame rate, bitrate and orientation video is sent with. */
public class VideoEncoderConfiguration {

  /** A video size in pixels. */
  public static class VideoDimensions {
    public int width;
    public int height;

    public VideoDimensions(int width, int height) {
      this.width = width;
      this.height = height;
    }
  }

  /** Frames a second. */
  public enum FRAME_RATE {
    FRAME_RATE_FPS_15(15);

    private final int value;

    FRAME_RATE(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  /** How the picture turns with the device. */
  public enum ORIENTATION_MODE {
    ORIENTATION_MODE_FIXED_PORTRAIT
  }

  public static final VideoDimensions VD_640x360 = new VideoDimensions(640, 360);
  public static final VideoDimensions VD_360x360 = new VideoDimensions(360, 360);
  /** Lets the engine choose the bitrate for the size and rate. */
  public static final int STANDARD_BITRATE = 0;

  public VideoDimensions dimensions;
  public int frameRate;
  public int bitrate;
  public ORIENTATION_MODE orientationMode;

  public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate,
      ORIENTATION_MODE orientationMode) {
    this.dimensions = dimensions;
    this.frameRate = frameRate.getValue();
    this.bitrate = bitrate;
    this.orientationMode = orientationMode;
  }
}
