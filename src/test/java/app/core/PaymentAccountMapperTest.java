package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentAccountMapperTest {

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

    @Test
    public void aResultWithoutTheAccountFailsAsAnEmptyServerResult() {
        try {
            new PaymentAccountMapper(null).apply(new GraphQLResult(tree("viewer", tree("id", "7")), 0L));
            fail("a result without the account must fail the mapping");
        } catch (RuntimeException e) {
            assertEquals("Empty result from server", e.getMessage());
        }
    }
}
