/*
 * Holds a mutable range summary of minimum, maximum, average and sample count, with no logic.
 */
package stats;

public final class RangeStats {
  public long minValue;
  public long maxValue;
  public double average;
  public int sampleCount;
}
