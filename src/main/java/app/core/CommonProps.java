package app.core;

/**
 * The editor of a component's layout props (size, flex, edges, description, click handler) under
 * the name components read it by: what getCommonProps() and commonProps() hand out is an
 * AnimationConfig, which extends it.
 */
public class CommonProps extends ComponentBuilder {
    public CommonProps(BaseComponentContext c) {
        super(c);
    }

    /**
     * The style the component is made with (a theme attribute or a style resource). As with the
     * style arguments of a builder's init, the runtime applies no style: the props set the look.
     */
    public void setStyle(int defStyleAttr, int defStyleRes) {
    }
}
