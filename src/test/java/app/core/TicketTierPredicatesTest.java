package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.events.tickets.common.model.EventTicketTierModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ticket tier filters: a tier matches another by id; a tier counts as chosen while its quantity is above zero. */
@RunWith(RobolectricTestRunner.class)
public class TicketTierPredicatesTest {

    private static EventTicketTierModel tier(String id, int count) {
        return tier(id, "Tier " + id, count);
    }

    private static EventTicketTierModel tier(String id, String name, int count) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeInt(count);
        parcel.setDataPosition(0);
        return new EventTicketTierModel(parcel);
    }

    @Test
    public void aTierMatchesTheOneWithItsIdWhateverItsCount() {
        TierIdPredicate sameAsB = new TierIdPredicate(tier("b", 0));
        assertTrue(sameAsB.apply(tier("b", "Renamed", 3)));
        assertFalse(sameAsB.apply(tier("c", "Tier b", 0)));
        assertFalse(sameAsB.apply(null));
    }

    @Test
    public void onlyTiersWithAPositiveQuantityAreChosen() {
        PositiveQuantityPredicate chosen = new PositiveQuantityPredicate();
        assertTrue(chosen.apply(tier("a", 1)));
        assertFalse(chosen.apply(tier("a", 0)));
        assertFalse(chosen.apply(null));
    }
}
