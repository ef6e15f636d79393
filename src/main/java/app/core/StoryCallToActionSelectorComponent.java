/*
 * Component that carries a story holder and attachment callbacks as props, both marked Comparable,
 * plus a ScopedProvider created with 2 over the service locator for the context.
 */
package app.core;

import android.content.Context;

public final class StoryCallToActionSelectorComponent extends LithoComponent {

  public StoryCallToActionSelectorComponent(Context context) {
    super("StoryCallToActionSelectorComponent");
    this.injector = new ScopedProvider(2, ServiceLocator.get(context));
  }

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryHolder props;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AttachmentCallbacks callbacks;
  public ScopedProvider injector;
}
