package animation.callback;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Thin static wrappers over WindowInsets and WindowInsetsAnimation calls, which the platform
 * offers only from API level 30.
 */
public abstract class InsetsHelper {
   public static void init(){}


   public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(types, interpolator, durationMillis);
   }

   public static void setBuilderInsets(WindowInsets.Builder builder, int types, Insets insets) {
      builder.setInsets(types, insets);
   }

   public static void getInsetsFor(WindowInsets insets,int types){
      insets.getInsets(types);
   }
}
