package app.core;

/** The button factory under the name some layouts use. */
public final class ButtonBuilderFactory extends ButtonFactory {
    private ButtonBuilderFactory() {
    }
}
