/*
 * Click source provider that always reports NATIVE_TEMPLATES.
 */
package app.core;

public final class TemplatesRenderTypeConfig implements ClickSourceProvider {
    @Override
    public final ClickSource getClickSource() {
        return ClickSource.NATIVE_TEMPLATES;
    }
}
