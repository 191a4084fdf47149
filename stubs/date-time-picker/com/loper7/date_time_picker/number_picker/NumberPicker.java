// Stand-in for DateTimePicker (com.loper7.date_time_picker; not served by any registry here): written from the project's callers.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A number picker (the framework's) that a long press steps one value at a time: its repeating
 * command calls {@link #changeValueByOne} every {@link #getLongPressUpdateInterval} ms.
 */
public class NumberPicker extends android.widget.NumberPicker {

  private static final long LONG_PRESS_UPDATE_INTERVAL = 300L;

  public NumberPicker(Context context) {
    super(context);
  }

  public NumberPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** One value up (increment) or down, wrapping round when the wheel wraps. */
  public void changeValueByOne(boolean increment) {
    int value = getValue() + (increment ? 1 : -1);
    if (value > getMaxValue()) {
      value = getWrapSelectorWheel() ? getMinValue() : getMaxValue();
    } else if (value < getMinValue()) {
      value = getWrapSelectorWheel() ? getMaxValue() : getMinValue();
    }
    setValue(value);
  }

  /** Milliseconds between two steps of a long press. */
  public long getLongPressUpdateInterval() {
    return LONG_PRESS_UPDATE_INTERVAL;
  }
}
