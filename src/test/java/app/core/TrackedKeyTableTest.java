package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tracked key table: one row per cache name, user and key, kept unique by its index. */
@RunWith(RobolectricTestRunner.class)
public class TrackedKeyTableTest {
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        db = SQLiteDatabase.create(null);
        new TrackedKeyTable().onCreate(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    private long insert(String cache, String user, String key) {
        ContentValues row = new ContentValues();
        row.put("cache_name", cache);
        row.put("userid", user);
        row.put("key", key);
        row.put("timestamp_ms", 5L);
        return db.insertOrThrow("tracked_key", null, row);
    }

    @Test
    public void theSameKeyMayBeTrackedForAnotherCacheOrUser() {
        insert("photos", "u1", "k");
        insert("photos", "u2", "k");
        insert("videos", "u1", "k");
        insert("photos", "u1", "k2");
        assertEquals(4, android.database.DatabaseUtils.queryNumEntries(db, "tracked_key"));
    }

    @Test
    public void aSecondRowForTheSameCacheUserAndKeyIsRefused() {
        insert("photos", "u1", "k");
        try {
            insert("photos", "u1", "k");
            fail("the unique index let a duplicate in");
        } catch (SQLiteConstraintException expected) {
        }
    }
}
