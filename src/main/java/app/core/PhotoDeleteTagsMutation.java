/*
 * Fixed GraphMutation for "photo_delete_tags" whose name argument is "PhotoDeleteTags", built on
 * GSTModelShape1S0000000.class with a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PhotoDeleteTagsMutation extends GraphMutation {
    public PhotoDeleteTagsMutation() {
        super(null, GSTModelShape1S0000000.class, -1991512085, 2303455211L, false, true, 0x60, "PhotoDeleteTags", "photo_delete_tags", "input", false, 2303455211L);
    }
}
