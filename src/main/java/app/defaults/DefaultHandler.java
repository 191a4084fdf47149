/*
 * Handler implementation that adds no members of its own.
 */
package app.defaults;

import handlers.Handler;

public final class DefaultHandler implements Handler {
}
