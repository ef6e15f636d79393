/*
 * Turns load callbacks into a LoadingState, posts each change to the component, and then passes
 * the same call on to an optional delegate. CG0, CGB and CGI each map their boolean to a state
 * through A00. CG0 and CGI also tell the refresh controller that loading ended before the delegate
 * hears of it. CDd does no local work and only forwards. A03 keeps the last posted state, so
 * repeated calls with the same outcome post nothing.
 */
package com.facebook.litho.sections.widget;

import app.core.ComponentContext;
import app.core.LoadEventsHandler;
import app.core.LoadingState;
import app.core.ModelMutationEvent;
import app.core.RecyclerRefreshController;

public class RecyclerCollectionComponentSpec$RecyclerCollectionLoadEventsHandler implements LoadEventsHandler {
    /**
     * Optional delegate that gets every callback after local handling; when it is null, calls stop
     * here.
     */
    public LoadEventsHandler A00;
    private ComponentContext A01;
    private RecyclerRefreshController A04;
    /**
     * When true, A00 never records or posts a state, so only the refresh controller and the
     * delegate react.
     */
    private boolean A02;
    /**
     * Last state recorded, seeded with LOADING by the main constructor, so a first CGB(true) posts
     * no event.
     */
    private LoadingState A03;

    @Override
    public final void CDd() {
        LoadEventsHandler loadEventsHandler = this.A00;
        if (loadEventsHandler != null) {
            loadEventsHandler.CDd();
        }
    }

    @Override
    public final void CG0(boolean z) {
        // true maps to ERROR and false to LOADED; onLoadEnded runs after the state update and
        // before the delegate.
        A00(z ? LoadingState.ERROR : LoadingState.LOADED);
        this.A04.onLoadEnded();
        LoadEventsHandler loadEventsHandler = this.A00;
        if (loadEventsHandler != null) {
            loadEventsHandler.CG0(z);
        }
    }

    @Override
    public final void CGB(boolean z) {
        // Unlike CG0 and CGI, this does not call onLoadEnded, because true means loading is still
        // going on.
        A00(z ? LoadingState.LOADING : LoadingState.LOADED);
        LoadEventsHandler loadEventsHandler = this.A00;
        if (loadEventsHandler != null) {
            loadEventsHandler.CGB(z);
        }
    }

    @Override
    public final void CGI(boolean z) {
        // true maps to EMPTY; for example, CGI(true) after CGB(true) moves LOADING to EMPTY and
        // posts one event.
        A00(z ? LoadingState.EMPTY : LoadingState.LOADED);
        this.A04.onLoadEnded();
        LoadEventsHandler loadEventsHandler = this.A00;
        if (loadEventsHandler != null) {
            loadEventsHandler.CGI(z);
        }
    }

    // Pushes a changed loading state to the component, unless state updates are disabled.
    private synchronized void A00(LoadingState loadingState) {
        // Synchronized, so callbacks from different threads cannot interleave the compare and the
        // write. A03 is updated even when componentContext.A00 is null, so that state is recorded
        // but never posted.
        if (!this.A02 && this.A03 != loadingState) {
            this.A03 = loadingState;
            ComponentContext componentContext = this.A01;
            if (componentContext.A00 != null) {
                componentContext.A0L(new ModelMutationEvent(0, loadingState), "RecyclerCollectionComponent.updateLoadingState");
            }
        }
    }

    public RecyclerCollectionComponentSpec$RecyclerCollectionLoadEventsHandler(ComponentContext componentContext, RecyclerRefreshController refreshController, boolean z) {
        this.A03 = LoadingState.LOADING;
        this.A01 = componentContext;
        this.A04 = refreshController;
        this.A02 = z;
    }

    /**
     * Leaves every field at its default, so A03 starts as null instead of LOADING.
     */
    public RecyclerCollectionComponentSpec$RecyclerCollectionLoadEventsHandler() {
    }
}
