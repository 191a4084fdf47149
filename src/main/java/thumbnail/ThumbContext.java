/*
 * Bundles, in final fields, what the media store thumbnail path of ThumbStreamFetcher needs: a
 * thumbnail lookup, a content resolver, an array pool, and a list of image header parsers for
 * reading orientation.
 */
package thumbnail;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.content.ContentResolver;

import java.util.ArrayList;

public final class ThumbContext {
  public final ContentResolver resolver;
  public final ThumbnailLookup query;
  public final ArrayList list;
  public final ArrayPool arrayPool;

  public ThumbContext(ArrayList list, ThumbnailLookup query, ArrayPool arrayPool, ContentResolver resolver) {
    this.query = query;
    this.arrayPool = arrayPool;
    this.resolver = resolver;
    this.list = list;
  }
}
