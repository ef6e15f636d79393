package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.bugreporter.BugReportExtraData;

import org.junit.Test;

public class BugReportExtraDataStoreTest {

    @Test
    public void anUpdateReplacesOnlyItsFieldAndListenersSeeTheOldDataFirst() {
        BugReportExtraDataStore store = new BugReportExtraDataStore();
        store.dispatchUpdate(ExtraDataUpdate.ofPayload("restart the app"));
        BugReportExtraData before = store.extraData;
        BugReportExtraData[] heard = new BugReportExtraData[2];
        store.listeners.add((oldData, newData) -> {
            heard[0] = oldData;
            heard[1] = newData;
            assertSame(oldData, store.extraData);
        });

        store.dispatchUpdate(ExtraDataUpdate.ofData("logs attached"));

        assertSame(before, heard[0]);
        assertSame(store.extraData, heard[1]);
        assertEquals("logs attached", store.extraData.internal.data);
        assertEquals("restart the app", store.extraData.internal.suggestedFix);
        assertNull(store.extraData.internal.email);
    }
}
