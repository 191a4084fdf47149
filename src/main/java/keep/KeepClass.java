package keep;

/** Marks a class the shrinker keeps with its members. */
public @interface KeepClass {
}
