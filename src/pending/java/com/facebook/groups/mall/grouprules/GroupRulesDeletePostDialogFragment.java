/*
 * Dialog fragment that shows a Litho delete-post component. onCreate prepares a section tree that
 * logs under this fragment's name. onCreateView builds the component from the group feed id and
 * group id in the fragment arguments and wires in a click listener bound to this fragment.
 * onResume resizes the dialog window to full width and a fixed height. Each lifecycle method is
 * wrapped in a performance trace start and stop.
 */
package com.facebook.groups.mall.grouprules;

import X.BaseDialogFragment;
import X.DeletePostActionListener;
import X.DeletePostComponentBuilder;
import X.ParentComponent;
import app.core.PerfTracer;
import app.core.RenderContext;
import X.SectionTreeHolder;
import app.core.ServiceLocator;
import X.SharedStrings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public class GroupRulesDeletePostDialogFragment extends BaseDialogFragment {
    public SectionTreeHolder sectionTree;
    /**
     * Created together with the fragment and given this fragment, then handed to the component as
     * its click handler in onCreateView.
     */
    private final DeletePostActionListener clickListener = new DeletePostActionListener(this);

    @Override
    public final void onCreate(Bundle bundle) {
        // The id returned by start is passed back to stop, so each start is paired with its stop.
        int traceId = PerfTracer.start(381765731);
        super.onCreate(bundle);
        this.sectionTree = SectionTreeHolder.getInstance(ServiceLocator.get(getContext()));
        // The tree is initialised with the context before its logging configuration is attached.
        this.sectionTree.init(getContext());
        this.sectionTree.setLoggingConfiguration(LoggingConfiguration.A00("GroupRulesDeletePostDialogFragment").A00());
        PerfTracer.stop(1210213489, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer.start(586338418);
        RenderContext componentContext = new RenderContext(getContext());
        LithoView lithoView = new LithoView(componentContext);
        DeletePostComponentBuilder deletePostComponentBuilder = new DeletePostComponentBuilder();
        ParentComponent component = componentContext.component;
        // Reuses the key of the context's parent component when there is one; with no parent the
        // builder keeps its own key.
        if (component != null) {
            deletePostComponentBuilder.key = component.key;
        }
        // getArguments() must be non-null here; a missing key leaves a null id in the builder.
        deletePostComponentBuilder.groupFeedId = getArguments().getString("group_feed_id");
        deletePostComponentBuilder.groupId = getArguments().getString(SharedStrings.$const$string(1253));
        deletePostComponentBuilder.clickHandler = this.clickListener;
        lithoView.setComponent(deletePostComponentBuilder);
        PerfTracer.stop(1812815967, traceId);
        return lithoView;
    }

    @Override
    public final void onResume() {
        int traceId = PerfTracer.start(690919528);
        super.onResume();
        // Runs after super.onResume, so the dialog window exists; the attributes are changed and
        // then set again so the window applies them.
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // -1 is MATCH_PARENT, so the dialog spans the full width; the height is fixed at 900
        // pixels.
        attributes.width = -1;
        attributes.height = 900;
        getDialog().getWindow().setAttributes(attributes);
        PerfTracer.stop(1178906041, traceId);
    }
}
