/*
 * A Comparator whose fixed kind selects the rule: kind 0 orders reflected Methods by name, kind 1
 * orders MemberImpl objects by name, and any other kind defers to PairComparator for
 * VisibilityLevel values.
 */
package app.reflect;

import java.lang.reflect.Method;
import java.util.Comparator;

import util.Comparisons;

public final class SwitchComparator implements Comparator {
   public final int kind;

   public SwitchComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      switch (this.kind) {
         case 0:
            return Comparisons.compareValues(((Method) o1).getName(), ((Method) o2).getName());
         case 1:
            return Comparisons.compareValues(((MemberImpl) o1).getName(), ((MemberImpl) o2).getName());
         default:
            return ((Number) PairComparator.INSTANCE.invoke(o1, o2)).intValue();
      }
   }
}
