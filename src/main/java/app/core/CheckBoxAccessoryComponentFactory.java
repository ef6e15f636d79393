/*
 * Creates a FigCheckBoxAccessoryLayout for CheckBoxAccessoryComponentTag; before binding the
 * Android context, it links the new component to the context's current component when that
 * component exists.
 */
package app.core;

public final class CheckBoxAccessoryComponentFactory implements AccessoryComponentFactory {
    @Override
    public final UiComponent createComponent(UiContext context, ComponentTag tag) {
        UiComponent component = new FigCheckBoxAccessoryLayout();
        UiComponent owner = context.component;
        if (owner != null) {
            component.ownerKey = owner.globalKey;
        }
        component.bindContext(context.androidContext);
        return component;
    }

    @Override
    public final Class getTagClass() {
        return CheckBoxAccessoryComponentTag.class;
    }
}
