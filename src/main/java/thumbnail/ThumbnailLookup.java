package thumbnail;

import android.database.Cursor;
import android.net.Uri;

/** Finds the thumbnail row of a MediaStore item; column 0 of the cursor is the file path. */
public interface ThumbnailLookup {
  Cursor queryThumbnail(Uri mediaStoreUri);
}
