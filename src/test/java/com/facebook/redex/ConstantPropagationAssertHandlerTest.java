package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** A failed constant assertion stops the program with an error naming what broke it. */
public class ConstantPropagationAssertHandlerTest {

    @Test
    public void aFieldAssertionNamesTheField() {
        try {
            ConstantPropagationAssertHandler.fieldValueError("mCount");
            fail();
        } catch (Error e) {
            assertEquals("Assertion failed for field mCount", e.getMessage());
        }
    }

    @Test
    public void aParameterAssertionNamesItsIndex() {
        try {
            ConstantPropagationAssertHandler.paramValueError(3);
            fail();
        } catch (Error e) {
            assertEquals("Assertion failed for parameter 3", e.getMessage());
        }
    }

    @Test
    public void aReturnAssertionNamesTheMethod() {
        try {
            ConstantPropagationAssertHandler.returnValueError("getSize");
            fail();
        } catch (Error e) {
            assertEquals("Assertion failed for method getSize", e.getMessage());
        }
    }
}
