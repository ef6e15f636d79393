package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseProduct;
import com.facebook.browser.liteclient.BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A product query's result sent to the in-app browser: only the products with an id, a text and a
 * value go, and an answer without data still sends the (empty) list.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAndBrowseUpdateCallbackTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShopAndBrowseUpdateCallback callback =
            new ShopAndBrowseUpdateCallback(new BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl(app), "Corner Shop");

    private static Object product(String id, String text, String value, String extra) {
        return tree(1811500759, tree(3355, id), "product_id", text, -1491291617, value, 1386652424, extra);
    }

    private static GSTModelShape result(Object... products) {
        return new TreeBuilderJNI(0).setValue(-974005618, tree(1787864376, ImmutableList.copyOf(products)))
                .getResult(GSTModelShape.class, 0);
    }

    private List<Intent> sent() {
        return shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void onlyCompleteProductsAreSentToTheBrowser() {
        callback.onSuccess(new GraphQLResult(result(product("p1", "Lamp", "https://shop.example/lamp", "Oak"),
                product("p2", null, "https://shop.example/chair", "x"), product(null, "Desk", "https://shop.example/desk", "y")), 0L));

        assertEquals(1, sent().size());
        Intent intent = sent().get(0);
        assertEquals("ACTION_UPDATE_SHOP_AND_BROWSE_PRODUCTS", intent.getStringExtra("EXTRA_ACTION"));
        assertEquals(app.getPackageName(), intent.getPackage());
        ArrayList<ShopAndBrowseProduct> products = intent.getParcelableArrayListExtra("BrowserLiteIntent.EXTRA_SHOP_AND_BROWSE_PRODUCTS");
        assertEquals(1, products.size());
        ShopAndBrowseProduct lamp = products.get(0);
        assertEquals("Lamp", lamp.productId);
        assertEquals("Corner Shop", lamp.productTitle);
        assertEquals("p1", lamp.productImageUrl);
        assertEquals("https://shop.example/lamp", lamp.productUrl);
        assertEquals("Oak", lamp.productSubtitle);
    }

    @Test
    public void noDataSendsAnEmptyListAndNoResultSendsNothing() {
        callback.onSuccess(null);
        assertTrue(sent().isEmpty());

        callback.onSuccess(new GraphQLResult(null, 0L));
        assertEquals(1, sent().size());
        assertTrue(sent().get(0).getParcelableArrayListExtra("BrowserLiteIntent.EXTRA_SHOP_AND_BROWSE_PRODUCTS").isEmpty());
    }
}
