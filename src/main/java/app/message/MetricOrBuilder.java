/*
 * Marker interface that adds nothing to MessageOrBuilder.
 */
package app.message;

import com.google.protobuf.MessageOrBuilder;

public interface MetricOrBuilder extends MessageOrBuilder {
}
