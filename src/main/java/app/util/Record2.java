/*
 * Plain holder of a Metadata pair, a label and an immutable tag list, with no behavior.
 */
package app.util;

import com.google.common.collect.ImmutableList;

public final class Record2 {
  public Metadata pair;
  public String label;
  public ImmutableList tags;
}
