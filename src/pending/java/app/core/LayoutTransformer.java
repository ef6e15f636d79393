/*
 * Abstract transform over layout nodes, with a default implementation in a shared static field.
 */
package app.core;

public abstract class LayoutTransformer {
  public static LayoutTransformer instance = new DefaultLayoutTransformer();

  public abstract LayoutNode transform(LayoutNode node, int i, int i2, TransformContext transformContext);
}
