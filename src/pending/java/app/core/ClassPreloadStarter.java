/*
 * A startup step that, inside a trace enter/exit pair, reads the "preload_startup_classes_asap"
 * int flag through the Context. When the flag is non-zero, it passes the value to the Preloader as
 * its argument.
 */
package app.core;

import android.content.Context;

public final class ClassPreloadStarter implements StartupModule {

  public ScopedProvider injector;

  public ClassPreloadStarter(InjectorContext context) {
    injector = new ScopedProvider(0, context);
  }

  @Override
  public final void init() {
    int traceToken = TraceLogger2.enter(1022902330);

    Context context = (Context) ServiceLocator.get(8211, injector);
    int preloadLimit = FlagStore.getInt(context, "preload_startup_classes_asap", 0);
    // With the flag's default of 0, no preload call is made.
    if (preloadLimit != 0) {
      ((Preloader) ServiceLocator.get(68, injector)).preload(preloadLimit);
    }

    TraceLogger2.exit(1206801843, traceToken);
  }

  @Override
  public final String getSimpleName() {
    return "EarliestPossibleColdStartClassPreloadStarter";
  }
}
