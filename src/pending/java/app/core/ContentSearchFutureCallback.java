/*
 * Handles the completion of one content search fetch for a given query. Both the success path and
 * the failure path drop the outcome when no section context is set or the query no longer matches
 * the service's active request key. Otherwise each path sends a ContentSearchUpdate to the
 * section's update handler, applies a state update to the loader section, and then reports a
 * loading state through ComponentUtils.dispatchError. Success sends items and cursor and uses
 * state kind 0. Failure sends the throwable and uses state kind 1.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Callback that is called when the future returned from
 * {@link ContentSearchFetcher#fetch} completes.
 */
public final class ContentSearchFutureCallback implements FetchCallback {

    public final ContentSearchLoaderService service;
    public final Object query;

    public ContentSearchFutureCallback(ContentSearchLoaderService service, Object query) {
        this.service = service;
        this.query = query;
    }

    @Override
    public void onSuccess(Object resultObject) {
        ContentSearchResult result = (ContentSearchResult) resultObject;
        ContentSearchContext contentSearchContext = service.sectionRef.get();
        // No section context means nothing is left to update, so the result is ignored.
        if (contentSearchContext == null) return;

        // Results of a request that is no longer the active one are dropped.
        Object currentRequestKey = service.activeRequestKey.get();
        // When the query and the active key are both null, the request counts as current and falls
        // through. A query "cat" against an active key "dog" returns early, and so does a null
        // query against a non-null key.
        if (currentRequestKey != null || query != null) {
            if (query == null || !query.equals(currentRequestKey)) {
                return;
            }
        }

        // The cast throws ClassCastException if the query key is not a String.
        String requestQuery = (String) query;
        EventHandler eventHandler = null;
        ComponentContext componentContext = contentSearchContext.section;
        // With no section attached, no event is sent. The state update below checks for a section
        // again on its own.
        Object section = componentContext.getSection();
        if (section != null) {
            eventHandler = ((ContentSearchSection) section).updateHandler;
        }

        ContentSearchResult safeResult;
        // A null result becomes an empty page with an empty cursor, and null items become an empty
        // list. This way the event and the emptiness check below never see null.
        if (result == null) {
            safeResult = new ContentSearchResult(ImmutableList.of(), null);
        } else {
            safeResult = result;
        }
        final ImmutableList safeItems;
        if (safeResult.items != null) {
            safeItems = safeResult.items;
        } else {
            safeItems = ImmutableList.of();
        }

        if (eventHandler != null) {
            ContentSearchUpdate eventState = new ContentSearchUpdate();
            eventState.success = true;
            eventState.query = requestQuery;
            eventState.error = null;
            eventState.items = safeItems;
            eventState.cursor = safeResult.cursor;
            eventHandler.component.getEventDispatcher().handleEvent(eventHandler, eventState);
        }

        componentContext = contentSearchContext.section;
        FetchState fetchState = FetchState.IDLE_STATE;
        FeedbackContext dataSource = FeedbackContext.UNSET;
        if (componentContext.getSection() != null) {
            // State kind 0 sets the fetch state to idle, clears the error, marks the data source
            // unset and stores the raw result. That result may be null even when the event carried
            // an empty page.
            componentContext.updateState(new StateUpdate(0, fetchState, null, dataSource, result), "updateState:ContentSearchLoaderSection.updateState");
        }

        // Reports success. The boolean argument is true when the page has no items, so an empty
        // list passes true.
        ComponentUtils.dispatchError(contentSearchContext.section, safeItems.isEmpty(), LoadingState.SUCCEEDED, null);
    }

    @Override
    public void onFailure(Throwable throwable) {
        ContentSearchContext contentSearchContext = service.sectionRef.get();
        // Same early exit as onSuccess when no section context is set.
        if (contentSearchContext == null) return;

        // Failures of a request that is no longer the active one are dropped.
        Object currentRequestKey = service.activeRequestKey.get();
        if (currentRequestKey != null || query != null) {
            if (query == null || !query.equals(currentRequestKey)) {
                return;
            }
        }

        String requestQuery = (String) query;
        EventHandler eventHandler = null;
        ComponentContext componentContext = contentSearchContext.section;
        Object sectionObj = componentContext.getSection();
        if (sectionObj != null) {
            eventHandler = ((ContentSearchSection) sectionObj).updateHandler;
        }
        // The failure event carries the throwable and leaves items and cursor null.
        if (eventHandler != null) {
            ContentSearchUpdate event = new ContentSearchUpdate();
            event.success = false;
            event.query = requestQuery;
            event.error = throwable;
            event.items = null;
            event.cursor = null;
            eventHandler.component.getEventDispatcher().handleEvent(eventHandler, event);
        }

        componentContext = contentSearchContext.section;
        if (componentContext.getSection() != null) {
            // State kind 1 sets the fetch state to DOWNLOAD_ERROR and stores the throwable. The
            // model and data source keep their previous values.
            componentContext.updateState(
                    new StateUpdate(1, throwable), "updateState:ContentSearchLoaderSection.updateErrorState");
        }

        // Reports failure with the boolean argument true and the throwable attached.
        ComponentUtils.dispatchError(contentSearchContext.section, true, LoadingState.FAILED, throwable);
    }
}
