/*
 * Fixed GraphMutation for "page_trigger_message_upsell", named "PageTriggerMessageUpsellMutation",
 * built on GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageTriggerMessageUpsellMutation extends GraphMutation {
    public PageTriggerMessageUpsellMutation() {
        super(null, GSTModelShape1S0000000.class, -323263808, 3971703488L, false, true, 0x60, "PageTriggerMessageUpsellMutation", "page_trigger_message_upsell", "input", false, 3971703488L);
    }
}
