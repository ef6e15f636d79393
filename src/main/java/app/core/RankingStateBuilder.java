package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Mutable builder for {@link RankingState}.
 */
public final class RankingStateBuilder {
  /**
   * RankingState takes these references as they are. Nothing is validated.
   */
  public ImmutableList items;
  public int rank;
  public FetchCallback2 model;
  public boolean finished;
}
