package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLLDPDurationType;
import com.facebook.graphql.enums.GraphQLLDPPriceType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;

public class BookableServiceTest {

    @Test
    public void aFetchedServiceKeepsItsCustomPriceAndTakesThePagesCurrency() {
        // The fetch hands the merged shape model (GSTModelShape1S0000000), so fields sit under the keys
        // its tables give: getIntField 6/33, getFieldKey 36/84/13/26/158/159, getShapeForIndex 1475;
        // 1764 has no table and is read under its own number.
        TreeBuilderJNI currency = new TreeBuilderJNI(0).setString("currency", "EUR").setValue(803437958, "€")
                .setValue(-111417134, 100);
        TreeBuilderJNI holder = new TreeBuilderJNI(0).setValue(-829992986, currency.getResult(GSTModelShape1S0000000.class, 0));
        TreeBuilderJNI page = new TreeBuilderJNI(0).setValue(1764, holder.getResult(GSTModelShape1S0000000.class, 0));
        TreeBuilderJNI price = new TreeBuilderJNI(0).setString("amount", "20").setString("currency", "USD");
        TreeBuilderJNI service = new TreeBuilderJNI(1043817606)
                .setEnum("duration_type", GraphQLLDPDurationType.FIXED).setValue(1934276778, 3600)
                .setValue(1167410741, "42").setValue(-1304921495, "Haircut")
                .setEnum("price_type", GraphQLLDPPriceType.CUSTOM).setValue(92655287, "From 20")
                .setValue(106934601, price.getResult(GSTModelShape1S0000000.class, 0))
                .setValue(3433103, page.getResult(GSTModelShape1S0000000.class, 0));

        BookableService bookable = BookableService.fromGraphQL("7",
                service.getResult(GSTModelShape1S0000000.class, 1043817606));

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

    @Test
    public void aServiceWhosePageHasNoCurrencyBlockKeepsThePricesCurrency() {
        TreeBuilderJNI price = new TreeBuilderJNI(0).setString("amount", "20").setString("currency", "USD");
        TreeBuilderJNI service = new TreeBuilderJNI(1043817606)
                .setValue(106934601, price.getResult(GSTModelShape1S0000000.class, 0))
                .setValue(3433103, new TreeBuilderJNI(0).getResult(GSTModelShape1S0000000.class, 0));

        BookableService bookable = BookableService.fromGraphQL("7",
                service.getResult(GSTModelShape1S0000000.class, 1043817606));

        assertEquals("USD", bookable.mPriceCurrency);

        // A page whose currency block (1764) holds no currency (-829992986) keeps it too.
        TreeBuilderJNI page = new TreeBuilderJNI(0).setValue(1764, new TreeBuilderJNI(0).getResult(GSTModelShape1S0000000.class, 0));
        service.setValue(3433103, page.getResult(GSTModelShape1S0000000.class, 0));
        assertEquals("USD", BookableService.fromGraphQL("7",
                service.getResult(GSTModelShape1S0000000.class, 1043817606)).mPriceCurrency);
    }

    @Test
    public void aServiceWhosePhotoHasNoImageKeepsThePhotoIdAndNoImage() {
        // Photos sit in list 13 (key -1422944994); this one has an id (299, "id") but no image (740).
        TreeBuilderJNI photo = new TreeBuilderJNI(0).setString("id", "p1");
        TreeBuilderJNI service = new TreeBuilderJNI(1043817606).setValue(-1422944994,
                java.util.Collections.singletonList(photo.getResult(GSTModelShape1S0000000.class, 0)));

        BookableService bookable = BookableService.fromGraphQL("7",
                service.getResult(GSTModelShape1S0000000.class, 1043817606));

        assertEquals("p1", bookable.mServicePhotoId);
        assertFalse(bookable.mIsImageIncluded);
        assertNull(bookable.mServicePhotoUri);
    }

    @Test
    public void aServiceWhosePhotoHasAnImageTurnsTheImageOnWithItsUri() {
        // The photo's image (740, "image") carries its uri (737, "uri").
        TreeBuilderJNI image = new TreeBuilderJNI(0).setString("uri", "https://example.com/p1.jpg");
        TreeBuilderJNI photo = new TreeBuilderJNI(0).setString("id", "p1")
                .setValue(100313435, image.getResult(GSTModelShape1S0000000.class, 0));
        TreeBuilderJNI service = new TreeBuilderJNI(1043817606).setValue(-1422944994,
                java.util.Collections.singletonList(photo.getResult(GSTModelShape1S0000000.class, 0)));

        BookableService bookable = BookableService.fromGraphQL("7",
                service.getResult(GSTModelShape1S0000000.class, 1043817606));

        assertTrue(bookable.mIsImageIncluded);
        assertEquals("https://example.com/p1.jpg", bookable.mServicePhotoUri);
    }
}
