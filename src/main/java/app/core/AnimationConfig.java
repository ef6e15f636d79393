package app.core;

/**
 * Edits the layout props of a component already made (size, flex, edges, background, handlers):
 * a builder over that component, reached from {@link Component#getLayoutBuilder()}.
 */
public class AnimationConfig extends CommonProps {

    public AnimationConfig(AbstractComponent component) {
        // A component not yet given its context gets an editor without one, for the props that
        // need none (its style); the edges and sizes in dips need the context.
        super(component.androidContext == null ? null : new BaseComponentContext(component.androidContext));
        this.component = component;
    }

    /** Pixel edges: the forms callers use after a component is made. */
    public AnimationConfig setPaddingEdge(Enum<?> edge, int px) {
        paddingPx(edge, px);
        return this;
    }

    public AnimationConfig setPadding(Enum<?> edge, int px) {
        return setPaddingEdge(edge, px);
    }

    public AnimationConfig padding(Enum<?> edge, int px) {
        return setPaddingEdge(edge, px);
    }

    public AnimationConfig setLeftPadding(int px) {
        return setPaddingEdge(Edge.LEFT, px);
    }

    public AnimationConfig setRightPadding(int px) {
        return setPaddingEdge(Edge.RIGHT, px);
    }

    public AnimationConfig setEdgeMargin(Enum<?> edge, int px) {
        marginPx(edge, px);
        return this;
    }

    public AnimationConfig setMarginEdge(Enum<?> edge, int px) {
        return setEdgeMargin(edge, px);
    }

    public AnimationConfig position(Enum<?> edge, int px) {
        positionPx(edge, px);
        return this;
    }

    public AnimationConfig setPositionPx(Enum<?> edge, int px) {
        return position(edge, px);
    }

    public AnimationConfig setPositionKind(PositionKind kind) {
        positionType(kind);
        return this;
    }

    public AnimationConfig setAlignment(Alignment align) {
        alignSelf(align);
        return this;
    }

    /** Square: width and height of px. */
    public AnimationConfig size(int px) {
        widthPx(px);
        heightPx(px);
        return this;
    }

    public AnimationConfig setHeightPx(int px) {
        heightPx(px);
        return this;
    }

    public AnimationConfig setAspectRatio(float ratio) {
        aspectRatio(ratio);
        return this;
    }

    public AnimationConfig setAlpha(float alpha) {
        props().alpha = alpha;
        return this;
    }

    public AnimationConfig setOpacity(float alpha) {
        return setAlpha(alpha);
    }

    public AnimationConfig setTransitionKey(String key) {
        transitionKey(key);
        return this;
    }

    public AnimationConfig setOnClick(EventHandler handler) {
        clickHandler(handler);
        return this;
    }

    public AnimationConfig role(String role) {
        accessibilityRole(role);
        return this;
    }
}
