// Stand-in for the Agora RTC SDK (io.agora.rtc2; its native engine cannot run here): written from the project's callers.
package io.agora.rtc2;

/** A channel user: the engine's number and the app's account name. */
public class UserInfo {

  public int uid;
  public String userAccount;

  public UserInfo() {
  }

  public UserInfo(int uid, String userAccount) {
    this.uid = uid;
    this.userAccount = userAccount;
  }
}
