package app.channel;

import app.net.ChannelTarget;
import app.net.CredentialsSpec;

/**
 * A channel to a target, with the credentials it connects with.
 */
public abstract class ChannelBase {
    public final ChannelTarget target;
    public final CredentialsSpec credentials;

    protected ChannelBase(ChannelTarget target, CredentialsSpec credentials) {
        this.target = target;
        this.credentials = credentials;
    }
}
