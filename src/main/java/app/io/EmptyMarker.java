/*
 * Marker interface with no members; implementing it adds only a type.
 */
package app.io;

public interface EmptyMarker {}
