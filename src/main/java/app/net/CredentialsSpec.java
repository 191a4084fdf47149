package app.net;

/**
 * The credentials a channel (app.channel.ChannelBase) connects with; declares no members.
 */
public interface CredentialsSpec {
}
