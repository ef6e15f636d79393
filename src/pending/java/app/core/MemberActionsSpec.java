/*
 * Profile action spec that gathers what MemberRowBinder reads: the viewer id, config access, and a
 * provider of row selection handlers. It registers a MemberRowBinder over itself as its action.
 */
package app.core;

import com.facebook.inject.AssistedProvider;

public final class MemberActionsSpec extends ProfileActionSpec {
    public static String componentName = StringTable.get(60);

    public final ProfileParamsStore gatekeepers;
    public final AssistedProvider handlerProvider;
    public final String viewerId;

    public MemberActionsSpec(InjectorContext injectorContext) {
        super(componentName);
        this.viewerId = BrowserSettingsFactory.getViewerId(injectorContext);
        this.gatekeepers = ConfigProvider.getInstance(injectorContext);
        this.handlerProvider = new AssistedProvider(injectorContext, 422);
        // Set last, after the fields the binder reads are filled.
        super.action = new MemberRowBinder(this);
    }
}
