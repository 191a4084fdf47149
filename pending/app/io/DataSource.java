package app.io;

import app.stream.BufferedTarget;

import java.io.FileNotFoundException;

/**
 * Byte source with a known length and format, written out to a buffered target.
 */
public abstract class DataSource {

  public abstract long getLength()
      throws FileNotFoundException;

  public abstract ModelProto getFormat();

  public abstract void writeTo(BufferedTarget outputStream)
      throws FileNotFoundException;

}
