/*
 * Fixed GraphMutation for "icebreaker_message_send", named "CtaIcebreakerMessageSendMutation",
 * built on GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CtaIcebreakerMessageSendMutation extends GraphMutation {
    public CtaIcebreakerMessageSendMutation() {
        super(null, GSTModelShape1S0000000.class, -1606736910, 2688230386L, false, true, 0x60, "CtaIcebreakerMessageSendMutation", "icebreaker_message_send", "input", false, 2688230386L);
    }
}
