/*
 * Reports the start of a search load to the loader section. The first run to execute for a service
 * resets the state instead: it sends a complete loading event with the context's own query and
 * sets the fetch state to INITIAL_STATE. Each later run sends an incomplete event with the
 * requested query and sets DOWNLOADING_STATE. Both paths then call ComponentUtils.dispatchError
 * with LoadingState.LOADING.
 */
package app.core;

public final class ContentSearchLoadRunnable implements Runnable {

    public final ContentSearchLoaderService service;
    public final Object query;

    public ContentSearchLoadRunnable(ContentSearchLoaderService service, Object query) {
        this.service = service;
        this.query = query;
    }

    @Override
    public void run() {
        ContentSearchContext contentSearchContext = service.sectionRef.get();
        // Nothing is reported while no section context is set.
        if (contentSearchContext == null) return;
        // getAndSet flips firstLoad to false atomically, so only one run ever sees true even when
        // runs overlap. The first run to execute takes the else branch; every run after it takes
        // this branch.
        if (!service.firstLoad.getAndSet(false)) {
            String requestQuery = (String) query;
            EventHandler eventHandler = null;
            ComponentContext componentContext = contentSearchContext.section;
            Object section = componentContext.getSection();
            if (section != null) {
                eventHandler = ((ContentSearchSection) section).loadingHandler;
            }
            if (eventHandler != null) {
                ContentSearchLoadingUpdate event = new ContentSearchLoadingUpdate();
                event.query = requestQuery;
                event.complete = false;
                eventHandler.component.getEventDispatcher().handleEvent(eventHandler, event);
            }

            componentContext = contentSearchContext.section;
            FetchState fetchState = FetchState.DOWNLOADING_STATE;
            if (componentContext.getSection() != null) {
                // State kind 2 replaces only the fetch state and leaves the error, data source and
                // model as they are.
                StateUpdate stateUpdate = new StateUpdate(2, fetchState);
                componentContext.updateState(stateUpdate, "updateState:ContentSearchLoaderSection.updateLoadingState");
            }
            // Passes false as the boolean argument, while the first-load branch passes true.
            ComponentUtils.dispatchError(contentSearchContext.section, false, LoadingState.LOADING, null);
        } else {
            EventHandler eventHandler = null;
            ComponentContext componentContext = contentSearchContext.section;
            Object section = componentContext.getSection();
            if (section != null) {
                eventHandler = ((ContentSearchSection) section).loadingHandler;
            }
            if (eventHandler != null) {
                // Uses the query stored in the section context, not the query this runnable was
                // created with.
                String contextQuery = contentSearchContext.query;
                ContentSearchLoadingUpdate event = new ContentSearchLoadingUpdate();
                event.query = contextQuery;
                event.complete = true;
                eventHandler.component.getEventDispatcher().handleEvent(eventHandler, event);
            }

            componentContext = contentSearchContext.section;
            FetchState fetchState = FetchState.INITIAL_STATE;
            if (componentContext.getSection() != null) {
                StateUpdate stateUpdate = new StateUpdate(2, fetchState);
                componentContext.updateState(stateUpdate, "updateState:ContentSearchLoaderSection.updateLoadingState");
            }
            ComponentUtils.dispatchError(contentSearchContext.section, true, LoadingState.LOADING, null);
        }
    }

}
