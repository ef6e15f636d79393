package app.core;

/** The button builder under the name the button component builders extend, with its width mode. */
public class ButtonBuilderBase extends ButtonBuilder {
    public ButtonBuilderBase(ComponentContext2 c) {
        super(c);
    }

    /** A flexible button grows to fill its row; a constrained one keeps its own width. */
    public void setWidthMode(ButtonWidthMode widthMode) {
        flexGrow(widthMode == ButtonWidthMode.FLEXIBLE ? 1f : 0f);
    }
}
