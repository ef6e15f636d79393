/*
 * Fixed GraphMutation for "page_cover_delete", named "PageCoverDeleteMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageCoverDeleteMutation extends GraphMutation {
    public PageCoverDeleteMutation() {
        super(null, GSTModelShape1S0000000.class, -45721121, 4249246175L, false, true, 0x60, "PageCoverDeleteMutation", "page_cover_delete", "input", false, 4249246175L);
    }
}
