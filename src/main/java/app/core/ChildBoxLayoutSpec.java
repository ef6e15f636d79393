package app.core;

/**
 * The spec of a flexbox child: its child (field 32) with the flex props of the node applied (see
 * BaseLayoutBuilder.buildComponent).
 */
public class ChildBoxLayoutSpec extends BaseLayoutBuilder {
}
