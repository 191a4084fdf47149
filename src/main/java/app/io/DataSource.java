/*
 * Abstract body to send: it reports its byte length and media type and writes its bytes to a sink,
 * and length and writing may throw FileNotFoundException.
 */
package app.io;

import okhttp3.MediaType;
import okio.BufferedSink;

import java.io.FileNotFoundException;

public abstract class DataSource {

  public abstract long getLength()
      throws FileNotFoundException;

  public abstract MediaType getFormat();

  public abstract void writeTo(BufferedSink outputStream)
      throws FileNotFoundException;

}
