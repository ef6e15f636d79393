/*
 * Reads the seven ClientRankingModel sub-models out of a ModelNode built from a type tag and an
 * offset array. Each getter calls the inherited getModel with a per-field integer key, the shape
 * class to return and a second integer. The friends, pending, recent and popular getters share one
 * second value, while trending and rising each use their own.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PrivacyKeyedShape
  extends ModelNode
  implements ClientRankingModel
{
  /**
   * Passes typeTag and offsets straight to ModelNode; this class adds no state of its own.
   */
  public PrivacyKeyedShape(int typeTag, int[] offsets)
  {
    super(typeTag, offsets);
  }
  
  @Override
  public final GSTModelShape0S0100000 getSummaryModel()
  {
    // The summary is the only getter that returns the GSTModelShape0S0100000 shape rather than
    // GSTModelShape1S0000000.
    return getModel(92645877, GSTModelShape0S0100000.class, -1129257470);
  }
  
  @Override
  public final GSTModelShape1S0000000 getFriendsModel()
  {
    return getModel(704135035, GSTModelShape1S0000000.class, -175643985);
  }
  
  @Override
  public final GSTModelShape1S0000000 getPendingModel()
  {
    return getModel(-1496566510, GSTModelShape1S0000000.class, -175643985);
  }
  
  @Override
  public final GSTModelShape1S0000000 getRecentModel()
  {
    return getModel(861098040, GSTModelShape1S0000000.class, -175643985);
  }
  
  @Override
  public final GSTModelShape1S0000000 getPopularModel()
  {
    return getModel(-162626142, GSTModelShape1S0000000.class, -175643985);
  }
  
  @Override
  public final GSTModelShape1S0000000 getTrendingModel()
  {
    return getModel(493931464, GSTModelShape1S0000000.class, -364784661);
  }
  
  @Override
  public final GSTModelShape1S0000000 getRisingModel()
  {
    return getModel(1779644494, GSTModelShape1S0000000.class, 79407595);
  }
}
