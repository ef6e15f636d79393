/*
 * Receives the result of saving a draft. A failed future, or a result that is false or null,
 * becomes an exception naming the session id. When the save succeeds and notifications were
 * requested, it starts the notification service for the draft and sends a draft notification
 * create mutation for the viewer, whose outcome JewelNotificationCallback logs.
 */
package app.core;

import com.facebook.compost.service.CompostNotificationService;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.base.Preconditions;

public final class DraftSaveCallback implements ResultCallback5 {
    /**
     * Declared as DraftModel but read as a DraftRecord for its id and timestamp.
     */
    public final DraftModel draft;
    public final boolean sendNotification;
    public final String sessionId;
    public final DraftController draftController;

    public DraftSaveCallback(DraftController draftController, String str, boolean z, DraftModel draftModel) {
        this.draftController = draftController;
        this.sessionId = str;
        this.sendNotification = z;
        this.draft = draftModel;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The failure is rethrown with its cause attached rather than logged, so it surfaces on
        // whichever thread runs this callback.
        throw new RuntimeException(StringFormatter.concatThree("Error saving the draft for session <", this.sessionId, ">"), th);
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean z;
        Boolean bool = (Boolean) obj;
        // A null result counts as a failure, the same as false.
        if (bool != null) {
            z = bool.booleanValue();
        } else {
            z = false;
        }
        // checkState throws IllegalStateException with the session message when the save reported
        // false.
        Preconditions.checkState(z, StringFormatter.concatThree("Error saving the draft for session <", this.sessionId, ">"));
        // When sendNotification is false, both the local notification service and the server
        // mutation are skipped.
        if (this.sendNotification) {
            CompostNotificationHelper compostNotificationHelper = (CompostNotificationHelper) ServiceLocator.get(6, 50081, this.draftController.services);
            DraftRecord draftRecord = this.draft;
            String draftId = draftRecord.getDraftId();
            Long timestamp = draftRecord.getTimestamp();
            ActivityLauncher.getInstance().getServiceLauncher().startService(CompostNotificationService.A00(compostNotificationHelper.context, StringConstants6.constString(14), draftId, timestamp, null, null), compostNotificationHelper.context);
            JewelNotificationManager jewelNotificationManager = (JewelNotificationManager) ServiceLocator.get(4, 50080, this.draftController.services);
            DraftRecord draftRecord2 = this.draft;
            DraftNotificationCreateMutation draftNotificationCreateMutation = new DraftNotificationCreateMutation();
            GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(165);
            // The viewer id from the manager's provider goes into the input, next to the draft id
            // under draft_id.
            gQLCallInputCInputShape1S0000000.A0H((String) jewelNotificationManager.viewerIdProvider.get(), 3);
            gQLCallInputCInputShape1S0000000.A0A("draft_id", draftRecord2.getDraftId());
            draftNotificationCreateMutation.setParam("input", gQLCallInputCInputShape1S0000000);
            GraphQLRequest2 request = GraphQLRequests.mutation(draftNotificationCreateMutation);
            // DirectExecutor runs the logging callback on whichever thread completes the request
            // future.
            FutureCallbacks.addCallback(((GraphQLQueryExecutor) ServiceLocator.get(0, 9382, jewelNotificationManager.services)).execute(request), new JewelNotificationCallback(jewelNotificationManager), DirectExecutor.INSTANCE);
        }
    }
}
