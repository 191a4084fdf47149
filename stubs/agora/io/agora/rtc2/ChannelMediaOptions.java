// Stand-in for the Agora RTC SDK (io.agora.rtc2; its native engine cannot run here): written from the project's callers.
package io.agora.rtc2;

/** How to take part in a channel: profile (1 live broadcasting) and role (1 broadcaster). */
public class ChannelMediaOptions {

  public Integer channelProfile;
  public Integer clientRoleType;
}
