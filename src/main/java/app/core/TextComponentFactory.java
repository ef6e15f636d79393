package app.core;

/** The Text component as the text builders make it; casts to each of its names succeed. */
public class TextComponentFactory extends ComponentBuilderFactory2 {
}
