/*
 * Animates a fling of a SmartRefreshLayout's offset. Each run damps the velocity, moves the offset
 * by velocity times the seconds since the last moving frame, applies it through j1.N and reposts
 * itself 10 ms later through i1. The fling ends when a frame's step is 1 px or less. It also ends
 * when the offset reaches zero or takes the opposite sign to the layout's b; then the offset is
 * set to 0 and the negated velocity goes to the content view's own fling.
 */
package refresh.layout;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.ScrollDefaults;

public final class FlingRunnable implements Runnable {
    public final SmartRefreshLayout layout;
    public float velocity;
    public long startTime = 0;
    public long lastTime = AnimationUtils.currentAnimationTimeMillis();
    public int offset;

    public FlingRunnable(SmartRefreshLayout smartRefreshLayout, float velocity) {
        this.layout = smartRefreshLayout;
        this.velocity = velocity;
        this.offset = smartRefreshLayout.b;
    }

    @Override
    public final void run() {
        SmartRefreshLayout smartRefreshLayout = this.layout;
        // Returning when w1 no longer holds this runnable lets the layout cancel a running fling
        // by replacing or clearing w1; a true k1.f stops it as well.
        if (smartRefreshLayout.w1 != this || smartRefreshLayout.k1.f) {
            return;
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        // Damp the velocity by a factor of 0.98 per 100 ms elapsed since the start time
        this.velocity = (float) (Math.pow(0.98f, (currentAnimationTimeMillis - this.startTime) / (1000.0f / 10)) * this.velocity);
        // Example: 16 ms at a velocity of 2000 gives a step of 16 / 1000 * 2000 = 32.
        float step = (currentAnimationTimeMillis - this.lastTime) * 1.0f / 1000.0f * this.velocity;
        // Written as a negated test, so a NaN step also ends the fling.
        if (!(Math.abs(step) > 1.0f)) {
            this.layout.w1 = null;
            return;
        }
        this.lastTime = currentAnimationTimeMillis;
        // The cast truncates toward zero, so an offset of 100 plus a step of 32.7 becomes 132.
        int newOffset = (int) (this.offset + step);
        this.offset = newOffset;
        // With b = 120, offsets of 132 or 80 continue, while 0 or -4 give a product of zero or
        // less and end the fling.
        if (this.layout.b * newOffset <= 0) {
            this.layout.w1 = null;
            this.layout.j1.N(0, true);
            // Hand the remaining velocity over to the scrollable content
            View scrollableView = this.layout.g1.c;
            int flingVelocity = (int) (-this.velocity);
            float scale = ScrollDefaults.scale;
            // Only these five view types receive the fling; any other content view simply stops
            // moving.
            if (scrollableView instanceof ScrollView) {
                ((ScrollView) scrollableView).fling(flingVelocity);
            } else if (scrollableView instanceof AbsListView) {
                ((AbsListView) scrollableView).fling(flingVelocity);
            } else if (scrollableView instanceof WebView) {
                ((WebView) scrollableView).flingScroll(0, flingVelocity);
            } else if (scrollableView instanceof NestedScrollView) {
                ((NestedScrollView) scrollableView).fling(flingVelocity);
            } else if (scrollableView instanceof RecyclerView) {
                ((RecyclerView) scrollableView).fling(0, flingVelocity);
            }
            if (smartRefreshLayout.q1 && step > 0.0f) {
                smartRefreshLayout.q1 = false;
                return;
            }
            return;
        }
        this.layout.j1.N(this.offset, true);
        this.layout.i1.postDelayed(this, 10);
    }
}
