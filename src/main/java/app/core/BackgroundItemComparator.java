package app.core;

/**
 * Items match by id. Content matches by imageUri only, so a changed label alone is not a content
 * change.
 */
public final class BackgroundItemComparator implements ChoiceEquality {
  @Override
  public final boolean areItemsEqual(Object obj, Object obj2) {
    return ((AvatarBackground) obj).id.equals(((AvatarBackground) obj2).id);
  }

  @Override
  public final boolean areContentsEqual(Object obj, Object obj2) {
    return ((AvatarBackground) obj).imageUri.equals(((AvatarBackground) obj2).imageUri);
  }
}
