package app.core;

/** Finds a delegate's content frame (panel_layout) and keeps the title bar shown over it. */
public final class ContentContainerHolder {
    private final ActivityDelegate delegate;
    public TitleBar titleBar;

    public ContentContainerHolder(ActivityDelegate delegate) {
        this.delegate = delegate;
    }

    public ContentContainer get() {
        return delegate.findView(R.id.panel_layout);
    }
}
