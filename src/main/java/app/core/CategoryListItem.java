package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * One row of the fundraiser category list: a category of the categories query, or, not loaded,
 * the placeholder shown until the query answers.
 */
public final class CategoryListItem {
    public final boolean loaded;
    public final GSTModelShape1S0000000 category;

    public CategoryListItem(boolean loaded) {
        this.loaded = loaded;
        this.category = null;
    }

    public CategoryListItem(GSTModelShape1S0000000 category) {
        this.loaded = true;
        this.category = category;
    }
}
