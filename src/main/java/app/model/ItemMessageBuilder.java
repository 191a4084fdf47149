package app.model;

/**
 * A step given to steps.ChainStep.chain; declares no members.
 */
public abstract class ItemMessageBuilder {
}
