/*
 * The constructor sets both flags, and i picks their source. When i is 1, enabled starts false and
 * supported tests whether requestBuilder returns a ChainPolicyDefaultParser. Any other i checks
 * requestBuilder for ProtoDescriptors4 and ConfigProto2.instance for a ChainPolicyHolderBuilder.
 */
package app.camera2;

import capture.RequestBuilder;

import config.ChainPolicyDefaultParser;
import config.ChainPolicyHolderBuilder;
import config.ConfigProto2;
import config.ProtoDescriptors4;

public final class FeatureFlags {

    public FeatureFlags(RequestBuilder requestBuilder, int i) {
        switch (i) {
            case 1:
                this.enabled = false;
                this.supported = requestBuilder.get(ChainPolicyDefaultParser.class) != null;
                return;
            default:
                this.supported = requestBuilder.contains(ProtoDescriptors4.class);
                this.enabled = ConfigProto2.instance.get(ChainPolicyHolderBuilder.class) != null;
                return;
        }
    }

    /**
     * Unlike supported, this flag can still be changed after construction.
     */
    public boolean enabled;
    public final boolean supported;
}
