package handlers;

/**
 * Implemented by app.defaults.DefaultHandler, the shared default; declares no members.
 */
public interface Handler {
}
