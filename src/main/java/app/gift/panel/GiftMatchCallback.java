/*
 * A single no-argument callback that signals that an operation is done.
 */
package app.gift.panel;

public interface GiftMatchCallback {
    void onDone();
}
