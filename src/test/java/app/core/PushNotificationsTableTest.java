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

/** A push notification is kept once per id and tag; the same id may come again under another tag. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTableTest {

    private static long insert(SQLiteDatabase db, long id, String tag) {
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("tag", tag);
        row.put("ndid", "n" + id);
        return db.insert("push_notifications", null, row);
    }

    @Test
    public void eachIdAndTagIsKeptOnceAndClearingEmptiesTheTable() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        PushNotificationsTable table = new PushNotificationsTable();
        table.onCreate(db);

        assertTrue(insert(db, 7, "friend_request") > 0);
        assertEquals(-1, insert(db, 7, "friend_request"));
        assertTrue(insert(db, 7, "comment") > 0);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "push_notifications"));

        table.clearTable(db, RuntimeEnvironment.getApplication());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "push_notifications"));
    }
}
