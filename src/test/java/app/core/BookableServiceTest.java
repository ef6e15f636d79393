package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.graphql.enums.GraphQLLDPDurationType;
import com.facebook.graphql.enums.GraphQLLDPPriceType;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;

public class BookableServiceTest {

    @Test
    public void aFetchedServiceKeepsItsCustomPriceAndTakesThePagesCurrency() {
        TreeBuilderJNI currency = new TreeBuilderJNI(0).setValue(158, "EUR").setValue(159, "€").setValue(33, 100);
        TreeBuilderJNI holder = new TreeBuilderJNI(0).setValue(-829992986, currency.getResult(TreeJNI.class, 0));
        TreeBuilderJNI page = new TreeBuilderJNI(0).setValue(1764, holder.getResult(TreeJNI.class, 0));
        TreeBuilderJNI price = new TreeBuilderJNI(0).setValue(26, "20").setValue(158, "USD");
        TreeBuilderJNI service = new TreeBuilderJNI(1043817606)
                .setEnum("duration_type", GraphQLLDPDurationType.FIXED).setValue(6, 3600)
                .setValue(36, "42").setValue(84, "Haircut")
                .setEnum("price_type", GraphQLLDPPriceType.CUSTOM).setValue(13, "From 20")
                .setValue(1475, price.getResult(TreeJNI.class, 0))
                .setValue(3433103, page.getResult(TreeJNI.class, 0));

        BookableService bookable = BookableService.fromGraphQL("7",
                service.getResult(GSTModelShapeGeneric.class, 1043817606));

        assertEquals(3600, bookable.mServiceDurationInSeconds);
        assertFalse(bookable.mExtraTimeEnable);
        assertEquals("Haircut", bookable.mServiceTitle);
        assertEquals("", bookable.mServiceDescription);
        assertEquals("From 20", bookable.mCustomPrice);
        assertEquals("20", bookable.mStructurePrice);
        assertEquals("EUR", bookable.mPriceCurrency);
        assertEquals("€", bookable.mPriceSymbol);
        assertEquals(100, bookable.mCurrencyOffset);
        assertEquals(42, bookable.hashCode());
    }
}
