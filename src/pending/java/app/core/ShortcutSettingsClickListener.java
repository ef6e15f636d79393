/*
 * Handles a click on the shortcut settings option. It logs the option type, then asks the URI
 * dispatcher to open the tab hiding settings screen, using the host injector reached through the
 * settings state for both the dispatcher and the context.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.enums.GraphQLTabUserOptionTypeEnum;

/**
 * Logs the shortcut settings choice and navigates to the tab hiding settings through the action
 * dispatcher.
 */
public final class ShortcutSettingsClickListener implements View.OnClickListener {
    /**
     * Its settingsState must be set by the presenter before a click, since onClick dereferences
     * its host.
     */
    public final SettingsSheetState state;

    public ShortcutSettingsClickListener(SettingsSheetState state) {
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        int traceId = Logger.markStart(787793547);
        ((UserOptionLogger) InjectorLookup.getInstance(0, 58029, this.state.injector)).logOption(GraphQLTabUserOptionTypeEnum.SHORTCUT_SETTINGS_LINK.name());
        // The host's injector, not the sheet state's own injector, supplies the dispatcher and the
        // context passed with the URI.
        ScopedProvider hostInjector = this.state.settingsState.host.injector;
        ((UriActionDispatcher) InjectorLookup.getInstance(72, 10186, hostInjector)).handleUri((Context) InjectorLookup.getInstance(0, 8210, hostInjector), "fbinternal://tab_hiding_settings/");
        Logger.markEnd(66587914, traceId);
    }
}
