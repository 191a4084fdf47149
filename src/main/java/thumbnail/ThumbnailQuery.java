/*
 * Finds the mini-kind thumbnail for a media store item. It queries the image or video thumbnails
 * table, chosen by mediaType, for the row whose image or video id equals the last path segment of
 * the given Uri. Only the DATA column is projected, so the returned cursor yields the thumbnail's
 * file path in column 0.
 */
package thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailQuery implements ThumbnailLookup {
  public static final String[] imageProjection = new String[]{MediaStore.Images.Media.DATA};
  public static final String[] videoProjection = new String[]{MediaStore.Video.Media.DATA};
  public final ContentResolver resolver;
  public final int mediaType;

  public ThumbnailQuery(ContentResolver resolver, int mediaType) {
    this.mediaType = mediaType;
    this.resolver = resolver;
  }

  @Override
  public final Cursor queryThumbnail(Uri mediaStoreUri) {
    // Media type 0 looks up image thumbnails, any other value video thumbnails.
    final int mediaType = this.mediaType;
    switch (mediaType){
      case 0: {
        final String selection = MediaStore.Images.Thumbnails.KIND + " = "
            + MediaStore.Images.Thumbnails.MINI_KIND + " AND "
            + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";
        // For a Uri ending in /42, the id "42" is bound to the ? placeholder, which keeps it out
        // of the SQL text.
        final String[] selectionArgs = {mediaStoreUri.getLastPathSegment()};
        // The resolver may return null, and the caller must close any cursor it gets.
        return resolver.query(
            MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, imageProjection, selection, selectionArgs,
            /*sortOrder=*/null);
      }
      default: {
        final String selection = MediaStore.Video.Thumbnails.KIND + " = "
            + MediaStore.Video.Thumbnails.MINI_KIND + " AND "
            + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?";
        final String[] selectionArgs = {mediaStoreUri.getLastPathSegment()};
        return resolver.query(
            MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, videoProjection, selection, selectionArgs,
            /*sortOrder=*/null);
      }
    }
  }
}
