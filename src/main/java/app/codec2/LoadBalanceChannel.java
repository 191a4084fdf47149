/*
 * Channel type that passes its target and credentials unchanged to ChannelBase and adds nothing.
 */
package app.codec2;

import app.channel.ChannelBase;
import app.net.ChannelTarget;
import app.net.CredentialsSpec;

public final class LoadBalanceChannel
     extends ChannelBase
{
    public LoadBalanceChannel(ChannelTarget target,CredentialsSpec channelCredentials){
        super(target,channelCredentials);
    }
}
