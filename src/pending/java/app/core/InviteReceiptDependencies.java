/*
 * Holds what the invitation receipt menu listeners need: injector-resolved services plus per-row
 * data such as the event id, user model, analytics params, position and extra data.
 * BlockUserMenuListener and ViewProfileMenuListener read these fields directly.
 */
package app.core;

import android.content.Context;

import com.facebook.events.common.EventAnalyticsParams;

public final class InviteReceiptDependencies {
    /**
     * injectorSlot is the only non-final field, so it can be reassigned after construction.
     */
    public ScopedProvider injectorSlot;
    public final Context context;
    public final Boolean flagEnabled;
    public final InviteReceiptNavigator navigator;
    public final EventSharing eventSharing;
    public final InviteMutationHelper mutationHelper;
    public final EventsLogger analyticsLogger;
    public final String eventId;
    public final Object userModel;
    public final EventAnalyticsParams analyticsParams;
    public final int position;
    public final Object extraData;

    public InviteReceiptDependencies(InjectorContext injector, String eventId, Object userModel,
                                     EventAnalyticsParams analyticsParams, int position, Object extraData) {
        injectorSlot = new ScopedProvider(1, injector);
        context = ContextProvider.getContext(injector);
        flagEnabled = FlagProvider.isEnabled(injector);
        // Each instance creates its own navigator, sharing helper and mutation helper rather than
        // reusing ones from elsewhere.
        navigator = new InviteReceiptNavigator(injector);
        eventSharing = new EventSharing(injector);
        mutationHelper = new InviteMutationHelper(injector);
        analyticsLogger = EventsLogger.getInstance(injector);
        this.eventId = eventId;
        this.userModel = userModel;
        this.analyticsParams = analyticsParams;
        this.position = position;
        this.extraData = extraData;
    }
}
