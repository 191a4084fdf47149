/*
 * Abstract handler base; each subclass supplies the Response it produces.
 */
package app.base;

import app.handler.BaseHandler;
import app.response.Response;

public abstract class AbstractResponder extends BaseHandler {

    public abstract Response getResponse();

}
