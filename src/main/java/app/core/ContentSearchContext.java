/*
 * Pairs the section's component context with the query it was created for. Both are fixed when it
 * is constructed.
 */
package app.core;

public final class ContentSearchContext {

    public final ComponentContext section;
    public final String query;

    public ContentSearchContext(ComponentContext section, String query) {
        this.section = section;
        this.query = query;
    }
}
