/*
 * Supplies Glide with local data in one of three ways chosen by kind: kind 0 opens a media store
 * thumbnail for a content Uri, and kind 1 builds a stream from a String through FileOpener.decode.
 * Any other kind opens a File as a ParcelFileDescriptor when the FileOpener's type is 8, or as a
 * FileInputStream otherwise. loadData keeps the opened resource in stream and passes it to the
 * callback, reporting FileNotFoundException or IllegalArgumentException as a load failure; cleanup
 * then closes whatever stream holds, switching on the same kind and type. fromUri assembles the
 * kind 0 case from Glide's registry, array pool and the context's content resolver.
 */
package thumbnail;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ExifOrientationStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import opener.FileOpener;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.ImageHeaderParserUtils;

public final class ThumbStreamFetcher implements DataFetcher {
  private static final String TAG = "ThumbStreamOpener";

  // 0: media store thumbnail, 1: string source decoded by FileOpener, other: local file.
  public final int kind;
  /**
   * A ThumbContext for kind 0 and a FileOpener for every other kind.
   */
  public final Object extra;
  /**
   * Set by loadData and closed by cleanup; it stays null until loadData runs, or if opening fails.
   */
  public Object stream;
  /**
   * A Uri for kind 0, a String for kind 1, and a File otherwise.
   */
  public final Comparable source;

  public static ThumbStreamFetcher fromUri(Context context, Uri uri, ThumbnailLookup query) {
    ArrayPool byteArrayPool =
        Glide.get(context).getArrayPool();
    ThumbContext thumbContext =
        new ThumbContext(
            new ArrayList(Glide.get(context).getRegistry().getImageHeaderParsers()),
            query,
            byteArrayPool,
            context.getContentResolver()
        );
    return new ThumbStreamFetcher(0, uri, thumbContext);
  }

  public ThumbStreamFetcher(int kind, Comparable source, Object extra) {
    this.kind = kind;
    this.source = source;
    this.extra = extra;
  }

  @Override
  public void loadData(Priority priority, DataFetcher.DataCallback callback) {
    switch (this.kind) {
      case 0: {
        try {
          stream = openThumbStream();
          // When no thumbnail file is found, openThumbStream returns null, and that null is passed
          // to onDataReady as it is.
          callback.onDataReady(stream);
        } catch (FileNotFoundException e) {
          callback.onLoadFailed(e);
        }
        break;
      }
      case 1: {
        try {
          stream = FileOpener.decode((String) source);
          callback.onDataReady(stream);
        } catch (IllegalArgumentException e) {
          callback.onLoadFailed(e);
        }
        break;
      }
      default: {
        try {
          final FileOpener opener = (FileOpener) extra;
          final File file = (File) source;
          final Object resource;
          // Type 8 opens a file descriptor, every other type a plain stream.
          switch (opener.type) {
            case 8:
              resource = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
              break;
            default:
              resource = new FileInputStream(file);
              break;
          }
          stream = resource;
          callback.onDataReady(resource);
        } catch (FileNotFoundException e) {
          callback.onLoadFailed(e);
        }
      }
    }
  }

  @Override
  public void cleanup() {
    switch (this.kind) {
      case 0: {
        InputStream is = (InputStream) stream;
        // Null when loading failed or found no thumbnail.
        if (is != null) {
          try {
            is.close();
          } catch (IOException e) {
            // Ignored.
          }
        }
        break;
      }
      case 1: {
        try {
          if (stream != null) {
            ((ByteArrayInputStream) stream).close();
          }
        } catch (IOException e) {
          // Ignored
        }
        break;
      }
      default: {
        if (stream == null) {
          return;
        }
        try {
          switch (((FileOpener) extra).type) {
            case 8:
              ((ParcelFileDescriptor) stream).close();
              break;
            default:
              ((InputStream) stream).close();
              break;
          }
        } catch (IOException e) {
          // Ignored.
        }
        break;
      }
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @Override
  public Class getDataClass() {
    switch (this.kind) {
      case 0: {
        return InputStream.class;
      }
      case 1: {
        return InputStream.class;
      }
      default: {
        // Other kinds ask the FileOpener held in extra.
        return ((FileOpener) extra).getDataClass();
      }
    }
  }

  @Override
  public DataSource getDataSource() {
    switch (this.kind) {
      case 0: {
        return DataSource.LOCAL;
      }
      case 1: {
        return DataSource.LOCAL;
      }
      default: {
        return DataSource.LOCAL;
      }
    }
  }

  /**
   * Looks up the thumbnail's file path and opens it. When the original content's orientation can
   * be read, it wraps the stream so that orientation is applied. It returns null if no nonempty
   * thumbnail file exists.
   */
  public InputStream openThumbStream() throws FileNotFoundException {
    Uri uri = (Uri) source;
    ThumbContext ThumbContext = (ThumbContext) extra;
    String filePath = null;
    Cursor cursor = null;
    try {
      cursor = ThumbContext.query.queryThumbnail(uri);
      if (cursor != null && cursor.moveToFirst()) {
        // Only the first column of the first row is read; it is expected to hold the file path.
        filePath = cursor.getString(0);
      }
    } catch (SecurityException e) {
      // A SecurityException leaves filePath null, so the method returns null instead of failing.
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Objects.toString(uri);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    InputStream result = null;
    if (!TextUtils.isEmpty(filePath)) {
      File file = new File(filePath);
      // An empty or missing file is skipped the same way as a missing row, leaving result null.
      if (file.exists() && file.length() > 0) {
        Uri fileUri = Uri.fromFile(file);
        try {
          result = ThumbContext.resolver.openInputStream(fileUri);
        } catch (NullPointerException e) {
          // Rethrown as a FileNotFoundException with the NPE as its cause, so loadData reports it
          // through onLoadFailed.
          FileNotFoundException fnfe =
              new FileNotFoundException(
                  "NPE opening uri: " + uri + " -> " + fileUri);
          fnfe.initCause(e);
          throw fnfe;
        }
      }
    }
    if (result != null) {
      // Read the orientation from the original content.
      InputStream inputStream = null;
      // Stays -1 if the parsers report no orientation or the read fails; in that case the
      // thumbnail stream is returned unwrapped.
      int orientation = -1;
      try {
        // A second stream is opened only for header parsing and is closed in finally, while the
        // thumbnail stream in result stays open for the caller.
        inputStream = ThumbContext.resolver.openInputStream(uri);
        orientation = ImageHeaderParserUtils.getOrientation(ThumbContext.list, inputStream, ThumbContext.arrayPool);
      } catch (IOException | NullPointerException e) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          Objects.toString(uri);
        }
      } finally {
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (IOException e) {
            // Ignored.
          }
        }
      }
      if (orientation != -1) {
        result = new ExifOrientationStream(result, orientation);
      }
    }
    return result;
  }
}
