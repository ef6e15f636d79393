/*
 * Finds the first non-empty string in a model's list entries, looking one typed child deep in each
 * entry.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class NonEmptyTextExtractor {
    public static String extractText(GSTModelShape model) {
        if (model == null) {
            // A null model yields the empty string, while a model with no usable entry yields
            // null, so callers see two different empty results.
            return "";
        }
        for (GSTModelShape entry : model.getModelList(-938283306, GSTModelShape.class, -1932065875)) {
            GSTModelShape child = entry.getTypedModel(-1298275357, GSTModelShape.class, 746385722);
            if (child != null) {
                String text = child.getString(738);
                if (!StringUtil.isEmpty(text)) {
                    return text;
                }
            }
        }
        return null;
    }
}
