/*
 * Fixed GraphMutation for "photo_suggest_place", named "PhotoSuggestPlace", using the super
 * overload without the two boolean flags.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PhotoSuggestPlaceMutation extends GraphMutation {
    public PhotoSuggestPlaceMutation() {
        super(null, GSTModelShape1S0000000.class, -1075056093, 414377312L, 0x60, "PhotoSuggestPlace", "photo_suggest_place", "input", false, 414377312L);
    }
}
