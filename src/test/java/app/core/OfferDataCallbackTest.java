package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserData;
import com.facebook.browser.liteclient.BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An offer query's first offer sent to the in-app browser's shop-now bar: only an offer whose first
 * photo has an image goes, its missing fields as empty strings.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferDataCallbackTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final OfferDataCallback callback =
            new OfferDataCallback(new BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl(app));

    private static GSTModelShape1S0000000 offer(String imageUri, Object saveInfo) {
        GSTModelShape1S0000000 photo = imageUri == null ? tree("id", "photo") : tree("image", tree("uri", imageUri));
        return saveInfo == null
                ? tree("photos", ImmutableList.of(photo), "title", "Half price lamps")
                : tree("photos", ImmutableList.of(photo), "title", "Half price lamps", -1605777562, saveInfo);
    }

    private List<Intent> sent() {
        return shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void anOfferWithAnImageIsSentWithItsSaveState() {
        callback.onSuccess(new GraphQLResult(ImmutableList.of(offer("https://shop.example/lamp.jpg",
                tree("viewer_save_state", GraphQLSavedState.SAVED))), 0L));

        assertEquals(1, sent().size());
        Intent intent = sent().get(0);
        assertEquals("GET_OFFER_SHOP_NOW_BROWSER_DATA", intent.getStringExtra("EXTRA_ACTION"));
        OfferShopNowBrowserData data = intent.getParcelableExtra("BrowserLiteIntent.EXTRA_OFFER_SHOP_NOW_BROWSER_DATA");
        assertEquals("Half price lamps", data.offerTitle);
        assertEquals("https://shop.example/lamp.jpg", data.offerImageUrl);
        assertEquals("", data.offerOnlineCode);
        assertEquals("SAVED", data.offerSaveStatus);
    }

    @Test
    public void noSaveInfoGivesAnEmptyStatusAndNoImageSendsNothing() {
        callback.onSuccess(new GraphQLResult(ImmutableList.of(offer(null, null)), 0L));
        assertTrue(sent().isEmpty());

        callback.onSuccess(new GraphQLResult(ImmutableList.of(offer("https://shop.example/a.jpg", null)), 0L));
        OfferShopNowBrowserData data = sent().get(0).getParcelableExtra("BrowserLiteIntent.EXTRA_OFFER_SHOP_NOW_BROWSER_DATA");
        assertEquals("", data.offerSaveStatus);
    }

    @Test
    public void anEmptyResultSendsNothing() {
        callback.onSuccess(new GraphQLResult(ImmutableList.of(), 0L));
        assertTrue(sent().isEmpty());
    }
}
