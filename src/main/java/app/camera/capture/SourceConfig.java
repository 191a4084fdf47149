package app.camera.capture;

/**
 * The configuration an image source (app.dispatch.ImageSource) exposes; declares no members.
 */
public interface SourceConfig {
}
