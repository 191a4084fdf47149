package opener;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Only base64 image data URLs decode; their bytes follow the comma. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataUrlTest {

  @Test
  public void decodesBase64ImageDataUrlsOnly() {
    ByteArrayInputStream in = FileOpener.decode("data:image/png;base64,AQID");
    byte[] bytes = new byte[in.available()];
    in.read(bytes, 0, bytes.length);
    assertArrayEquals(new byte[] {1, 2, 3}, bytes);

    assertThrows(IllegalArgumentException.class, () -> FileOpener.decode("data:text/plain;base64,AQID"));
    assertThrows(IllegalArgumentException.class, () -> FileOpener.decode("data:image/png,AQID"));
    assertThrows(IllegalArgumentException.class, () -> FileOpener.decode("data:image/png;base64"));
  }
}
