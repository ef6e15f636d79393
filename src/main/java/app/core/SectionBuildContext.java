package app.core;

import android.content.Context;

/** The component context as sections take it: the section in scope is the component in scope. */
public class SectionBuildContext extends ComponentContext3 {
    public final AnimationContext resources;

    public SectionBuildContext(Context androidContext) {
        super(androidContext);
        this.resources = resourceResolver;
    }

    public SectionBuildContext(BaseComponentContext other) {
        super(other);
        this.resources = resourceResolver;
    }

    public final Component getSectionScope() {
        return componentScope;
    }

    public final Component getSection() {
        return componentScope;
    }
}
