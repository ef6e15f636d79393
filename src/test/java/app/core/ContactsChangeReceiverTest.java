package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.facebook.messaging.contacts.cache.ContactsServiceListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A contacts broadcast is logged as a contacts change of its kind, with the users it names. */
@RunWith(RobolectricTestRunner.class)
public class ContactsChangeReceiverTest {

    private static List<AnalyticsEvent> changes() {
        List<AnalyticsEvent> changes = new ArrayList<>();
        for (AnalyticsEvent event : AnalyticsSink.get(null).getLoggedEvents()) {
            if ("contacts_changed".equals(event.name)) {
                changes.add(event);
            }
        }
        return changes;
    }

    @Test
    public void addedAndDeletedContactsAreLoggedAndOtherBroadcastsAreNot() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ContactsChangeReceiver receiver = new ContactsChangeReceiver(new ContactsServiceListener(injector));
        int before = changes().size();

        Intent added = new Intent("com.facebook.contacts.ACTION_CONTACT_ADDED");
        added.putStringArrayListExtra("user_ids", new ArrayList<>(Arrays.asList("11", "12")));
        receiver.onReceive(RuntimeEnvironment.getApplication(), added, null);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("com.facebook.contacts.ACTION_CONTACT_DELETED"), null);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("some.other.ACTION"), null);

        List<AnalyticsEvent> changes = changes();
        assertEquals(before + 2, changes.size());
        AnalyticsEvent updated = changes.get(before);
        assertEquals("contacts_updated", updated.params.get("type"));
        assertEquals(Arrays.asList("11", "12"), updated.params.get("contact_fbids"));
        assertEquals("contacts_deleted", changes.get(before + 1).params.get("type"));
    }
}
