/*
 * Holds minimum and maximum width and height limits as floats, all defaulting to zero.
 */
package app.layout

/**
 * 宽高的 min/max 边界配置。
 */
data class BoundaryConfig(
    var minWidth: Float = 0f,
    var maxWidth: Float = 0f,
    var minHeight: Float = 0f,
    var maxHeight: Float = 0f,
) {
    /**
     * Prints the four bounds with short minW/maxW/minH/maxH labels.
     */
    override fun toString() =
        "FxBoundaryConfig(minW=$minWidth, maxW=$maxWidth, minH=$minHeight, maxH=$maxHeight)"
}
