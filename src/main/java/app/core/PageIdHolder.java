/*
 * Captures the viewer id from the injector once, for later comparisons.
 */
package app.core;

public final class PageIdHolder {
    public final String pageId;

    public PageIdHolder(InjectorContext context) {
        this.pageId = AppIdentifierModule.getViewerId(context);
    }
}
