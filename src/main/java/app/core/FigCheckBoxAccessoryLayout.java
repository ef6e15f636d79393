/*
 * Lays out one unchecked checkbox whose click handler is created against this class, with the
 * context as its only parameter; event dispatch acts on one handler id.
 */
package app.core;

public final class FigCheckBoxAccessoryLayout extends UiComponent {
    public FigCheckBoxAccessoryLayout() {
        super("FigCheckBoxAccessoryLayout");
    }

    @Override
    public final UiComponent createLayout(UiContext context) {
        CheckBoxComponent checkBox = new CheckBoxComponent();
        UiComponent owner = context.component;
        if (owner != null) {
            checkBox.ownerKey = owner.globalKey;
        }
        checkBox.bindContext(context.androidContext);
        // The checkbox starts unchecked on every layout pass.
        checkBox.checked = false;
        checkBox.clickHandler = ComponentEventUtils.newEventHandler(FigCheckBoxAccessoryLayout.class, context, -952092468, new Object[]{context});
        return checkBox;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEventHandler handler, Object event) {
        // Any other handler id is ignored and yields null; the matching id forwards the event to
        // the shared error dispatch.
        if (handler.id != -1048037474) {
            return null;
        }
        ComponentEventUtils.dispatchErrorEvent((UiContext) handler.params[0], (ComponentErrorEvent) event);
        return null;
    }
}
