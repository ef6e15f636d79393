/*
 * Plugin pack that, at construction, builds its own footer provider and fetches shared FooterState
 * and FooterAdState instances from per-class scoped holders, creating each one only when its
 * holder needs one for the given injector context. PluginPackBase reads these three fields to
 * answer descriptor and applicability queries for this pack.
 */
package app.core;

public final class InlineVideoAdsFooterPluginPack extends PluginPackBase {
  public final FooterState footerState;
  public final FooterAdState footerAdState;
  public final FooterProvider footerProvider;
  public static ScopedHolder sServiceHolder;

  public InlineVideoAdsFooterPluginPack(final InjectorContext injectorContext) {
    this.footerProvider = new FooterProvider(injectorContext);

    // Scoped singleton lookup for FooterState
    FooterState footerStateInstance;
    // Locking on the class serializes access to the static holder, so concurrent constructions
    // cannot both create a FooterState for the same scope.
    synchronized (FooterState.class) {
      final ScopedHolder holder = FooterState.sServiceHolder =
          ScopedHolder.obtain(FooterState.sServiceHolder);
      ScopedHolder current;
      try {
        // A new instance is built with the holder's scoped injector rather than the caller's
        // context.
        if (holder.needsInstance(injectorContext)) {
          final InjectorContext scopedContext =
              (InjectorContext) FooterState.sServiceHolder.getScopedInjector();
          FooterState.sServiceHolder.instance = new FooterState(scopedContext);
        }
        current = FooterState.sServiceHolder;
        footerStateInstance = (FooterState) current.instance;
      } catch (Throwable e) {
        FooterState.sServiceHolder.release();
        throw e;
      }
      current.release();
    }
    this.footerState = footerStateInstance;

    // Scoped singleton lookup for FooterAdState
    FooterAdState footerAdStateInstance;
    synchronized (FooterAdState.class) {
      final ScopedHolder holder = FooterAdState.sServiceHolder =
          ScopedHolder.obtain(FooterAdState.sServiceHolder);
      ScopedHolder current;
      try {
        if (holder.needsInstance(injectorContext)) {
          final InjectorContext scopedContext =
              (InjectorContext) FooterAdState.sServiceHolder.getScopedInjector();
          FooterAdState.sServiceHolder.instance = new FooterAdState(scopedContext);
        }
        current = FooterAdState.sServiceHolder;
        footerAdStateInstance = (FooterAdState) current.instance;
      } catch (Throwable e) {
        FooterAdState.sServiceHolder.release();
        throw e;
      }
      current.release();
    }
    this.footerAdState = footerAdStateInstance;
  }

  @Override
  public final String getName() {
    return "InlineVideoAdsFooterPluginPack";
  }
}
