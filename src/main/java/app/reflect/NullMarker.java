/*
 * Empty final class; SoftLazyValue caches one instance to mark computed nulls.
 */
package app.reflect;

public final class NullMarker {}
