/*
 * Action that reloads the React host and, when the model carries a URL, also prefetches that URL.
 */
package app.core;

public final class ContextRefreshHandler extends BaseAction {

  public ScopedProvider injector;
  public final ActionArgs feedUnitModel;

  public ContextRefreshHandler(
    InjectorContext injector, ActionArgs feedUnitModel, ActionContext environment) {
    super(feedUnitModel, environment);
    this.injector = new ScopedProvider(2, injector);
    this.feedUnitModel = feedUnitModel;
  }

  @Override
  public final void refresh(ActionContext environment) {
    ((ReactHostProvider) ServiceLocator
      .getInstance(0, 16743, this.injector)).getHost().reload();

    // String field 36 of the model supplies the URL. When it is null only the reload happens;
    // otherwise prefetch is called with false as its second argument.
    String url = this.feedUnitModel.getString(36);
    if (url != null) {
      ((PrefetchController) ServiceLocator
        .getInstance(1, 33013, this.injector)).prefetch(url, false);
    }
  }
}
