package proguard;

/** Marks a class the shrinker keeps as it is: its fields are read and written by name (Gson). */
public @interface NoProguard {
}
