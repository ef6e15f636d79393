/*
 * State holder for a temporary FriendStatus override that NearbyFriendsActionComponent layers over
 * the friend's own action type.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class NearbyFriendsActionState extends ComponentState2 {
  @Comparable(type = 13)
  public FriendStatus tempActionTypeOverride;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    switch (stateUpdate.type) {
      // Only update type 0 changes state: params[0] is passed in after the old value, and the
      // holder's value becomes the new override.
      case 0: {
        AttachmentSignal stateValueHolder = new DefaultStateValueHolder();
        stateValueHolder.set(this.tempActionTypeOverride);
        stateValueHolder.set((FriendStatus) params[0]);
        this.tempActionTypeOverride = (FriendStatus) stateValueHolder.value;
        break;
      }
    }
  }
}
