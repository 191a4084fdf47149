/*
 * Lifecycle base: handlers begin alive, and stop() flips a volatile flag for subclasses to check.
 */
package com.valratra.im.uikit.internal.core.chat.handler;

public abstract class BaseHandler{
  private volatile boolean isAlive = true;

  public final boolean isAlive(){
    return isAlive;
  }

  public void init() {}

  public void stop(){
    isAlive = false;
  }
}
