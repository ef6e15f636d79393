/*
 * Creates UserProfileVideoChainingSpec components: each call returns a new ComponentImpl set to
 * the build context's Android context and keyed under the current component when one exists;
 * componentEvent is not used.
 */
package app.core;

public final class ComponentFactory13 implements ComponentFactory {
    @Override
    public final Class getComponentClass() {
        return UserProfileVideoChainingSpec.class;
    }

    @Override
    public final UiComponent createComponent(BuildingContext buildContext, ComponentEvent componentEvent) {
        UiComponent componentImpl = new ComponentImpl();
        UiComponent component = buildContext.currentComponent;
        if (component != null) {
            componentImpl.parentKey = component.globalKey;
        }
        componentImpl.setContext(buildContext.androidContext);
        return componentImpl;
    }
}
