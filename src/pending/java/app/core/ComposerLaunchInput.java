/*
 * Holds the page info and viewer context for a composer launch, with a ScopedProvider created from
 * 7 and the given injector context.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.pages.PageInfo;

public final class ComposerLaunchInput {
  public final PageInfo pageInfo;
  public ScopedProvider injector;
  public final ViewerContext viewerContext;

  public ComposerLaunchInput(
      InjectorContext injectorContext, PageInfo pageInfo, ViewerContext viewerContext) {
    this.injector =
            new ScopedProvider(7, injectorContext);
    this.pageInfo = pageInfo;
    this.viewerContext = viewerContext;
  }
}
