/*
 * Fragment that shows a group's history as a sections-based Litho list. onFragmentCreate reads the
 * group id from the arguments and hands it to a history loader tied to this fragment. It then
 * builds a config from that id and attaches the config and a logging configuration to the sections
 * renderer. onCreateView asks the same renderer for the view. Both services are resolved through
 * an injection context created in onFragmentCreate, so onCreateView relies on that method having
 * run first.
 */
package com.facebook.groups.mall.header.components.history;

import X.BaseSectionFragment;
import X.ConstantsHolder;
import X.GroupHistoryComponent;
import X.GroupHistoryConfig;
import X.GroupHistoryConfigBuilder;
import X.HistoryLoaderProvider;
import app.core.InjectionContext;
import app.core.PerfTracer;
import X.SectionsRenderer;
import app.core.ServiceLocator;
import app.core.TitleBarController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public class GroupHistoryFragment extends BaseSectionFragment {
    /**
     * Set in onFragmentCreate and read by both lifecycle methods to resolve their services.
     */
    public InjectionContext injectionContext;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer.start(-1384407014);
        // Resolved with the same arguments as the renderer attached in onFragmentCreate, so the
        // view comes from that renderer and its config.
        LithoView createView = ((SectionsRenderer) ServiceLocator.resolve(1, 33304, this.injectionContext)).createView(new GroupHistoryComponent());
        PerfTracer.stop(-959986242, traceId);
        return createView;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // Built before any resolve call, since both services below are looked up through it.
        this.injectionContext = new InjectionContext(2, serviceLocator);
        // Null if the argument is absent; the same value goes to both the loader and the config.
        String string = getArguments().getString(ConstantsHolder.$const$string(5));
        ((HistoryLoaderProvider) ServiceLocator.resolve(0, 33174, this.injectionContext)).forFragment(this).setGroupId(string);
        GroupHistoryConfigBuilder builder = GroupHistoryConfig.builder(getContext());
        builder.setGroupId(string);
        GroupHistoryConfig config = builder.build();
        LoggingConfiguration loggingConfiguration = LoggingConfiguration.A00("GroupHistoryFragment").A00();
        ((SectionsRenderer) ServiceLocator.resolve(1, 33304, this.injectionContext)).attach(this, config, loggingConfiguration);
        // The title bar is optional; when the host provides none, the home button and title are
        // left untouched.
        TitleBarController titleBarController = (TitleBarController) getComponent(TitleBarController.class);
        if (titleBarController != null) {
            titleBarController.setHomeButtonVisible(true);
            titleBarController.setTitle(2131828444);
        }
    }

    @Override
    public final String getAnalyticsName() {
        return "group_history";
    }
}
