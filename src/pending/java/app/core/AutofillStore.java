/*
 * Keeps per-user autofill entries in shared preferences and sends saves and sync state to a
 * GraphQL service. The constructor fixes a preference key scoped to the current viewer, and every
 * read and save goes under it. saveAutofillData merges incoming data with stored entries, then
 * sends either an unsynced mutation or a synced one whose callback gets the merged data and store
 * key. disableSync, resetSync and syncFromServer share one sync-state key chosen by the gate: the
 * first two set it and may log, and the last reads it and may start a server query.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape1S0000000_I1;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class AutofillStore {
    public static final PrefKey STORE_KEY = AutofillKeys.STORE;
    public final ActorIdProvider2 viewerProvider;
    public final AutofillRequestFactory requestFactory;
    public final FbSharedPreferences preferences;
    public final AutofillSyncGate syncGate;
    public final AutofillSyncHelper syncHelper;
    /**
     * Set in the constructor to the viewer-scoped key that every read and save here uses.
     */
    public PrefKey storeKey;

    public AutofillStore(InjectorContext injector) {
        this.viewerProvider = ViewerProviderHolder.get(injector);
        this.requestFactory = new AutofillRequestFactory(injector);
        this.preferences = AutofillPrefs.get(injector);
        this.syncGate = new AutofillSyncGate(injector);
        this.syncHelper = new AutofillSyncHelper(injector);
        ViewerContext viewerContext = this.viewerProvider.getViewerContext();
        PrefKey prefKey = STORE_KEY;
        // With no viewer context the user id part is empty, so every such instance builds the same
        // key.
        String userId = viewerContext != null ? viewerContext.mUserId : "";
        this.storeKey = (PrefKey) prefKey.withSuffix(StringFormatter.join("autofill_store_", userId, "/"));
    }

    /**
     * Returns every value stored under the store key, in the order the returned map iterates; each
     * value is cast to String, so a non-string value throws ClassCastException.
     */
    public final ArrayList getAutofillValues() {
        ArrayList autofillValues = new ArrayList();
        for (Map.Entry value : (Set<Map.Entry>) this.preferences.getAll(this.storeKey).entrySet()) {
            autofillValues.add((String) value.getValue());
        }
        return autofillValues;
    }

    /**
     * Passes 1000 for whichever key the gate selects, enabled or disabled; syncFromServer later
     * reads an int under that same key and compares it with a threshold. DISABLE is logged only
     * when sync is enabled.
     */
    public final void disableSync() {
        AutofillSyncHelper syncHelper = this.syncHelper;
        boolean isSyncEnabled = this.syncGate.isEnabled();
        AutofillSyncHelper.setState(syncHelper, isSyncEnabled ? syncHelper.enabledKey : syncHelper.disabledKey, 1000);
        if (isSyncEnabled) {
            syncHelper.queryHelper.logEvent("DISABLE");
        }
    }

    /**
     * Same key choice as disableSync but passes 0, and logs RESET only when sync is enabled.
     */
    public final void resetSync() {
        AutofillSyncHelper syncHelper = this.syncHelper;
        boolean isSyncEnabled = this.syncGate.isEnabled();
        AutofillSyncHelper.setState(syncHelper, isSyncEnabled ? syncHelper.enabledKey : syncHelper.disabledKey, 0);
        if (isSyncEnabled) {
            syncHelper.queryHelper.logEvent("RESET");
        }
    }

    /**
     * Merges the given data with what is stored, copies each known field into one request input,
     * then picks the mutation by a sync gate looked up through the query helper's injector. Fields
     * absent from the merged data are sent as empty strings, so the input always carries all ten
     * entries.
     */
    public final void saveAutofillData(AutofillData oldData) {
        AutofillData newData = AutofillMerger.merge(oldData, this.preferences, this.storeKey, this.syncGate.isSyncEnabled(false));
        AutofillRequestFactory requestFactory = this.requestFactory;
        FbSharedPreferences prefs = this.preferences;
        PrefKey storeKey = this.storeKey;
        AutofillQueryHelper queryHelper = requestFactory.queryHelper;
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(188);
        String string;
        String key;
        GQLCallInputCInputShape0S0000000 mutationInput;
        if (((String) newData.fields.get("family-name")) != null) {
            string = (String) newData.fields.get("family-name");
        } else {
            string = "";
        }
        input.setString("family_name", string);
        if (((String) newData.fields.get("given-name")) != null) {
            string = (String) newData.fields.get("given-name");
        } else {
            string = "";
        }
        input.setString("given_name", string);
        // The four address fields are looked up with keys from StringConstants rather than
        // literals; a missing one still becomes an empty string.
        key = StringConstants.constString(1131);
        if (((String) newData.fields.get(key)) != null) {
            string = (String) newData.fields.get(key);
        } else {
            string = "";
        }
        input.setString("address_level1", string);
        key = StringConstants.constString(1132);
        if (((String) newData.fields.get(key)) != null) {
            string = (String) newData.fields.get(key);
        } else {
            string = "";
        }
        input.setString("address_level2", string);
        key = StringConstants.constString(1133);
        if (((String) newData.fields.get(key)) != null) {
            string = (String) newData.fields.get(key);
        } else {
            string = "";
        }
        input.setString("address_line1", string);
        key = StringConstants.constString(1134);
        if (((String) newData.fields.get(key)) != null) {
            string = (String) newData.fields.get(key);
        } else {
            string = "";
        }
        input.setString("address_line2", string);
        if (((String) newData.fields.get("country")) != null) {
            string = (String) newData.fields.get("country");
        } else {
            string = "";
        }
        input.setString("country", string);
        if (((String) newData.fields.get("email")) != null) {
            string = (String) newData.fields.get("email");
        } else {
            string = "";
        }
        // Email goes in through an indexed setter rather than a named key, unlike the other
        // fields.
        input.setIndexedString(string, 50);
        if (((String) newData.fields.get("tel")) != null) {
            string = (String) newData.fields.get("tel");
        } else {
            string = "";
        }
        input.setString("tel", string);
        if (((String) newData.fields.get("postal-code")) != null) {
            string = (String) newData.fields.get("postal-code");
        } else {
            string = "";
        }
        input.setString("postal_code", string);
        // With that gate off, the unsynced mutation is sent with no callback and nothing written
        // back, and the method returns only after it completes or fails.
        if (!((AutofillSyncGate) ServiceLocator.get(0, 16429, queryHelper.injector)).isSyncEnabled(false)) {
            mutationInput = new GQLCallInputCInputShape0S0000000(190);
            mutationInput.setIndexedInput(input, 14);
            UnsyncedAutofillMutation mutation = new UnsyncedAutofillMutation();
            mutation.setVariable("request", mutationInput);
            MutationRequest mutationRequest = GraphQLRequest.forMutation(mutation);
            ListenableFuture future = queryHelper.service.mutate(mutationRequest);
            // Waits for the mutation; any failure is ignored
            try {
                future.get();
                return;
            } catch (Exception e) {
                return;
            }
        }
        mutationInput = new GQLCallInputCInputShape0S0000000(189);
        mutationInput.setIndexedInput(input, 14);
        // Synced path: without a client data id nothing is sent, and an entry already marked
        // pendingCreate is skipped as well.
        string = newData.getClientDataId();
        if (string != null) {
            mutationInput.setString("client_data_id", string);
            if (!newData.pendingCreate) {
                // With a server id the request targets that record; without one the entry is
                // flagged pendingCreate before sending, and the request carries no server id.
                if (newData.getServerId() != null) {
                    mutationInput.setIndexedString(newData.getServerId(), 55);
                } else {
                    newData.pendingCreate = true;
                }
                SyncedAutofillMutation mutation = new SyncedAutofillMutation();
                mutation.setVariable("request", mutationInput);
                MutationRequest mutationRequest = GraphQLRequest.forMutation(mutation);
                // AutofillSaveCallback receives the merged data, preferences and store key, and
                // runs on whichever thread completes the future.
                FutureCallbacks.addCallback(queryHelper.service.mutate(mutationRequest), new AutofillSaveCallback(queryHelper, newData, prefs, storeKey), SameThreadExecutor.INSTANCE);
            }
        }
    }

    /**
     * Reads the local sync value before optionally starting a server query, so the returned flag
     * reflects the stored state, not this query's response. Example: a stored 1000 against the
     * fallback threshold 5 returns true; an absent key reads 0 and returns false.
     */
    public final boolean syncFromServer() {
        AutofillSyncHelper syncHelper = this.syncHelper;
        boolean isSyncEnabled = this.syncGate.isEnabled();
        PrefKey prefKey = isSyncEnabled ? syncHelper.enabledKey : syncHelper.disabledKey;
        int localVersion = syncHelper.preferences.getInt(prefKey, 0);
        if (isSyncEnabled) {
            try {
                AutofillQueryHelper queryHelper = syncHelper.queryHelper;
                AutofillSyncCallback autofillSyncCallback = new AutofillSyncCallback(syncHelper);
                GQLCallInputCInputShape0S0000000 queryInput = new GQLCallInputCInputShape0S0000000(192);
                GQSQStringShape1S0000000_I1 subscription = new GQSQStringShape1S0000000_I1(5);
                subscription.setIndexedInput(queryInput, 3);
                GraphQLRequest request = GraphQLRequest.forQuery(subscription);
                FutureCallbacks.addCallback(queryHelper.service.query(request), autofillSyncCallback, SameThreadExecutor.INSTANCE);
            } catch (Exception e) {
                syncHelper.errorReporter.softReport("AutofillStoreSyncHelper", "Error creating query autofill request", e);
            }
        }
        return localVersion >= this.syncGate.mobileConfig.getInt(571771816446754L, 5);
    }
}
