/*
 * Base for handlers that push values to registered listeners until stopped. The listener list is
 * copy-on-write, so listeners can be added while a notification is iterating. Adding an equal
 * listener twice is ignored. After stop, notifications are dropped and the list is cleared.
 */
package com.valratra.im.uikit.internal.core.chat.handler;

import com.valratra.im.uikit.interfaces.OnDataChangeListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class DataHandler<T> extends BaseHandler{

  private final List<OnDataChangeListener<T>> onDataChangeListeners = new CopyOnWriteArrayList<>();

  public final void addDataChangeListener(OnDataChangeListener<T> listener) {
    boolean isContain = onDataChangeListeners.contains(listener);
    if(!isContain){
      this.onDataChangeListeners.add(listener);
    }
  }

  public void notifyDataChange(T data){
    if(!isAlive()){
      return;
    }
    for (OnDataChangeListener<T> onDataChangeListener : onDataChangeListeners) {
      onDataChangeListener.onDataChange(data);
    }
  }

  @Override
  public void stop() {
    super.stop();
    onDataChangeListeners.clear();
  }
}
