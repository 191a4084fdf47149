package app.response;

/**
 * What an app.base.AbstractResponder produces; declares no members.
 */
public interface Response {
}
