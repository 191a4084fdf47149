package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.loading.DelegatingDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** A state layout shows one state view at a time; a new one replaces the old and leaves its former parent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StateViewSwapTest {

  @Test
  public void eachStateViewReplacesThePreviousOne() {
    Context context = RuntimeEnvironment.getApplication();
    FrameLayout stateLayout = new FrameLayout(context);
    FrameLayout elsewhere = new FrameLayout(context);
    View loading = new View(context);
    View empty = new View(context);
    elsewhere.addView(empty);

    Logger2.attachTo(loading, stateLayout);
    assertEquals(1, stateLayout.getChildCount());
    assertSame(loading, stateLayout.getChildAt(0));
    assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) loading.getLayoutParams()).gravity);

    Logger2.attachTo(empty, stateLayout);
    assertEquals(1, stateLayout.getChildCount());
    assertSame(empty, stateLayout.getChildAt(0));
    assertEquals(0, elsewhere.getChildCount());

    Logger2.attachTo(null, stateLayout);
    assertEquals(0, stateLayout.getChildCount());
  }

  @Test
  public void wrappingDrawableForwardsAlphaAndColorFilter() {
    GradientDrawable wrapped = new GradientDrawable();
    DelegatingDrawable drawable = new DelegatingDrawable(1) {
      @Override
      public void draw(Canvas canvas) {
      }
    };
    drawable.delegate = wrapped;
    drawable.setAlpha(0x40);
    assertEquals(0x40, wrapped.getAlpha());
    ColorFilter filter = new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
    drawable.setColorFilter(filter);
    assertSame(filter, wrapped.getColorFilter());
  }
}
