/*
 * Horizontal bar that inflates its layout and wires one child view to open a settings context
 * menu. During construction it obtains the shared settings item, created at most once, and a
 * dialog provider from the service locator. The click listener reads these fields later, at click
 * time.
 */
package app.core;

import android.content.Context;

public final class SettingsMenuView extends HorizontalBar {

    public SettingsMenuItem menuItem;
    public SettingsMenuItemProvider settingsItem;
    public InstanceProvider dialogProvider;

    public SettingsMenuView(Context context) {
        super(context, null);
        ServiceLocator injector = ServiceLocator.get(getContext());
        // Lazily create the shared settings item provider.
        if (SettingsMenuItemProvider.instance == null) {
            synchronized (SettingsMenuItemProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(SettingsMenuItemProvider.instance, injector);
                // When enter returns null, no provider is built in this pass.
                if (scopeGuard != null) {
                    try {
                        InjectorThreadStack applicationInjector = injector.getApplicationInjector().getInjectorThreadStack();
                        SettingsMenuItemProvider.instance = new SettingsMenuItemProvider(applicationInjector);
                    } finally {
                        // exit runs in finally, so the scope is left even if building the provider
                        // throws.
                        scopeGuard.exit();
                    }
                }
            }
        }
        this.settingsItem = SettingsMenuItemProvider.instance;
        this.dialogProvider = ActivityProvider.create(35368, injector);
        inflateLayout(2132608634);
        setBackgroundResource(2131100117);
        setOrientation(HORIZONTAL);
        // requireView looks up the trigger child by id. Its listener holds this view, so it uses
        // the current menuItem and settingsItem on every tap.
        ViewFinder.requireView(this, 2131368167).setOnClickListener(new SettingsMenuClickListener(this));
    }
}
