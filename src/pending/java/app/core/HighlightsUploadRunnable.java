/*
 * Builds one multimedia upload operation from a captured media list and submits it to the upload
 * manager, unless the edit fragment has already been destroyed. Before submission the operation is
 * stored in the fragment class's static pending-operations map under its operation id. The
 * fragment's event subscriber list, holding its progress and completion subscribers, is created
 * and registered with the upload event bus only when it does not exist yet.
 */
package app.core;

import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.photos.upload.protocol.PhotoUploadPrivacy;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class HighlightsUploadRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.audience.stories.highlights.StoriesHighlightsEditFragment$13";
    public final StoriesHighlightsEditFragment fragment;
    public final ArrayList mediaList;

    public HighlightsUploadRunnable(StoriesHighlightsEditFragment fragment, ArrayList mediaList) {
        this.fragment = fragment;
        this.mediaList = mediaList;
    }

    @Override
    public final void run() {
        StoriesHighlightsEditFragment editFragment = this.fragment;
        // A destroyed fragment skips everything: nothing is recorded, registered or submitted.
        if (editFragment.isDestroyed) {
            return;
        }
        // Copying into an immutable list fixes the media set for this operation, even if the
        // caller's ArrayList changes later.
        ImmutableList mediaItems = ImmutableList.copyOf(this.mediaList);
        // Each run gets a fresh random session id, so two runs never share a session.
        String uuid = UuidGenerator.randomUuid().toString();
        UploadOperationBuilder operationBuilder = new UploadOperationBuilder();
        operationBuilder.sessionId = uuid;
        operationBuilder.mediaItems = mediaItems;
        operationBuilder.uploadSource = "profile_featured_highlights";
        operationBuilder.privacy = PhotoUploadPrivacy.PROFILE_FEATURED;
        operationBuilder.publishMethod = PublishMethod.FH_MULTIMEDIA;
        operationBuilder.mediaType = UploadMediaType.MULTIMEDIA;
        UploadOperation operation = operationBuilder.build();
        // The map is static, so entries from every fragment instance share it.
        StoriesHighlightsEditFragment.pendingUploadOperations.put(operation.operationId, operation);
        // Because of this null check, registration happens once per fragment; later runs reuse the
        // same two subscribers instead of adding them again.
        if (editFragment.eventSubscribers == null) {
            EventSubscriberList subscribers = new EventSubscriberList();
            editFragment.eventSubscribers = subscribers;
            subscribers.add(editFragment.uploadProgressSubscriber);
            editFragment.eventSubscribers.add(editFragment.uploadCompleteSubscriber);
            editFragment.eventSubscribers.registerWith((UploadEventBus) ServiceLocator.getInstance(4, 8486, editFragment.scope));
        }
        ((UploadManager) ServiceLocator.getInstance(1, 33227, this.fragment.scope)).submitUpload(operation);
    }
}
