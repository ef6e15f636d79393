package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelayedNotificationsTableTest {

    private static long insert(SQLiteDatabase db, String pushId) {
        ContentValues row = new ContentValues();
        row.put("push_id", pushId);
        row.put("notification", "{}");
        return db.insert("delayed_notifications", null, row);
    }

    @Test
    public void aPushIdIsStoredOnceAndClearingEmptiesTheTable() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DelayedNotificationsTable table = new DelayedNotificationsTable();
        table.onCreate(db);

        assertTrue(insert(db, "p1") > 0);
        assertEquals(-1, insert(db, "p1"));
        assertTrue(insert(db, "p2") > 0);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "delayed_notifications"));

        table.clearTable(db, RuntimeEnvironment.getApplication());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "delayed_notifications"));
    }
}
