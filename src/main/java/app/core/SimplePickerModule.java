/*
 * Injector module with no behavior of its own, also marked CallerContextable; it declares only a
 * string constant.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.InjectorModule;

@InjectorModule
public final class SimplePickerModule extends InjectorModuleBase implements CallerContextable {
    public static final String __redex_internal_original_name =
            "com.facebook.photos.simplepicker.module.SimplePickerModule";
}
