package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.TriState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The intent matchers that decide whether an outgoing intent is of their kind (else they leave it undecided). */
@RunWith(RobolectricTestRunner.class)
public class IntentMatchersTest {

    @Test
    public void anSmstoLinkIsAnSmsIntentAndOtherSchemesOrNoDataAreUndecided() {
        IntentMatcher matcher = new SmsIntentMatcher();

        assertEquals(TriState.YES, matcher.matches(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5551234"))));
        assertEquals(TriState.UNSET, matcher.matches(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:5551234"))));
        assertEquals(TriState.UNSET, matcher.matches(new Intent(Intent.ACTION_SENDTO)));
    }

    @Test
    public void onlyAClickFromTheCarrierPortalUpsellMatches() {
        IntentMatcher matcher = new CarrierPortalIntentMatcher();

        assertEquals(TriState.YES, matcher.matches(new Intent().putExtra("iab_click_source", "carrier_portal_upsell")));
        assertEquals(TriState.UNSET, matcher.matches(new Intent().putExtra("iab_click_source", "feed")));
        assertEquals(TriState.UNSET, matcher.matches(new Intent()));
    }

    @Test
    public void onlyAnIntentForTheFreeBasicsPackageMatches() {
        IntentMatcher matcher = new FreeBasicsIntentMatcher();

        assertEquals(TriState.YES, matcher.matches(new Intent().setPackage("com.freebasics")));
        assertEquals(TriState.UNSET, matcher.matches(new Intent().setPackage("com.freebasics.lite")));
        assertEquals(TriState.UNSET, matcher.matches(new Intent()));
    }
}
