/*
 * Computes a point on a quadratic Bezier curve from start to end, bent toward point, which must be
 * set before evaluate runs.
 */
package app.liveroom2

import android.animation.TypeEvaluator
import android.graphics.Point

class BezierPointEvaluator : TypeEvaluator<Point> {

    lateinit var point: Point

    override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point {
        var f1 = 1 - fraction
        // With fraction 0.5, the start, control and end coordinates are weighted 0.25, 0.5 and
        // 0.25.
        val f = f1 * f1 * startValue.x + 2 * fraction * f1 * point.x + fraction * fraction * endValue.x
        return Point(
            f.toInt(),
            (f1 * f1 * startValue.y + 2 * fraction * f1 * point.y + fraction * fraction * endValue.y).toInt()
        )
    }
}
