/*
 * Passes a fixed order name and a one-element id array to the base.
 */
package app.core;

/**
 * Start order for NewsFeedFragment's onCreateView.
 */
public final class NewsFeedOnCreateViewStartOrder extends FragmentStartOrderBase {

  public NewsFeedOnCreateViewStartOrder() {
    super("NewsFeedFragmentStartOrder$OnCreateView", new int[]{146});
  }
}
