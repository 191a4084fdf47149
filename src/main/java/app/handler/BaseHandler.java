package app.handler;

/**
 * Base of the response-producing handlers (app.base.AbstractResponder); declares no members.
 */
public abstract class BaseHandler {
}
