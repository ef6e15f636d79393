/*
 * Shared state for the gender choice sheet: the Android context resolved from the injector, and
 * the listener that each option click reports to.
 */
package app.core;

import android.content.Context;

public final class GenderDialogState {
    public GenderSelectionListener listener;
    public final Context context;

    public GenderDialogState(InjectorContext injectorContext) {
        this.context = ContextProvider.getContext(injectorContext);
    }
}
