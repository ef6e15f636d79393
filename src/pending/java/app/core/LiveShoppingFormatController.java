/*
 * A shopping format controller that holds a delay timer and, on detach, removes its format view
 * from the composer's live context listeners.
 */
package app.core;

public final class LiveShoppingFormatController extends FormatController {
  public final DelayTimer timer;
  public boolean attached;
  public FormatView formatView;
  public LiveComposer controller;

  public LiveShoppingFormatController(InjectorContext injectorContext, PresenterContext presenterContext) {
    super(presenterContext);
    this.timer = new DelayTimer(injectorContext);
  }

  @Override
  public String getName() {
    return "LiveShoppingFormatController";
  }

  @Override
  public void onDetach() {
    // Without a format view nothing is removed.
    if (formatView != null) {
      controller.liveContext.listeners.remove(formatView);
    }
  }
}
