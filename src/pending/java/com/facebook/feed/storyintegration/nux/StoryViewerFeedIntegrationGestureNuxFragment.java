/*
 * Shows a gesture nux as a dialog fragment whose content is a Litho component. A1v builds the
 * controller field from the service locator for this fragment's context. onCreateView reads the
 * story bucket id and the launch source from super.A02 and hands them, together with this
 * fragment, to the listener on the component. Both methods are wrapped in begin and end perf trace
 * calls.
 */
package com.facebook.feed.storyintegration.nux;

import app.core.BaseFragment;
import app.core.Component;
import app.core.ComponentContext;
import X.GestureNuxComponent;
import X.GestureNuxController;
import X.GestureNuxDialog;
import X.GestureNuxListener;
import app.core.PerfTracer;
import app.core.ServiceLocator;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

public class StoryViewerFeedIntegrationGestureNuxFragment extends BaseFragment {
    public GestureNuxController nuxController;

    @Override
    public final void A1v(Bundle bundle) {
        int traceId = PerfTracer.begin(824582140);
        super.A1v(bundle);
        this.nuxController = new GestureNuxController(ServiceLocator.get(getContext()));
        // The id returned by begin is passed back to end so that the same trace is closed.
        PerfTracer.end(408660828, traceId);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return new GestureNuxDialog(getContext(), 2132542452);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer.begin(-271041237);
        // The values read under these two keys are passed unchanged to the listener.
        String string = super.A02.getString("story_bucket_id");
        String string2 = super.A02.getString("launch_source");
        ComponentContext componentContext = new ComponentContext(getContext());
        GestureNuxComponent gestureNuxComponent = new GestureNuxComponent();
        Component component = componentContext.component;
        // The component takes on the context's theme only when the context already carries a
        // component.
        if (component != null) {
            gestureNuxComponent.theme = component.theme;
        }
        gestureNuxComponent.listener = new GestureNuxListener(this, string, string2);
        LithoView lithoView = LithoView.A01(componentContext, gestureNuxComponent);
        PerfTracer.end(-660296908, traceId);
        return lithoView;
    }
}
