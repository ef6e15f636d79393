package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.interstitial.triggers.InterstitialTriggerContext;

import java.util.Collections;

import org.junit.Test;

public class TokenTemplateFormatterTest {

    @Test
    public void tokensAreFilledFromTheTriggerContextAndUnknownOnesThrow() {
        InterstitialTriggerContext context =
                new InterstitialTriggerContext(Collections.singletonMap("name", "$1 Ann"));
        assertEquals("Hi $1 Ann!", TokenTemplateFormatter.substituteTokens("Hi {name}!", context));
        try {
            TokenTemplateFormatter.substituteTokens("{phone}", context);
            throw new AssertionError("unknown token accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("Unknown token phone", expected.getMessage());
        }
    }
}
