/*
 * A VideoHomeComponentBase that also fulfils VideoHomeComponentSpec, returning itself from
 * asComponent.
 */
package app.core;

public final class VideoHomeComponent extends VideoHomeComponentBase implements VideoHomeComponentSpec {
    public VideoHomeComponent(ComponentContext2 componentContext) {
        super(componentContext);
    }

    @Override
    public final ComponentBuilder6 asComponent() {
        return this;
    }
}
