/*
 * Checks and filters a list of sticker models by the type name each reports. Both methods walk the
 * list in order, compare names with equals and skip entries whose type name is null.
 * filterByTypeName expects hasTypeName to have returned true first.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelTypeUtil {

    public static boolean hasTypeName(ImmutableList<GSTModelShape0S0200000> stickers, String requiredTypeName) {
        Iterator iterator = stickers.iterator();
        while (iterator.hasNext()) {
            TreeJNI sticker = (GSTModelShape0S0200000) iterator.next();
            // A null type name never matches, even when requiredTypeName is also null, and an
            // empty list returns false.
            if (sticker.getTypeName() != null && sticker.getTypeName().equals(requiredTypeName)) {
                return true;
            }
        }
        return false;
    }

    public static List<TreeJNI> filterByTypeName(ImmutableList<GSTModelShape0S0200000> stickers, String requiredTypeName) {
        List<TreeJNI> filteredStickers = new ArrayList<>();
        Iterator iterator = stickers.iterator();
        while (iterator.hasNext()) {
            TreeJNI sticker = (GSTModelShape0S0200000) iterator.next();
            if (sticker.getTypeName() != null && sticker.getTypeName().equals(requiredTypeName)) {
                filteredStickers.add(sticker);
            }
        }
        if (!filteredStickers.isEmpty()) {
            return filteredStickers;
        }
        // Reached when nothing matched, for example three stickers all of other types, so callers
        // must first get true from hasTypeName.
        throw new IllegalArgumentException("Do not call this method if you havent validated data exists");
    }
}
