/*
 * Creates each thread as a MessageListParser, a Thread subclass built around the given runnable.
 */
package app.executor;

import app.crash.MessageListParser;

import java.util.concurrent.ThreadFactory;

public final class PlainThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(Runnable r) {
      return new MessageListParser(r);
  }
}
