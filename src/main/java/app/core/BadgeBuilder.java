package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

/** Makes builders for the badge circle ({@link BadgeComponent}). */
public final class BadgeBuilder {
    private BadgeBuilder() {
    }

    public static ComponentBuilderCBuilderShape1_0S0400000 create(BaseComponentContext c) {
        return BadgeComponent.create(c);
    }

    public static ComponentBuilderCBuilderShape1_0S0400000 createBuilder(BaseComponentContext c) {
        return create(c);
    }

    public static ComponentBuilderCBuilderShape1_0S0400000 A01(BaseComponentContext c) {
        return create(c);
    }
}
