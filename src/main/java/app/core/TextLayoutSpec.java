package app.core;

/** The spec of a text node: it is built as a TextLayout (see BaseLayoutBuilder.buildComponent). */
public class TextLayoutSpec extends BaseLayoutBuilder {
}
