/*
 * Turns contact-change broadcasts into a sampled analytics event. onReceive maps the intent action
 * to an event type and looks up analytics through the listener's injector. It then logs that type
 * together with the "user_ids" extra.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.contacts.cache.ContactsServiceListener;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;

public final class ContactsChangeReceiver implements BroadcastListener {
    public final ContactsServiceListener listener;

    public ContactsChangeReceiver(ContactsServiceListener contactsServiceListener) {
        this.listener = contactsServiceListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext pendingResult) {
        // The trace opened here is closed at the end of the method on every path, including
        // unrecognised actions, which are only traced.
        int traceId = TraceLogger2.begin(-61313138);
        ContactsServiceListener contactsServiceListener = this.listener;
        String action = intent.getAction();
        String eventResultFromIntent;
        if (ExtraObjectsMethodsForWeb.$const$string(992).equals(action)) {
            eventResultFromIntent = "contacts_updated";
        } else {
            String action1 = intent.getAction();
            if (ExtraObjectsMethodsForWeb.$const$string(993).equals(action1)) {
                eventResultFromIntent = "contacts_deleted";
            } else {
                eventResultFromIntent = null;
            }
        }
        if (eventResultFromIntent != null) {
            ContactsDependencies contactsDependencies = (ContactsDependencies) InjectorLookup.get(0, 34311, contactsServiceListener.injector);
            // getStringArrayListExtra returns null when the extra is absent, and that null is
            // passed on as the id list.
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("user_ids");
            Analytics analytics = (Analytics) InjectorLookup.get(0, 114692, contactsDependencies.injector);
            // Creates the shared logger on first use from the analytics looked up in this call.
            // Later calls reuse it and ignore their own lookup.
            if (FacewebAnalyticsLogger.instance == null) {
                FacewebAnalyticsLogger.instance = new FacewebAnalyticsLogger(analytics);
            }
            SyncSheet startSheet = FacewebAnalyticsLogger.instance.startSheet(ExtraObjectsMethodsForWeb.$const$string(2291), false);
            // Fields are added and the event is logged only when it is sampled; otherwise it is
            // dropped.
            if (startSheet.isSampled()) {
                startSheet.addString("type", eventResultFromIntent);
                startSheet.addStringList("contact_fbids", stringArrayListExtra);
                startSheet.log();
            }
        }
        TraceLogger2.end(1239744741, traceId);
    }
}
