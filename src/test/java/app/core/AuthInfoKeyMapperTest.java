package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The payment auth-info codes and the key each one is sent under. */
public class AuthInfoKeyMapperTest {

    @Test
    public void eachKnownCodeHasItsOwnKey() {
        assertEquals("app_switch_info", AuthInfoKeyMapper.getAuthInfoKey(1));
        assertEquals("3ds_info", AuthInfoKeyMapper.getAuthInfoKey(2));
        assertEquals("net_banking_info", AuthInfoKeyMapper.getAuthInfoKey(3));
        assertEquals("none", AuthInfoKeyMapper.getAuthInfoKey(4));
    }

    @Test
    public void anyOtherCodeIsAnAlternativePayment() {
        assertEquals("alt_pay_payment", AuthInfoKeyMapper.getAuthInfoKey(0));
    }
}
