package app.widget;

import com.loper7.date_time_picker.number_picker.NumberPicker;

/**
 * Runnable that works on one of several target types, chosen by {@code mode}.
 */
public   final class DispatchRunnable implements Runnable {

  // Selects how run() treats the target
  public final int mode;
         public boolean flag;

  public final Object target;

  /**
   * Mode 0 leaves flag false.
   */
  public DispatchRunnable(NumberPicker target) {
    mode = 0;
    this.target = target;
  }

  public DispatchRunnable(int mode,Object target, boolean r) {
    this.mode=mode;
    this.target = target;
    this.flag=r;
  }
  @Override
  public final void run() {
    switch(mode){
case 0:
NumberPicker picker =(NumberPicker)this.target;
picker.changeValueByOne(this.flag);
  // Reposts itself with the long-press interval as the delay, so it repeats until removed from the view's queue.
  picker.postDelayed(this,picker.getLongPressUpdateInterval());
return;
    }
  }
}
