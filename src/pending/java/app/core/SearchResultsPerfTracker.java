/*
 * Records one search-results performance session by writing annotations, points and outcomes to
 * the current MarkerProvider. reset() clears the session and request ids and puts the shared
 * default logger back. The instance methods are synchronized, and the static helpers lock the
 * tracker they are given, so the nested calls between them re-enter a lock they already hold.
 * Stages are tracked in mStageStarted under keys made from the group and the stage: startStage
 * opens a key and endStage closes it once. Query progress for each QueryType is kept in
 * mQueryStates, which updateQueryState, markQueryCompleted and endSession change.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.google.common.collect.ImmutableMap;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class SearchResultsPerfTracker {

  public static SingletonScope sSingletonScope;

  public boolean mIsDataLoaded;

  public boolean mIsScrolling;

  public boolean mIsPaginating;

  /**
   * Set by endTtbr after it adds the TTBR point, so that point is added only once.
   */
  public boolean mHasReachedEnd;

  public boolean mIsTtbrActive;

  /**
   * While this is true, the first of cancelTti, succeedTti or failSession to run writes the TTI
   * outcome and clears the flag, so each activation records only one outcome.
   */
  public boolean mIsTtiActive;

  /**
   * Stage names that endSession closes under the "post_fetch" group; an entry writes nothing
   * unless its stage is currently open.
   */
  public static final String[] postFetchStages =
      new String[] {
        "bootstrap_entities",
        StringPool.get(228),
        "search_results_loader_task_2",
        StringPool.get(13)
      };

  /**
   * The key is group plus stage. False means the stage is started and open, true means it has
   * ended, and no entry means it was never started.
   */
  public final HashMap mStageStarted;

  /**
   * Shared default logger, installed by the constructor and by every reset() in place of a session
   * logger.
   */
  public static final MarkerProvider NO_OP_LOGGER = new FallbackFetchState();

  public MarkerProvider mMarkerProvider;

  /**
   * Result count per source; getResultCount reads a missing source as 0.
   */
  public final HashMap mResultCounts;

  /**
   * Holds the state of each QueryType; a type without an entry reads as null.
   */
  public final EnumMap mQueryStates;
  public String mCurrentSessionId;
  public String mRequestId;
  public int mLastResultCount;
  public String mTtiSource;
  public final HashMap mStageFlags;
  public int mSessionCount;

  public InjectionContext mProviderHolder;
  public final PerfLoggerFactory2 mLoggerFactory;
  public final GatekeeperStore2 mConfigStore;
  public final APAProviderShape2S0000000_I2 mProvider;

  /**
   * Runs at the end of construction and after a fail or cancel, so later writes go to the default
   * logger instead of the ended session's logger.
   */
  private synchronized void reset() {
    mCurrentSessionId = "";
    mRequestId = "";
    mMarkerProvider = NO_OP_LOGGER;
  }

  public SearchResultsPerfTracker(InjectorContext context) {

    mQueryStates = new EnumMap(QueryType.class);
    mResultCounts = new HashMap<>();
    mStageStarted = new HashMap<>();
    mStageFlags = new HashMap<>();
    mLastResultCount = -1;
    mSessionCount = 0;
    mTtiSource = "";
    mCurrentSessionId = "";
    mMarkerProvider = NO_OP_LOGGER;
    mIsDataLoaded = false;
    mIsScrolling = false;
    mIsPaginating = false;
    mHasReachedEnd = false;
    mIsTtbrActive = false;
    mIsTtiActive = false;

    // requestResults later passes this holder to InjectorLookup to get the provider for its
    // feature gate.
    this.mProviderHolder = new InjectionContext(1, context);
    this.mLoggerFactory = PerfLoggerFactory2.getInstance(context);
    this.mConfigStore = ConfigProviderFactory.getStore(context);
    this.mProvider = new APAProviderShape2S0000000_I2(context, 713);
    // This is also the first assignment of mRequestId, so it holds "" rather than null before any
    // request.
    reset();
  }

  /**
   * Once a type is NOT_NEEDED, updateQueryState ignores it, and isScrollQueryDone counts the
   * scroll query as done.
   */
  private synchronized void setQueryNotNeeded(final QueryType type) {

    mQueryStates.put(type, QueryState.NOT_NEEDED);
    mMarkerProvider.markQueryNotNeeded(type.toString());
  }

  public static final void cancelTti(final SearchResultsPerfTracker tracker) {

    synchronized (tracker) {

      if (tracker.mIsTtiActive) {

        tracker.mIsTtiActive = false;

        final EventLogger6 builder = tracker.mMarkerProvider.edit();

        // Stop tracking TTI since it was cancelled.
        builder.annotate("tti", "cancel");

        builder.commit();
      }
    }
  }

  /**
   * Returns null for a type with no recorded state; like the other accessors this one locks the
   * tracker.
   */
  public synchronized QueryState getQueryState(final QueryType type) {

    return (QueryState) mQueryStates.get(type);
  }

  /**
   * A source with no entry returns 0 instead of failing when a null Integer is unboxed.
   */
  public synchronized int getResultCount(final String source) {

    final Integer count = (Integer) mResultCounts.get(source);
    return null != count ? count.intValue() : 0;
  }

  /**
   * Unlike endSessionIfMatches and failSession, this keeps the current logger and ids. Each
   * post-fetch stage is ended with an empty reason and no extras, and endStage skips any stage
   * that is not open.
   */
  public static void endSession(final SearchResultsPerfTracker tracker, final String endMethod) {

    synchronized (tracker) {

      addExtra(tracker, "ttrc_end_reason", endMethod);

      // Both queries are marked as not needed and any open post-fetch stages are ended.
      tracker.setQueryNotNeeded(QueryType.MAIN_QUERY);
      tracker.setQueryNotNeeded(QueryType.SCROLL_QUERY);

      for (final String stage : postFetchStages) {
        endStage(tracker, "post_fetch", stage, "", null);
      }

      // Record that the viewport has been filled.
      tracker.mMarkerProvider.markPoint("VIEWPORT_FILLED");
    }
  }

  /**
   * The result count comes from getResultCount, so a source with no recorded count is logged with
   * tti_num_results 0.
   */
  public static final void succeedTti(
      final SearchResultsPerfTracker tracker, final String resultSource) {

    synchronized (tracker) {

      if (tracker.mIsTtiActive) {

        tracker.mIsTtiActive = false;

        final EventLogger6 builder = tracker.mMarkerProvider.edit();

        builder.putString("tti_source", resultSource);

        builder.putInt("tti_num_results", tracker.getResultCount(resultSource));

        builder.annotate("tti", "success");

        builder.commit();
      }
    }
  }

  /**
   * A null map writes nothing and does not even open an edit. When prefix is non-null, each key
   * becomes StringFormatter.concat3(prefix, ":", key); all keys and values are cast to String, so
   * any other type throws ClassCastException.
   */
  public static void addExtras(
      final SearchResultsPerfTracker tracker,
      final String prefix,
      final ImmutableMap extras) {

    synchronized (tracker) {

      if (null != extras) {

        final EventLogger6 builder = tracker.mMarkerProvider.edit();

        for (final Object element : extras.entrySet()) {

          final Map.Entry entry = (Map.Entry) element;

          builder.putString(
              null == prefix
                  ? (String) entry.getKey()
                  : StringFormatter.concat3(prefix, ":", (String) entry.getKey()),
              (String) entry.getValue());
        }

        builder.commit();
      }
    }
  }

  /**
   * Guava's ImmutableMap rejects nulls, so a null key or val throws NullPointerException here. The
   * null prefix writes the key as given.
   */
  public static void addExtra(
      final SearchResultsPerfTracker tracker, final String key, final String val) {

    final ImmutableMap.Builder builder = ImmutableMap.builder();
    builder.put(key, val);

    addExtras(tracker, null, builder.build());
  }

  /**
   * Acts only when the key is present and false, meaning the stage was started and is still open.
   * It flips the key to true, so a repeated end is ignored, and a stage that was never started
   * writes nothing. The annotation is named group, ":", stage, ":", "_end" and takes reason as its
   * value.
   */
  public static final void endStage(
      final SearchResultsPerfTracker tracker,
      final String group,
      final String stage,
      final String reason,
      final ImmutableMap extras) {

    synchronized (tracker) {

      final Boolean stageStarted =
          (Boolean) tracker.mStageStarted.get(StringFormatter.concat2(group, stage));

      if (null != stageStarted && !stageStarted) {

        tracker.mStageStarted.put(StringFormatter.concat2(group, stage), true);

        final EventLogger6 builder = tracker.mMarkerProvider.edit();
        builder.annotate(StringFormatter.concat5(group, ":", stage, ":", "_end"), reason);
        builder.commit();

        if (null != extras) {
          addExtras(tracker, StringFormatter.concat3(group, ":", stage), extras);
        }
      }
    }
  }

  /**
   * Opens a stage the first time its key is seen. It can open again only when the group is
   * "pre_fetch" and the reason is "pagination", ignoring case. For example, two calls with group
   * "pre_fetch" and reason "pagination" both write a "_start" annotation, but with reason
   * "initial" the second call writes nothing.
   */
  public static final void startStage(
      final SearchResultsPerfTracker tracker,
      final String group,
      final String stage,
      final String reason,
      final ImmutableMap extras) {

    synchronized (tracker) {

      final Boolean stageStarted =
          (Boolean) tracker.mStageStarted.get(StringFormatter.concat2(group, stage));

      if (null == stageStarted
          || ("pre_fetch".equalsIgnoreCase(group) && "pagination".equalsIgnoreCase(reason))) {

        tracker.mStageStarted.put(StringFormatter.concat2(group, stage), false);

        final EventLogger6 builder = tracker.mMarkerProvider.edit();
        builder.annotate(StringFormatter.concat5(group, ":", stage, ":", "_start"), reason);
        builder.commit();

        if (null != extras) {
          addExtras(tracker, StringFormatter.concat3(group, ":", stage), extras);
        }
      }
    }
  }

  /**
   * Returns null when the feature gate is closed. Otherwise the current logger starts a request
   * that carries mRequestId and the paging arguments.
   */
  public final synchronized QueryResult requestResults(
      final int start,
      final int count,
      final int queryId,
      final GraphQLGraphSearchResultRole role,
      final boolean isSection) {

    // This local, fetched through mProviderHolder, is used only to build the gate; the
    // QueryRequest below uses the field this.mProvider.
    final APAProviderShape2S0000000_I2 mProvider =
        (APAProviderShape2S0000000_I2) InjectorLookup.lookup(0, 34076, mProviderHolder);

    // Casting the long config value to int keeps only its low 32 bits.
    final int value = (int) this.mConfigStore.getLong(564491846877931L);

    final FeatureGate4 gate = new FeatureGate4(mProvider, value);

    final boolean canRequestTrace = gate.checker.isEnabled();

    if (!canRequestTrace) {
      return null;
    } else {

      return mMarkerProvider.startRequest(
          new QueryRequest(
              PerfLoggerFactory.create(this.mProvider),
              mRequestId,
              start,
              count,
              queryId,
              role,
              isSection));
    }
  }

  /**
   * After reset() this returns a builder from the default logger; callers must commit it
   * themselves.
   */
  public final synchronized EventLogger6 getMarkerBuilder() {

    return mMarkerProvider.edit();
  }

  /**
   * TTI succeeds with mTtiSource, which starts empty. The TTBR point is guarded by mHasReachedEnd,
   * so a second call adds no second point, while endSession runs on every call.
   */
  public final synchronized void endTtbr() {

    succeedTti(this, this.mTtiSource);

    if (!mHasReachedEnd) {

      final EventLogger6 builder = mMarkerProvider.edit();
      builder.putString("ttbr_end_reason", "end_of_results");
      builder.addPoint("TTBR");
      builder.commit();

      mHasReachedEnd = true;
    }

    // End the session, which also ends any unfinished post-fetch stages.
    endSession(this, "end_of_results");
  }

  /**
   * A COMPLETED scroll query makes isScrollQueryDone return true.
   */
  public final synchronized void markQueryCompleted(final QueryType type) {

    mQueryStates.put(type, QueryState.COMPLETED);

    mMarkerProvider.markQueryCompleted(type.toString(), true);
  }

  /**
   * The cases are: NOT_NEEDED does nothing, and PENDING moves to STARTED whatever isEmpty is. Any
   * other state, null included, does nothing when isEmpty is true and fails the session when it is
   * false. So a type with no recorded state and a non-empty response fails the session.
   */
  public final synchronized void updateQueryState(final QueryType type, final boolean isEmpty) {

    // Queries marked as not needed are ignored.
    if (mQueryStates.get(type) != QueryState.NOT_NEEDED) {

      if (mQueryStates.get(type) == QueryState.PENDING) {

        // A pending query becomes started.
        mQueryStates.put(type, QueryState.STARTED);
      } else if (!isEmpty) {

        // A non-empty response for a query that is not pending fails the session.
        mMarkerProvider.fail(
            StringConstants6.constString(341)
                + type
                + StringConstants6.constString(583));
        // Put the default logger back, so later calls don't write to the failed session.
        reset();
      }
    }
  }

  /**
   * The TTI cancel and the end reason are written to the session logger before cancel() and
   * reset(); swapping that order would send them to the default logger.
   */
  public final synchronized void endSessionIfMatches(
      final String sessionId, final String endingCurrentSessionReason) {

    if (StringUtil.equal(sessionId, mCurrentSessionId)) {

      cancelTti(this);
      addExtra(this, "ttrc_end_reason", endingCurrentSessionReason);
      mMarkerProvider.cancel();
      reset();
    }
  }

  /**
   * ex must be non-null, because its message is read. The inner lock re-enters the monitor this
   * method already holds. A null or empty reason is recorded as "unknown".
   */
  public final synchronized void failSession(final String reason, final Throwable ex) {

    synchronized (this) {

      if (mIsTtiActive) {

        mIsTtiActive = false;

        final EventLogger6 builder = mMarkerProvider.edit();

        builder.annotate("tti", "fail");

        builder.commit();
      }
    }
    final String cleanReason = StringUtil.isNullOrEmpty(reason) ? "unknown" : reason;
    addExtra(this, "ttrc_end_reason", cleanReason);
    mMarkerProvider.fail(ex.getMessage());
    reset();
  }

  /**
   * False for null, PENDING or STARTED; after endSession this always returns true.
   */
  public final synchronized boolean isScrollQueryDone() {
    final QueryState state = (QueryState) mQueryStates.get(QueryType.SCROLL_QUERY);
    return state == QueryState.COMPLETED || state == QueryState.NOT_NEEDED;
  }
}
