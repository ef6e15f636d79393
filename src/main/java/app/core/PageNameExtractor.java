/*
 * Searches a model's list for the first entry whose child, and that child's own child, lead to a
 * non-null string, and returns that string. It returns null when no entry qualifies. extractName
 * is static and needs no instance.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class PageNameExtractor {
    public ScopedProvider provider;

    public PageNameExtractor(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }

    /**
     * An empty string counts as a match here, since only null is skipped.
     */
    public static String extractName(GSTModelShape model) {
        for (GSTModelShape entry : model.getModelList(96356950, GSTModelShape.class, -922883592)) {
            GSTModelShape child = entry.getTypedModel(3386882, GSTModelShape.class, -77675866);
            if (child != null) {
                GSTModelShape inner = child.getTypedModel(110371416, GSTModelShape.class, 1778398575);
                if (inner != null) {
                    String name = inner.getString(678);
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        return null;
    }
}
