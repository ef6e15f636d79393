/*
 * Exposes one summary sub-model and six list-shaped sub-models of a ranking result, each as a
 * generated graphservice shape type; PrivacyKeyedShape implements it by reading each from its
 * backing node.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public abstract interface ClientRankingModel
  extends GraphQLModel2
{
  public abstract GSTModelShape0S0100000 getSummaryModel();
  
  public abstract GSTModelShape1S0000000 getFriendsModel();
  
  public abstract GSTModelShape1S0000000 getPendingModel();
  
  public abstract GSTModelShape1S0000000 getRecentModel();
  
  public abstract GSTModelShape1S0000000 getPopularModel();
  
  public abstract GSTModelShape1S0000000 getTrendingModel();
  
  public abstract GSTModelShape1S0000000 getRisingModel();
}
