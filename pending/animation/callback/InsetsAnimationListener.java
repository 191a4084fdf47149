package animation.callback;

/**
 * Single-method interface, so callers can implement it with a lambda.
 */
public interface InsetsAnimationListener {
    void onEvent(String s, androidx.core.view.WindowInsetsAnimationCompat animation);
}
