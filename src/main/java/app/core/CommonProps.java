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
}
