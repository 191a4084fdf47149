/*
 * Marker interface that extends MessageLiteBase and adds no members.
 */
package app.proto.contract;

import base.MessageLiteBase;

public interface OrBuilderK extends MessageLiteBase {
}
