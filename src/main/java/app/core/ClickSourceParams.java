/*
 * A string-keyed map that starts with click_source set to share.
 */
package app.core;

import java.util.HashMap;

public final class ClickSourceParams extends HashMap<String, Object> {
    public ClickSourceParams() {
        put("click_source", "share");
    }
}
