/*
 * Compares avatar backgrounds for list diffing: two items are the same when their ids match, and
 * have the same content when their image URIs match.
 */
package app.core;

public final class BackgroundItemComparator implements ChoiceEquality {
  @Override
  public final boolean areItemsEqual(Object first, Object second) {
    return ((AvatarBackground) first).id.equals(((AvatarBackground) second).id);
  }

  @Override
  public final boolean areContentsEqual(Object first, Object second) {
    return ((AvatarBackground) first).imageUri.equals(((AvatarBackground) second).imageUri);
  }
}
