package app.core;

/** Navigate back on click events from the top navigation bar */
public final class BackButtonClickListener implements RetryCallback {
  public final EditorFragmentRef fragmentRef;

  public BackButtonClickListener(EditorFragmentRef fragmentRef) {
    this.fragmentRef = fragmentRef;
  }

  /**
   * Looks up the navigator on each click through the fragment's provider. It pops the inner stack
   * first, then the outer one.
   */
  @Override
  public final void onClick() {
    ((ProfilePictureNavigator)
            ServiceLocator.lookup(1,
                57990,
                this.fragmentRef.fragment.scopedProvider))
        .popBack();
  }
}
