/*
 * Checks, behind a gatekeeper, whether comments appended by a new ranking keep replies grouped
 * under their parents. Both feedbacks are flattened into records of their top-level comments. The
 * records beyond the previous count are treated as added. Each adjacent added pair is logged as a
 * valid or invalid grouping event with both comment ids, both ranks, the parent id and the
 * feedback id.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RankedSubRepliesLogger {

  /**
   * Appends one record per top-level comment in list order; a null feedback or missing comment
   * list adds nothing.
   */
  public static void collectComments(
      final GraphQLFeedback graphQLFeedback,
      final List<CommentRecord> outRecords) {
    GQLTypeModelWTreeShape topLevelList;

    if (graphQLFeedback != null &&
        (topLevelList = graphQLFeedback.getTopLevelComments()) != null) {
      final Iterator commentNodes =
          topLevelList.getTreeList(178).iterator();
      while (commentNodes.hasNext()) {
        final GraphQLComment graphQLComment = (GraphQLComment) commentNodes.next();
        outRecords.add(
            new CommentRecord(graphQLComment));
      }
    }
  }

  public final void logRankedSubRepliesGrouping(
      final GraphQLFeedback rankedFeedback,
      final GraphQLFeedback lastFeedback,
      final String feedbackId) {
    if (!((GatekeeperStore2) ServiceLocator.get(
            0,
            8465,
            perfLoggerHolder))
        .isEnabled(
          288303974784192L)) {
      return;
    }

    final List<CommentRecord> rankedCommentRecords = new ArrayList<>();
    final List<CommentRecord> lastRankedCommentRecords = new ArrayList<>();

    RankedSubRepliesLogger.collectComments(rankedFeedback, rankedCommentRecords);
    RankedSubRepliesLogger.collectComments(lastFeedback, lastRankedCommentRecords);

    // Counts only the growth at the end of the list; for 5 ranked and 2 previous records, count is
    // 3 and the added records are indices 2 to 4. Fewer than two added records means there are no
    // pairs to check.
    final int count =
        rankedCommentRecords.size() - lastRankedCommentRecords.size();

    final List<CommentRecord> addedCommentRecords =
        count > 1
        ? rankedCommentRecords.subList(
          rankedCommentRecords.size() - count,
          rankedCommentRecords.size())
        : Collections.<CommentRecord>emptyList();

    CommentRecord record1;
    CommentRecord record2;
    long delta;
    boolean isValidOrdering;

    for (int i = 0; i < addedCommentRecords.size() - 1; i++) {
      isValidOrdering = false;
      record1 = addedCommentRecords.get(i);
      record2 = addedCommentRecords.get(i + 1);
      // A pair is valid when the rank does not increase, or when it rises by exactly 1 and the
      // second record's parent is the first: ranks 4 then 5 with that parent are valid, 4 then 6
      // invalid, and 6 then 4 valid.
      if (record1.rank < record2.rank) {
        // Positions are not reversed, so we perform further investigation
        delta = record2.rank - record1.rank;
        if (delta == 1 && record2.parentId != null && record2.parentId.equals(record1.commentId)) {
          // Differ only by 1. We further investigate if rec1 is records2's parent.
          isValidOrdering = true;
        }
      } else {
        isValidOrdering = true;
      }

      final AnalyticsLogger6 analyticsLogger =
          (AnalyticsLogger6) ServiceLocator.get(
            1,
            8542,
            perfLoggerHolder);
      final EventSink analyticsLoggerSink =
          analyticsLogger.newEvent(
            isValidOrdering
            ? "ranked_sub_replies_grouping_valid_client"
            : "ranked_sub_replies_grouping_invalid_client");
      final USLEBaseShape analyticsEvent =
          new USLEBaseShape(analyticsLoggerSink);

      // Fields are set only for sampled events; a null feedback id or parent id is sent as an
      // empty string.
      if (analyticsEvent.isSampled()) {
        analyticsEvent
          .setString(record1.commentId,
            538)
          .setString(record2.commentId,
              539)
          .setString(feedbackId != null ? feedbackId : "",
              249)
          .setString(record2.parentId != null ? record2.parentId : "",
              541)
          .setLong(record1.rank,
              33)
          .setLong(record2.rank,
              34)
          .flush();
      }
    }
  }

  public RankedSubRepliesLogger(
      final InjectorLike injector) {
    this.perfLoggerHolder =
        new ScopedProvider(
            2,
            injector);
  }

  /**
   * Source for both the gatekeeper store and the analytics logger.
   */
  public ScopedProvider perfLoggerHolder;
}
