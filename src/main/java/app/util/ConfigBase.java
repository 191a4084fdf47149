package app.util;

/**
 * Base of ConfigExtra, which adds no members.
 */
public abstract class ConfigBase {
}
