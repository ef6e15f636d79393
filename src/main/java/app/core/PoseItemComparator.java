/*
 * Compares avatar poses for list diffing: same item by id, same content by image URI. Both
 * arguments must be AvatarPose.
 */
package app.core;

public final class PoseItemComparator implements ChoiceEquality {
  @Override
  public final boolean areItemsEqual(Object first, Object second) {
    return ((AvatarPose) first).id.equals(((AvatarPose) second).id);
  }

  @Override
  public final boolean areContentsEqual(Object first, Object second) {
    return ((AvatarPose) first).imageUri.equals(((AvatarPose) second).imageUri);
  }
}
