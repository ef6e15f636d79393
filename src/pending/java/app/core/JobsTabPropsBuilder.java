/*
 * Builder state holding the props being built and the parser model; JobsTabProps.deserializeProps
 * uses it to initialize new props.
 */
package app.core;

public final class JobsTabPropsBuilder extends ComponentUpdateHelper {
    public JobsTabProps props;
    public PostModel componentContext;
}
