package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentAccountMapperTest {

    private static GSTModelShape1S0000000 tree(Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.setValue((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void accountIsParsedAndItsSubtitleBuiltOnlyWhenTheNodeIsThere() {
        GSTModelShape1S0000000 subtitle = tree(-817778335, "Visa 4242", -481040315, "Expires 10/29");
        GSTModelShape1S0000000 account = tree(-160985414, "Card", 2013122196, "Personal",
                -126875367, true, -860066186, subtitle);

        ResultPair pair = (ResultPair) new PaymentAccountMapper(null)
                .apply(new GraphQLResult(tree(-831323363, account), 0L));
        ParsedAccount parsed = (ParsedAccount) pair.payload;
        assertEquals("Card", parsed.label);
        assertEquals("Personal", parsed.detail);
        assertTrue(parsed.isDefault);
        assertEquals("Visa 4242", pair.subtitle.mTitle);
        assertEquals("Expires 10/29", pair.subtitle.mDescription);

        ResultPair bare = (ResultPair) new PaymentAccountMapper(null)
                .apply(new GraphQLResult(tree(-831323363, tree(-160985414, "Cash")), 0L));
        assertEquals("Cash", ((ParsedAccount) bare.payload).label);
        assertNull(bare.subtitle);
    }
}
