package resources;

import app.dispatch.CallbackRouter;

/**
 * Two shared CallbackRouter instances, built with 16 and 17.
 */
public abstract class Keys {
  public static final CallbackRouter primaryKey =
      new CallbackRouter(16);

  public static final CallbackRouter secondaryKey =
      new CallbackRouter(17);
}
