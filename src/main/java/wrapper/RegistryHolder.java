package wrapper;

import com.google.protobuf.ExtensionRegistryLite;

/** Holds the extension registry that ProtoFactory reads. */
public abstract class RegistryHolder {
    public static ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
}
