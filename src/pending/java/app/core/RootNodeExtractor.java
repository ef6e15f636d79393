package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.google.common.base.Function;

/**
 * Guava Function that returns the nested node of a tree model, or null when the input or its child
 * is null.
 */
public final class RootNodeExtractor
  implements Function
{
  @Override
  public final Object apply(Object paramObject)
  {
    Object localObject = null;
    // Input must be a GSTModelShape1S0000000 or null; anything else throws ClassCastException.
    GraphQLTreeModel localGraphQLTreeModel = (GSTModelShape1S0000000)paramObject;
    paramObject = localObject;
    if (localGraphQLTreeModel != null)
    {
      GSTModelShape2S0000000 localGSTModelShape2S0000000 = (GSTModelShape2S0000000)localGraphQLTreeModel.A62(3386882, GSTModelShape2S0000000.class, -1062586068);
      paramObject = localObject;
      if (localGSTModelShape2S0000000 != null) {
        paramObject = GSTModelShape2S0000000.A0L(localGSTModelShape2S0000000);
      }
    }
    return paramObject;
  }
}
