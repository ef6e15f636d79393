/*
 * Immutable snapshot of a ranking, copied field by field from a RankingStateBuilder at
 * construction. equals and hashCode both cover all four fields, so states built from equal builder
 * values compare equal and hash alike.
 */
package app.core;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class RankingState {
  public final ImmutableList items;
  public final int rank;
  public final FetchCallback2 model;
  public final boolean finished;

  public RankingState(RankingStateBuilder builder) {
    // Values are read once, so later changes to the builder do not reach this state, though items
    // and model refer to the same objects the builder held.
    this.items = builder.items;
    this.rank = builder.rank;
    this.model = builder.model;
    this.finished = builder.finished;
  }

  @Override
  public final boolean equals(Object object) {
    // Objects.equal treats two null items or two null models as equal; a null or non-RankingState
    // argument fails the instanceof check and returns false.
    return ((object instanceof RankingState) && Objects.equal(this.items, ((RankingState) object).items) && this.rank == ((RankingState) object).rank && Objects.equal(this.model, ((RankingState) object).model) && this.finished == ((RankingState) object).finished);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.items, Integer.valueOf(this.rank), this.model, Boolean.valueOf(this.finished)});
  }
}
