/*
 * A single-method contract that builds an Animator for a given View.
 */
package app.anim;

import android.animation.Animator;
import android.view.View;

public interface AnimatorProvider {

    Animator createAnimator(View view);
}
