/*
 * Injector module exposing one shared, volatile BindingBase slot, unset here.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class TourInjectorModule extends InjectorModuleBase {
   public static volatile BindingBase binding;
}
