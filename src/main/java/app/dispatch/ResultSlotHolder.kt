/*
 * A plain mutable record of a kind, count and payload, whose public fields callers may overwrite.
 */
package app.dispatch

class ResultSlotHolder {

    @JvmField
    var kind: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var payload: Any? = null

    /**
     * The marker is ignored, so count stays 0 and payload stays null.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    constructor(count: Int, payload: Any?, kind: Int) {
        this.kind = kind
        this.count = count
        this.payload = payload
    }

    constructor(payload: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.count = count
    }
}
