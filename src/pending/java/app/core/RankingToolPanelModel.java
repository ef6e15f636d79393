/*
 * Exposes a panel's title, subtitle and action list, each read from the underlying GraphQL model
 * by a fixed field key; RankingToolFetchCallback reads one out of a fetch result.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class RankingToolPanelModel extends GraphQLModel implements ActionButtonModel, GraphQLModel2 {
  public RankingToolPanelModel(int modelOffset, int[] fieldVisitFlags) {
    super(modelOffset, fieldVisitFlags);
  }

  @Override
  public String getTitle() {
    return this.getString(642643451);
  }

  @Override
  public ImmutableList getActions() {
    return this.getTreeList(2091818132, GSTModelShape1S0000000.class, -1384984663);
  }

  @Override
  public String getSubtitle() {
    return this.getString(-538310583);
  }
}
