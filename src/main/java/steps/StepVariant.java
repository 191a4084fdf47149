/*
 * Adds no members of its own; it only extends StepSupport.
 */
package steps;

import app.core.StepSupport;

public interface StepVariant extends StepSupport {

}
