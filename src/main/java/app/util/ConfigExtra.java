/*
 * Declares a final, empty subclass of ConfigBase that adds no members of its own.
 */
package app.util;

public final class ConfigExtra extends ConfigBase {}
