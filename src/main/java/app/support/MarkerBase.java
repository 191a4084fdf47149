package app.support;

/**
 * Supertype of steps.Marker; declares no members.
 */
public interface MarkerBase {
}
