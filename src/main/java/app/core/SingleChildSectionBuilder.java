package app.core;

/**
 * Builds a SingleComponentSection around {@link #component}. Stickiness and span only matter to a
 * recycling grid; this runtime lays the child out at full width.
 */
public class SingleChildSectionBuilder {
    public Component component;

    public final SingleChildSectionBuilder setSticky(boolean sticky) {
        return this;
    }

    public final SingleChildSectionBuilder setSpanSize(int spanSize) {
        return this;
    }

    public final SingleChildSectionBuilder setFullSpan(boolean fullSpan) {
        return this;
    }

    public final SingleComponentSection build() {
        SingleComponentSection section = new SingleComponentSection();
        section.component = component;
        return section;
    }
}
