/*
 * Builds a style node from the map under the "style" key of its config. It copies every property
 * name and its int value into styleValues and keeps the graph that holds the nodes, so later
 * lookups can resolve those values.
 */
package app.core;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

import java.util.HashMap;
import java.util.Map;

public final class AnimatedStyleNode extends AnimatedNode
{
  public final AnimatedGraph nodesRegistry;
  public final Map styleValues;

  public AnimatedStyleNode(final ReadableMap rm, final AnimatedGraph nodesRegistry) {
    final ReadableMap map = rm.getMap("style");
    final ReadableMapKeySetIterator keySetIterator = map.keySetIterator();

    this.styleValues = new HashMap();

    // Maps each style property to the tag of the node that drives it.
    while (keySetIterator.hasNextKey()) {
      final String key = keySetIterator.nextKey();
      this.styleValues.put(key, map.getInt(key));
    }

    this.nodesRegistry = nodesRegistry;
  }
}
