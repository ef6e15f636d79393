package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A product link's route (table 35379) opens the product details screen (fragment key 124) with
 * the product's id and referrer; the router leaves the table out while its gate (78) is off, as it
 * ships.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsRoutesTest {

    @Test
    public void aProductLinkOpensTheProductScreen() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        String link = "fb://commerce/products/123?rid=9";
        assertNull(IntentRouter.getInstance(injector).getIntentForUri(app, link));

        Intent intent = ((ProductDetailsRoutes) ServiceLocator.getInstance(35379, injector)).resolveIntent(app, link);

        assertEquals(ImmersiveActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(124, intent.getIntExtra("target_fragment", -1));
        assertEquals(123L, intent.getLongExtra("product_item_id", 0));
        assertEquals("9", intent.getStringExtra("product_ref_id"));
        assertEquals("unknown", intent.getStringExtra("product_ref_type"));
    }
}
