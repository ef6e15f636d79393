/*
 * Button builder that returns itself as its own component and maps a layout style onto the
 * inherited width mode.
 */
package app.core;

public final class ButtonComponentBuilder extends ButtonBuilderBase {
    @Override
    public final ComponentBuilder6 asComponent() {
        return this;
    }

    public final void setLayoutStyle(ButtonWidthMode widthMode) {
        setWidthMode(widthMode);
    }

    public ButtonComponentBuilder(ComponentContext2 componentContext2) {
        super(componentContext2);
    }
}
