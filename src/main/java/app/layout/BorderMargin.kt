/*
 * Holds four float margins for a border, each defaulting to zero.
 */
package app.layout

/**
 * 边框四边 margin 配置。
 */
data class BorderMargin(
    var marginTop: Float = 0f,
    var marginLeft: Float = 0f,
    val marginBottom: Float = 0f,
    var marginRight: Float = 0f,
) {
    /**
     * Abbreviates each side to one letter: t, l, b, r.
     */
    override fun toString() =
        "FxBorderMargin(t=$marginTop, l=$marginLeft, b=$marginBottom, r=$marginRight)"
}
