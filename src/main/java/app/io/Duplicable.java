/*
 * Marker interface whose implementers declare themselves cloneable.
 */
package app.io;

public interface Duplicable extends Cloneable {}
