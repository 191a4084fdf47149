/*
 * Wraps a protobuf Message in a new MessageWrapper, creating a fresh wrapper on every call.
 */
package proto.bridge;

import wrapper.MessageWrapper;
import wrapper.RegistryHolder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;

public abstract class ProtoFactory {
    public static MessageWrapper wrap(Message message) {
        ExtensionRegistryLite registry = RegistryHolder.registry;
        return new MessageWrapper(message);
    }
}
