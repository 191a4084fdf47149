/*
 * Declares an empty final subclass of AbstractDurationBase that adds no members.
 */
package app.proto.duration;

public final class DurationBase extends AbstractDurationBase {
}
