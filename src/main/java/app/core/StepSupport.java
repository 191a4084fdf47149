package app.core;

/**
 * Supertype of the step variants (steps.StepVariant); declares no members.
 */
public interface StepSupport {
}
