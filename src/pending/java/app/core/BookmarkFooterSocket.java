/*
 * Socket component named "Footer" that registers under a class id computed once from a fixed class
 * name. It keeps the section's component context.
 */
package app.core;

import android.content.Context;

public final class BookmarkFooterSocket extends SocketComponent implements MatcherSource {
    public static final int footerSocketId = ClassIdRegistry.getId("com.facebook.bookmark.components.sections.appspecificfootersocket.BookmarksAppSpecificFooterSocket");
    public final ComponentContext sectionContext;

    public BookmarkFooterSocket(Context context, ComponentContext componentContext) {
        super(context, "Footer", footerSocketId);
        this.sectionContext = componentContext;
    }

    @Override
    public final Iterable getComponents() {
        // Initialization must run before the socket is returned as its own iterable of components.
        ensureInitialized();
        return this;
    }

    @Override
    public final String getSocketName() {
        return "BookmarksAppSpecificFooterSocket";
    }
}
