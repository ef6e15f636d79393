/*
 * Defines a single callback that receives a TreeState when a tree change is reported.
 */
package app.core;

public interface TreeChangeListener {
  void onTreeChanged(TreeState treeState);
}
