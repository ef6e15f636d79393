package app.core;

/**
 * The layout props of a component already made, under the name callers hold them by
 * ({@link AbstractComponent#getCommonProps()} gives its {@link AnimationConfig}).
 */
public class LayoutProps extends ComponentBuilder {
    public LayoutProps(BaseComponentContext c) {
        super(c);
    }
}
