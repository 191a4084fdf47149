/*
 * Adds no members of its own; it only extends MarkerBase.
 */
package steps;

import app.support.MarkerBase;

public interface Marker extends MarkerBase {

}
