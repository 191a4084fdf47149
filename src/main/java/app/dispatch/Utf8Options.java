package app.dispatch;

/**
 * Options of the engine.io UTF-8 codec (app.proto.document.ScreenUtil2): strict makes a lone
 * surrogate an error instead of U+FFFD.
 */
public final class Utf8Options {
    public boolean strict = true;
}
