package opener;

import android.os.ParcelFileDescriptor;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * How a local file is opened: type 8 as a ParcelFileDescriptor, any other type as an InputStream.
 * Also decodes base64 image data URLs.
 */
public final class FileOpener {
  private static final String DATA_SCHEME_IMAGE = "data:image";
  private static final String BASE64_TAG = ";base64";

  public final int type;

  public FileOpener(int type) {
    this.type = type;
  }

  public Class getDataClass() {
    return type == 8 ? ParcelFileDescriptor.class : InputStream.class;
  }

  /** The bytes of a "data:image/...;base64,..." URL; anything else is an IllegalArgumentException. */
  public static ByteArrayInputStream decode(String url) {
    if (!url.startsWith(DATA_SCHEME_IMAGE)) {
      throw new IllegalArgumentException("Not a valid image data URL.");
    }
    int commaIndex = url.indexOf(',');
    if (commaIndex == -1) {
      throw new IllegalArgumentException("Missing comma in data URL.");
    }
    if (!url.substring(0, commaIndex).endsWith(BASE64_TAG)) {
      throw new IllegalArgumentException("Not a base64 image data URL.");
    }
    return new ByteArrayInputStream(Base64.decode(url.substring(commaIndex + 1), Base64.DEFAULT));
  }
}
