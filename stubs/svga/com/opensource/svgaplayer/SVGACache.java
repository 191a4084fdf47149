// Stand-in for SVGA player (not served by any registry here): written from the project's callers.
package com.opensource.svgaplayer;

import android.content.Context;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Where parsed animations are cached; the stand-in remembers the choice and the sources parsed. */
public final class SVGACache {

  /** Cache kinds. */
  public enum Type {
    DEFAULT,
    FILE
  }

  private static Type type = Type.DEFAULT;
  private static final Set<String> cached = Collections.synchronizedSet(new HashSet<>());

  private SVGACache() {
  }

  public static void onCreate(Context context, Type type) {
    SVGACache.type = type;
  }

  /** The cache key of a source: the MD5 of its address, in hex. */
  public static String buildCacheKey(String url) {
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
      return String.format("%032x", new BigInteger(1, digest));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Whether a source with this key has been parsed. */
  public static boolean isCached(String cacheKey) {
    return cached.contains(cacheKey);
  }

  static void remember(String source) {
    cached.add(buildCacheKey(source));
  }
}
