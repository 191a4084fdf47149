package app.net;

/**
 * The target a channel (app.channel.ChannelBase) connects to; declares no members.
 */
public interface ChannelTarget {
}
