package app.proto.duration;

/**
 * Base of DurationBase, which adds no members.
 */
public abstract class AbstractDurationBase {
}
