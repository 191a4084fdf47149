/*
 * Playback lifecycle stages, from not yet prepared to released, as a set of enum constants.
 */
package media;

public enum PlaybackState {
    NOT_PREPARED,
    PREPARED,
    STARTED,
    PAUSED,
    STOPPED,
    RELEASE;
}
