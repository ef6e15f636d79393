package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthArgsBuilderTest {

    @Test
    public void buildWithoutPaymentTypeFailsNamingIt() {
        AuthArgsBuilder builder = new AuthArgsBuilder();
        builder.args.putString("AUTH_PURPOSE", "VERIFY");
        try {
            builder.build();
            fail("a missing payment type must be refused");
        } catch (NullPointerException e) {
            assertEquals("Payment type is required!!", e.getMessage());
        }
    }

    @Test
    public void cardAuthAsksForSecurityCodeButPinRecoveryAsksNothing() {
        AuthArgsBuilder card = new AuthArgsBuilder();
        card.args.putString("PAYMENT_TYPE", "MOR_P2P");
        card.args.putString("AUTH_PURPOSE", "VERIFY");
        card.args.putString("CREDENTIAL_ID", "c1");
        assertEquals("CSC", card.build().getString("AUTH_METHOD_TYPE"));

        AuthArgsBuilder pin = new AuthArgsBuilder();
        pin.args.putString("PAYMENT_TYPE", "MOR_P2P");
        pin.args.putString("AUTH_PURPOSE", "PIN_RECOVERY");
        Bundle built = pin.build();
        assertFalse(built.containsKey("AUTH_METHOD_TYPE"));
    }
}
