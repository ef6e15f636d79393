package app.core;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.collect.ImmutableList;

/** What a page's context-rows placeholder unit shows: the page, its rows and their extras. */
public final class PageContextRowsPlaceholderItems {
    public final long pageId;
    public final String name;
    public final String title;
    public final Object rows;
    public final ImmutableList rowList;
    public final GQLTypeModelWTreeShape4S0000000_I0 tree;
    public final Object extra;

    public PageContextRowsPlaceholderItems(long pageId, String name, String title, Object rows, ImmutableList rowList, GQLTypeModelWTreeShape4S0000000_I0 tree, Object extra) {
        this.pageId = pageId;
        this.name = name;
        this.title = title;
        this.rows = rows;
        this.rowList = rowList;
        this.tree = tree;
        this.extra = extra;
    }
}
