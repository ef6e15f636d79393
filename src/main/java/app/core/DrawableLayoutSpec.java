package app.core;

/**
 * The spec of a node that draws a border and background around its child (field 32) (see
 * BaseLayoutBuilder.buildComponent).
 */
public class DrawableLayoutSpec extends BaseLayoutBuilder {
}
