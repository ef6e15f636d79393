/*
 * Tracks the current living room and keeps one fragment query running for it. onLivingRoomChanged
 * compares the incoming id with the id of the stored model. On a change it clears state, cancels
 * queued queries, records the new id in the shared sync state and starts a query.
 * LivingRoomObserverImpl forwards the replies to this controller's observer. Both public methods
 * are synchronized on the instance, so a change and a clear never interleave.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;

/**
 * 현재 Living Room 상태를 관리하는 컨트롤러.
 * Living Room이 바뀌면 이전 조회를 취소하고 새 Living Room 조각을 조회한다.
 */
public final class LivingRoomStateController implements LivingRoomPresenceController {

    /**
     * Holds the current living room's model, not an id string; the id is read from it at each
     * comparison.
     */
    public volatile Object currentId;

    public volatile LivingRoomState currentState;

    public final LivingRoomPlayerSynchronizer synchronizer;

    public final LivingRoomSource source;

    public ScopedProvider provider;

    public LivingRoomStateController(InjectorContext injectorContext,
            LivingRoomPlayerSynchronizer synchronizer, LivingRoomSource source) {
        ScopedProvider scopedProvider = provider = new ScopedProvider(4, injectorContext);
        this.synchronizer = synchronizer;
        ((LivingRoomSyncState) ServiceLocator.getInstance(3, 49511, scopedProvider)).observer = this.observer;
        this.source = source;
    }

    public final ResultCallback5 observer = new ObserverAdapter(this);

    @Override
    public final synchronized void onLivingRoomChanged(
            LivingRoomState oldState, LivingRoomState newState) {
        // A null currentId means nothing is tracked yet, so any state counts as a change. When the
        // ids match, the call does nothing, and repeated notifications for the same room start no
        // new query.
        if (currentId == null ||
                !Objects.equal(newState.livingRoom.getId(),
                        GSTModelShape1S0000000.A5X((GraphQLModel) currentId, 48))) {
            // clearState is synchronized as well; Java monitors are reentrant, so this call does
            // not block.
            clearState();
            currentState = newState;
            currentId = newState.livingRoom.model;
            // If the new model has no id, this throws after currentState and currentId have
            // already been replaced, and no query starts.
            Preconditions.checkNotNull(
                    GSTModelShape1S0000000.A5X((GraphQLModel) currentId, 48));
            LivingRoomSyncState syncState =
                    (LivingRoomSyncState) ServiceLocator.getInstance(3, 49511, provider);
            String livingRoomId = GSTModelShape1S0000000.A5X((GraphQLModel) currentId, 48);
            ViewerContext viewerContext = newState.viewer.getViewerContext();
            // Clearing the id before cancelling makes any reply that arrives meanwhile fail the
            // observer's id check; the new id is set only after cancellation.
            syncState.currentId.set(null);
            ((ArchiveQueryRunner) ServiceLocator.getInstance(0, 9162, syncState.provider)).cancelAll();
            syncState.currentId.set(livingRoomId);

            GQSQStringShape3S0000000_I3_0 mediaQuery = new GQSQStringShape3S0000000_I3_0(274);
            mediaQuery.A0I(livingRoomId, 83);

            GraphQLRequestFactory requestBuilder = GraphQLRequestFactory.create(mediaQuery);
            requestBuilder.setCachePolicy(CachePolicy.FULLY_CACHED);
            // Without a viewer context, the request keeps the builder's default.
            if (viewerContext != null) {
                requestBuilder.viewerContext = viewerContext;
            }

            // The query key is built from the living room id and the sync state's hash code.
            ScopedProvider syncProvider = syncState.provider;
            ((ArchiveQueryRunner) ServiceLocator.getInstance(0, 9162, syncProvider))
                    .startQuery(StringFormatter.concat(livingRoomId, syncState.hashCode()),
                            requestBuilder,
                            new LivingRoomObserverImpl(syncState),
                            (ExecutorService) ServiceLocator.getInstance(1, 8294, syncProvider));
        }
    }

    @Override
    public final synchronized void clearState() {
        // Resetting both fields makes the next onLivingRoomChanged start a query whatever room it
        // names.
        currentState = null;
        currentId = null;
        LivingRoomSyncState syncState =
                (LivingRoomSyncState) ServiceLocator.getInstance(3, 49511, provider);
        // Nulling the shared id makes late replies fail the id check before the pending queries
        // are cancelled.
        syncState.currentId.set(null);
        ((ArchiveQueryRunner) ServiceLocator.getInstance(0, 9162, syncState.provider)).cancelAll();
    }
}
