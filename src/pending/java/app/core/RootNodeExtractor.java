/*
 * Function that maps a tree model to a value derived from one of its nested nodes. A null input,
 * or a tree without that node, maps to null.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.google.common.base.Function;

public final class RootNodeExtractor
  implements Function
{
  @Override
  public final Object apply(Object value)
  {
    Object noNode = null;
    // The input is cast unchecked, so any non-null value that is not a GSTModelShape1S0000000
    // throws ClassCastException.
    GraphQLTreeModel tree = (GSTModelShape1S0000000)value;
    value = noNode;
    if (tree != null)
    {
      GSTModelShape2S0000000 node = (GSTModelShape2S0000000)tree.A62(3386882, GSTModelShape2S0000000.class, -1062586068);
      value = noNode;
      if (node != null) {
        // The result is whatever A0L derives from the nested node, not the node itself.
        value = GSTModelShape2S0000000.A0L(node);
      }
    }
    return value;
  }
}
