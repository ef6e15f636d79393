package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShapeLive;

import org.junit.Test;

/** A subscription's client id is read from its call input; a request without one gives null. */
public class SubscriptionIdParserTest {

    @Test
    public void clientIdComesFromTheCallInput() {
        GQSSStringShapeLive request = new GQSSStringShapeLive(0);
        assertNull(SubscriptionIdParser.getClientSubscriptionId(request));

        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(0);
        input.setString("client_subscription_id", "sub-7");
        input.setString("actor_id", "4");
        request.setParam("input", input);
        assertEquals("sub-7", SubscriptionIdParser.getClientSubscriptionId(request));

        input.putInteger("client_subscription_id", 7);
        assertNull(SubscriptionIdParser.getClientSubscriptionId(request));
    }
}
