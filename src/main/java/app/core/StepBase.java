package app.core;

/**
 * Supertype of the chainable steps (steps.ChainStep); declares no members.
 */
public interface StepBase {
}
