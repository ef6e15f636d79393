package app.core;

import com.facebook.katpro.activity.profilelist.FriendSingleSelectorActivity;

/** Holds a reference to the friend selector activity. */
public final class ActivityHolder2 {
  /**
   * Holds the selector activity passed in at construction.
   */
  public final FriendSingleSelectorActivity activity;

  public ActivityHolder2(FriendSingleSelectorActivity activity) {
    this.activity = activity;
  }
}
