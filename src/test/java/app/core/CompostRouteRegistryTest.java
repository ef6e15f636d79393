package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import com.facebook.compost.ui.CompostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompostRouteRegistryTest {

    @Test
    public void draftLinksOpenTheDraftsScreenWithTheirSourceAndId() {
        Context context = RuntimeEnvironment.getApplication();
        CompostRouteRegistry registry = new CompostRouteRegistry(new CompostIntentFactory());

        Intent withId = registry.resolveIntent(context, "fb://compost/draft/?draft_id=42");
        assertEquals(CompostActivity.class.getName(), withId.getComponent().getClassName());
        assertEquals(CompostSource.DRAFT_JEWEL_NOTIFICATION_WITH_DRAFTID, withId.getSerializableExtra("source"));
        assertEquals("42", withId.getStringExtra("draft_id"));

        Intent plain = registry.resolveIntent(context, "fb://compost/draft/");
        assertEquals(CompostActivity.class.getName(), plain.getComponent().getClassName());
        assertEquals(CompostSource.DRAFT_JEWEL_NOTIFICATION, plain.getSerializableExtra("source"));
        assertNull(plain.getStringExtra("draft_id"));
    }
}
