/*
 * Fixed GraphMutation for "photo_edit_explicit_place", named "PhotoEditExplicitPlace", using the
 * super overload without the two boolean flags.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PhotoEditExplicitPlaceMutation extends GraphMutation {
    public PhotoEditExplicitPlaceMutation() {
        super(null, GSTModelShape1S0000000.class, -769432690, 2906712507L, 0x60, "PhotoEditExplicitPlace", "photo_edit_explicit_place", "input", false, 2906712507L);
    }
}
