package app.util;

import java.util.Objects;

/**
 * Oneof case helpers of the island's messages. A case comes either as its case enum constant or
 * as an int holding the constant's position plus one (0 for an unrecognised case, so "case 1 maps
 * to 1, not set to 2, anything else to 0"); the index methods give the constant's ordinal (the
 * switch labels of the builders' merges), the comparison methods tell whether two cases are the same.
 */
public final class OneofCases {
  private OneofCases() {}

  // ---- ordinal of a case ----

  /** The ordinal of a case given as position plus one. */
  public static int ordinal(int caseValue) {
    return caseValue - 1;
  }

  /** The ordinal of a case enum constant. */
  public static int ordinal(Enum<?> caseValue) {
    return caseValue.ordinal();
  }

  public static int ordinalOf(int caseValue) {
    return ordinal(caseValue);
  }

  public static int ordinalOf(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  public static int toOrdinal(int caseValue) {
    return ordinal(caseValue);
  }

  public static int toOrdinal(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  public static int indexOf(int caseValue) {
    return ordinal(caseValue);
  }

  public static int indexOf(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  public static int toIndex(int caseValue) {
    return ordinal(caseValue);
  }

  public static int toIndex(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  public static int caseIndex(int caseValue) {
    return ordinal(caseValue);
  }

  public static int caseIndex(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  public static int caseOf(int caseValue) {
    return ordinal(caseValue);
  }

  public static int caseOf(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  public static int caseFor(int caseValue) {
    return ordinal(caseValue);
  }

  public static int caseFor(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  public static int getCase(int caseValue) {
    return ordinal(caseValue);
  }

  public static int getCase(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  public static int caseKind(int caseValue) {
    return ordinal(caseValue);
  }

  public static int caseKind(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  public static int caseFlag(int caseValue) {
    return ordinal(caseValue);
  }

  public static int caseFlag(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  public static int caseNumber(int caseValue) {
    return ordinal(caseValue);
  }

  public static int caseNumber(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  public static int caseNumberOf(int caseValue) {
    return ordinal(caseValue);
  }

  public static int caseNumberOf(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  public static int forNumber(int caseValue) {
    return ordinal(caseValue);
  }

  public static int forNumber(Enum<?> caseValue) {
    return ordinal(caseValue);
  }

  // ---- same case ----

  /** Whether two cases given as position plus one are the same. */
  public static boolean sameCase(int a, int b) {
    return a == b;
  }

  /** Whether two case enum constants (or two oneof values) are equal. */
  public static boolean sameCase(Object a, Object b) {
    return Objects.equals(a, b);
  }

  public static boolean isSameCase(int a, int b) {
    return sameCase(a, b);
  }

  public static boolean isSameCase(Object a, Object b) {
    return sameCase(a, b);
  }

  public static boolean same(int a, int b) {
    return sameCase(a, b);
  }

  public static boolean same(Object a, Object b) {
    return sameCase(a, b);
  }

  public static boolean isSame(int a, int b) {
    return sameCase(a, b);
  }

  public static boolean isSame(Object a, Object b) {
    return sameCase(a, b);
  }

  public static boolean caseEquals(int a, int b) {
    return sameCase(a, b);
  }

  public static boolean caseEquals(Object a, Object b) {
    return sameCase(a, b);
  }

  public static boolean casesEqual(int a, int b) {
    return sameCase(a, b);
  }

  public static boolean casesEqual(Object a, Object b) {
    return sameCase(a, b);
  }

  public static boolean equalCases(int a, int b) {
    return sameCase(a, b);
  }

  public static boolean equalCases(Object a, Object b) {
    return sameCase(a, b);
  }

  public static boolean equalsCase(int a, int b) {
    return sameCase(a, b);
  }

  public static boolean equalsCase(Object a, Object b) {
    return sameCase(a, b);
  }

  public static boolean matches(int a, int b) {
    return sameCase(a, b);
  }

  public static boolean matches(Object a, Object b) {
    return sameCase(a, b);
  }

  public static boolean equal(int a, int b) {
    return sameCase(a, b);
  }

  public static boolean equal(Object a, Object b) {
    return sameCase(a, b);
  }

  public static boolean isEqual(int a, int b) {
    return sameCase(a, b);
  }

  public static boolean isEqual(Object a, Object b) {
    return sameCase(a, b);
  }

  public static boolean areEqual(int a, int b) {
    return sameCase(a, b);
  }

  public static boolean areEqual(Object a, Object b) {
    return sameCase(a, b);
  }
}
