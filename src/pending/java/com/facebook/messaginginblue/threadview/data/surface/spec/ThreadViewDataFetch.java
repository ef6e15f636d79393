/*
 * Turns thread-view data parameters into a data-fetch spec that can build its component layout.
 * create stores the context and copies the messenger params out of the data params.
 * createComponent later reads only those two fields to build the thread-view component, so create
 * has to run first.
 */
package com.facebook.messaginginblue.threadview.data.surface.spec;

import app.core.ComponentContext3;
import app.core.ComponentFactory6;
import app.core.ComponentLayout;
import app.core.ComponentUpdateHelper;
import app.core.DataFetchSpec;
import app.core.ThreadViewDataParams;
import app.core.ThreadViewDataSpecBuilder;
import app.core.ThreadViewDataSpecFactory;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

public final class ThreadViewDataFetch extends DataFetchSpec {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FreddieMessengerParams params;
    public ThreadViewDataParams dataParams;
    public ComponentContext3 componentContext;

    /**
     * p must be non-null, since its messengerParams field is read directly.
     */
    public static ThreadViewDataFetch create(ComponentContext3 c, ThreadViewDataParams p) {
        ThreadViewDataFetch sp = new ThreadViewDataFetch();
        sp.componentContext = c;
        sp.params = p.messengerParams;
        sp.dataParams = p;
        return sp;
    }

    /**
     * Builds a fresh thread-view component each call from the stored context and messenger params.
     */
    @Override
    public final ComponentLayout createComponent() {
        ComponentContext3 c = this.componentContext;
        FreddieMessengerParams messengerParams = this.params;
        ThreadViewDataSpecBuilder b = ThreadViewDataSpecFactory.newBuilder(c);
        b.component.params = messengerParams;
        // Marks required prop 0 as set so that the check that follows, over a single required
        // prop, sees it filled.
        b.required.set(0);
        ComponentUpdateHelper.checkArgs(1, b.required, b.requiredPropNames);
        return ComponentFactory6.fromComponent(c, b.component);
    }
}
