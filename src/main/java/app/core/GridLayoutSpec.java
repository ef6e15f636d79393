package app.core;

/** The spec of a grid node: it is built as a GridLayout (see BaseLayoutBuilder.buildComponent). */
public class GridLayoutSpec extends BaseLayoutBuilder {
}
