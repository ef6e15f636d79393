/*
 * Channel constants exposing their string through getValue; every analytics event in
 * ComposerAnalyticsLogger sets FACEBOOK as the logged-in user type.
 */
package app.core;

public enum PostChannel implements ValueProvider {
  FACEBOOK("facebook"),
  INSTAGRAM("instagram"),
  WHATSAPP(SharedStrings.$const$string(121)),
  UNKNOWN("unknown");

  public final String mValue;

  private PostChannel(String value) {
    mValue = value;
  }

  @Override
  public Object getValue() {
    return mValue;
  }
}
