package app.proto15;

import com.google.protobuf.MessageOrBuilder;

/**
 * Either a MapEntryMessage or its MapEntryMessageBuilder, as held in Payload2's attribute map.
 */
public interface MapEntryOrBuilder extends MessageOrBuilder {
}
