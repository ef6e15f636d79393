/*
 * True when both states have equal living room ids. A null previous state counts as a null id, so
 * any first non-null id counts as a change.
 */
package app.core;

import android.text.TextUtils;

public final class LivingRoomVideoComparator {
  public static boolean isSameLivingRoom(LivingRoomState previousState, LivingRoomState newState) {
    return TextUtils.equals(newState.roomInfo.getLivingRoomId(), previousState == null ? null : previousState.roomInfo.getLivingRoomId());
  }
}
