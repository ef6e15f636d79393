/*
 * Holds the currently shown invite sheet so later handlers can dismiss it.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class BottomSheetHolder {
    public static ScopeHolder sharedHandle;
    public BottomSheetController sheet;
}
