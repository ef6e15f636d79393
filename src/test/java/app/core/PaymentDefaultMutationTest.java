package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The set-default mutation makes the credential it names the default for the payment type given. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDefaultMutationTest {

    @Test
    public void theCredentialBecomesTheDefaultForItsType() {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"c1\": {\"id\": \"c1\", \"default_type\": \"NONE\"}}}");
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

        GraphQLService2.getInstance(injector).execute(GraphQLRequest2.create(
                PaymentDefaultMutation.buildSetDefaultMutation("c1", "MESSENGER_P2P")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("MESSENGER_P2P", LocalGraphStore.getDefault().node("c1").path("default_type").asText());
        assertEquals("FBPAY_HUB", LocalGraphStore.getDefault().node("c1").path("payment_type").asText());
    }
}
