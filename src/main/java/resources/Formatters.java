/*
 * Shares two CallbackRouter instances, built with selectors 16 and 17.
 */
package resources;

import app.dispatch.CallbackRouter;

public abstract class Formatters {
  public static final CallbackRouter twoDigitFormatter =
      new CallbackRouter(16);

  public static final CallbackRouter monthFormatter =
      new CallbackRouter(17);
}
