package com.facebook.payments.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class CurrencyAmountTest {

    @Test
    public void minorUnitsFollowTheCurrencyAndSumsRefuseAnotherCurrency() {
        assertEquals(0, new BigDecimal("12.50").compareTo(new CurrencyAmount("USD", 1250L).amount));
        assertEquals(0, new BigDecimal("1250").compareTo(new CurrencyAmount("JPY", 1250L).amount));
        CurrencyAmount total = CurrencyAmount.createZero("USD").add(new CurrencyAmount("USD", new BigDecimal("4.25")).multiply(2));
        assertEquals(0, new BigDecimal("8.50").compareTo(total.amount));
        try {
            total.add(new CurrencyAmount("EUR", 100L));
            throw new AssertionError("added euros to dollars");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("EUR"));
        }
    }
}
