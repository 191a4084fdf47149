/*
 * An IOException subtype that adds no fields, constructors or methods of its own.
 */
package app.http2;

import java.io.IOException;

public final class FrameException extends IOException {
}
