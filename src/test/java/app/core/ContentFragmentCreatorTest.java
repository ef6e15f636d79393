package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentFragmentCreatorTest {

    @Test
    public void anIntentWithoutTargetOrExtrasOpensTheFeedAndAnUnknownTargetIsRefused() {
        ContentFragmentCreator creator = ContentFragmentCreator.getInstance(
                ServiceLocator.get(RuntimeEnvironment.getApplication()));

        Intent plain = new Intent();
        assertNotNull(creator.createFragment(plain));
        assertEquals(6, plain.getIntExtra("target_fragment", -1));

        // Extras without a target open the mobile site screen (0).
        Intent withExtras = new Intent().putExtra("href", "/home.php");
        assertNotNull(creator.createFragment(withExtras));
        assertEquals(0, withExtras.getIntExtra("target_fragment", -1));

        try {
            creator.createFragment(new Intent().putExtra("target_fragment", 1));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("Undefined content fragment factory identifier 1"));
        }
    }
}
