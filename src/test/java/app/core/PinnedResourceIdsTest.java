package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLLDPPriceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinnedResourceIdsTest {

    @Test
    public void priceTypeLabelsResolveTheStringIdsWrittenInTheCode() {
        Context context = RuntimeEnvironment.getApplication();
        // 2131899187 is pinned in public.xml, so the number the code writes finds its string.
        assertEquals("string_2131899187", context.getResources().getResourceEntryName(2131899187));
        assertEquals(context.getString(context.getResources().getIdentifier("string_2131899187", "string",
                context.getPackageName())), PriceTypeFormatter.getPriceTypeLabel(context, GraphQLLDPPriceType.ASK_FOR_PRICE));
        assertEquals("", PriceTypeFormatter.getPriceTypeLabel(context, GraphQLLDPPriceType.FREE));
    }
}
