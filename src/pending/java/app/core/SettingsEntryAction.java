/*
 * Action that opens the settings screen keyed nt_stonehenge_settings_screen. It searches the set
 * of entry points looked up under key 8415 and uses the first one that reports having that screen.
 * Argument 35 is passed as the last launch argument, and the same source string fills both source
 * fields.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public final class SettingsEntryAction extends BaseAction {
    public final ActionArgs args;
    public ScopedProvider scope;

    @Override
    public final void perform(ActionContext actionContext) {
        String extraArgument = this.args.getString(35);
        // Launch the first registered entry point that handles this screen
        Iterator it = ((Set) ServiceLocator.get(0, 8415, this.scope)).iterator();
        // The set's own iteration order decides which entry point wins. The loop returns right
        // after the first launch, and if nothing matches, no screen opens.
        while (it.hasNext()) {
            SettingsEntryPoint settingsEntryPoint = (SettingsEntryPoint) it.next();
            if (settingsEntryPoint.hasSettingsEntry("nt_stonehenge_settings_screen")) {
                Context context = ((AndroidActionContext) actionContext).context;
                String source = StringConstants2.getString(55);
                settingsEntryPoint.launchSettings(context, "nt_stonehenge_settings_screen", source, source, "", ActionSource2.SETTINGS, null, extraArgument);
                return;
            }
        }
    }

    public SettingsEntryAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.scope = new ScopedProvider(1, injectorContext);
        this.args = actionArgs;
    }
}
