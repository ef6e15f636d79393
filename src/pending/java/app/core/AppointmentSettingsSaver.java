/*
 * Holds the GraphQL executor, the scheduler and the viewer context taken from the injector. It
 * saves appointment settings by scheduling a callable under a fixed task key. The other callables
 * in this package run their mutations through its graphQlService.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

public final class AppointmentSettingsSaver {
    public GraphQLExecutor graphQlService;
    public DataFetchScheduler mutationHelper;
    public ViewerContext viewerContext;

    public AppointmentSettingsSaver(InjectorContext injectorContext) {
        this.graphQlService = GraphQLExecutor.get(injectorContext);
        this.mutationHelper = DataFetchScheduler.get(injectorContext);
        this.viewerContext = AppIdentifierModule.getViewerContext(injectorContext);
    }

    public final void saveSettings(String pageId, boolean isEnabled, String calendarIdListJson, String additionalEmailsJson, AppointmentSettings settings, BaseFetchCallback callback) {
        // Every argument is handed to the callable unchanged, and the callback goes to the
        // scheduler, so any result reaches the caller only through that callback.
        this.mutationHelper.schedule("admin_save_fb_appointment_settings", new SaveAppointmentSettingsCallable(this, settings, isEnabled, pageId, calendarIdListJson, additionalEmailsJson), callback);
    }
}
