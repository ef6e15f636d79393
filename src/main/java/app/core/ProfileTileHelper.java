/*
 * Reads a tile name from a model by fetching the nested model through A62 and returning its
 * AM3(678) value, or null when there is none.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ProfileTileHelper {
    public static final String getTileName(GSTModelShape1S0000000 model) {
        GSTModelShape1S0000000 tile = model.A62(-2060497896, GSTModelShape1S0000000.class, -522688773);
        return tile != null ? tile.AM3(678) : null;
    }
}
