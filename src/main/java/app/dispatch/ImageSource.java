/*
 * Declares one accessor, getSourceConfig, through which implementations hand out their
 * SourceConfig.
 */
package app.dispatch;

import app.camera.capture.SourceConfig;

public interface ImageSource {
    SourceConfig getSourceConfig();
}
