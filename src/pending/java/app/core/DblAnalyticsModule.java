/*
 * Supplies the injector with a DblLogger built by DblLoggerImpl from the context.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class DblAnalyticsModule extends InjectorModuleBase {
   public static final DblLogger provideLogger(InjectorContext context) {
      return new DblLoggerImpl(context);
   }
}
