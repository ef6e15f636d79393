/*
 * Defines a tree of preference keys: notifications/ under the root, pages/ under it, and three
 * child keys under pages/. The static block assigns them in dependency order, since each key
 * extends one set before it.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class PageEndpoints
{
    public static final PrefKey notificationsPath;
	public static final PrefKey pagesPath;
	public static final PrefKey pagesSubpath;
	public static final PrefKey pagesEndpoint;
	public static final PrefKey pagesRootEndpoint;
    
    static {
        notificationsPath = (PrefKey) PrefKeys.ROOT.extend("notifications/");
        pagesPath = (PrefKey) PageEndpoints.notificationsPath.extend("pages/");
        pagesSubpath = (PrefKey) PageEndpoints.pagesPath.extend(ExtraObjectsMethodsForWeb.$const$string(2820));
        pagesEndpoint = (PrefKey) PageEndpoints.pagesPath.extend(ExtraObjectsMethodsForWeb.$const$string(2819));
        pagesRootEndpoint = (PrefKey) PageEndpoints.pagesPath.extend(SharedStrings.$const$string(1755));
    }
}
