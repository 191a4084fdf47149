// Stand-in for the Adjust SDK (com.adjust.sdk; not served by any registry here): written from the project's callers.
package com.adjust.sdk;

/** Where an install came from; fields are null when unknown. */
public class AdjustAttribution {

  public String network;
  public String campaign;
  public String adgroup;
  public String creative;
  public String fbInstallReferrer;
}
