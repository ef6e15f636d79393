package app.core;

/** The Text component under the name some layouts make it by. */
public class Text extends TextComponent {
}
