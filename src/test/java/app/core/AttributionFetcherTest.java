package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The attribution fetch: the first row's attribution_json from the app manager's provider, else null. */
@RunWith(RobolectricTestRunner.class)
public class AttributionFetcherTest {
    static Cursor answer;
    static RuntimeException failure;

    public static class AttributionProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            if (failure != null) {
                throw failure;
            }
            return answer;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private AttributionFetcher fetcher;

    @Before
    public void setUp() {
        answer = null;
        failure = null;
        Robolectric.buildContentProvider(AttributionProvider.class).create(AttributionUris.authority);
        fetcher = new AttributionFetcher(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void theFirstRowsAttributionJsonIsReturned() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"device_id", "attribution_json"});
        cursor.addRow(new Object[] {"d1", "{\"a\":1}"});
        cursor.addRow(new Object[] {"d2", "{\"a\":2}"});
        answer = cursor;
        assertEquals("{\"a\":1}", fetcher.fetchAttributionJson());
    }

    @Test
    public void aRowWithoutTheColumnGivesNull() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"device_id"});
        cursor.addRow(new Object[] {"d1"});
        answer = cursor;
        assertNull(fetcher.fetchAttributionJson());
    }

    @Test
    public void anEmptyAnswerGivesNull() {
        answer = new MatrixCursor(new String[] {"attribution_json"});
        assertNull(fetcher.fetchAttributionJson());
    }

    @Test
    public void aFailingProviderIsReportedAndGivesNull() {
        failure = new SecurityException("no access");
        assertNull(fetcher.fetchAttributionJson());
    }
}
