/*
 * A shared Function2 that orders two VisibilityLevel values by VisibilityLevels.compare and
 * returns that boxed result, or 0 when compare gives null, so levels it cannot rank count as
 * equal.
 */
package app.reflect;

import descriptors.VisibilityLevel;
import descriptors.VisibilityLevels;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

public final class PairComparator implements Function2 {
   public static final PairComparator INSTANCE = new PairComparator();

   public final Object invoke(Object obj, Object obj2) {
      VisibilityLevel first = (VisibilityLevel) obj;
      VisibilityLevel second = (VisibilityLevel) obj2;
      Regex pattern = Group2.PATTERN;
      Integer num = VisibilityLevels.compare(first, second);
      if (num != null) {
         return Integer.valueOf(num.intValue());
      }
      return 0;
   }
}
