package app.core;

/**
 * Items match by id. Content matches by imageUri only, so a changed label alone is not a content
 * change.
 */
public final class PoseItemComparator implements ChoiceEquality {
  @Override
  public final boolean areItemsEqual(Object obj, Object obj2) {
    return ((AvatarPose) obj).id.equals(((AvatarPose) obj2).id);
  }

  @Override
  public final boolean areContentsEqual(Object obj, Object obj2) {
    return ((AvatarPose) obj).imageUri.equals(((AvatarPose) obj2).imageUri);
  }
}
