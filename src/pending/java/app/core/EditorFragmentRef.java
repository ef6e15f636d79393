/*
 * Holds the editor fragment so that listeners and components can reach its scoped provider.
 */
package app.core;

public final class EditorFragmentRef {
  public final ProfilePictureEditorFragment fragment;

  public EditorFragmentRef(ProfilePictureEditorFragment fragment) {
    this.fragment = fragment;
  }
}
