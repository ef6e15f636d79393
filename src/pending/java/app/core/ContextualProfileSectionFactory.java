/*
 * Chooses the component shown for each data event of the contextual profile fragment. A status of
 * 0 or 1 yields a loading spinner. Any other status yields the full section layout when the event
 * has no error and the network manager's A0O() returns true; otherwise it yields an error
 * component whose retry reloads the sections controller. The section layout wires the fragment's
 * params, action rows, contextual data and page session into a ContextualProfileSection hosted in
 * a sticky-header builder, with a spinner and a retry component passed alongside. createComponent
 * and createDefaultComponent both call buildComponent, the latter with
 * DataSource2.createInitial().
 */
package app.core;

import android.content.Context;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.collect.ImmutableList;

public final class ContextualProfileSectionFactory implements ComponentFactory7 {

    public final ContextualProfileFragment provider;

    public ContextualProfileSectionFactory(ContextualProfileFragment p) {
        provider = p;
    }

    private final Component buildComponent(ComponentContext2 c, DataSource2 event) {
        // The event is cast to FeedUnitData, so createComponent throws a ClassCastException for
        // any other DataSource2.
        int status = ((FeedUnitData) event).status;
        if (status != 0 && status != 1) {
            // Shows the retry error view when the load failed or the device is offline
            if (((FeedUnitData) event).error == null
                    && ((FbNetworkManager) ServiceLocator.getScopedInstance(2, 8548, provider.injector)).A0O()) {
                Object data = ((FeedUnitData) event).data;
                GSTModelShape1S0000000 titleModel = null;
                GSTModelShape1S0000000 profileModel;
                if (data != null) {
                    profileModel = (GSTModelShape1S0000000) data;
                } else {
                    profileModel = null;
                }
                if (data != null) {
                    titleModel = (GSTModelShape1S0000000) data;
                }
                // Both models are the same cast of data, so the title bar update is posted to the
                // UI executor exactly when data is non-null.
                if (profileModel != null && titleModel != null) {
                    ExecutorHelper.execute(provider.uiExecutor,
                            new TitleBarUpdater(this, profileModel, titleModel), 1958898081);
                }
                ComponentBuilderCBuilderShape0_0S0400000 sectionBuilder = StickyHeaderControllers.create(c);
                ComponentContext2 childContext = new ScopedComponentContext(c);
                ContextualProfileFragment fragment = provider;
                ProfileParams params = fragment.params;
                String viewerUserId = String.valueOf(fragment.getViewerUserId());
                // Action rows are built from the event's data, which may be null here.
                ActionRows actionRows = fragment.buildActionRows((GSTModelShape1S0000000) ((FeedUnitData) event).data);
                ContextualProfileFragment sourceFragment = provider;
                UriActionRows uriActionRows = sourceFragment.uriActionRows;
                ImmutableList contextualData = sourceFragment.buildContextualData();
                // The refresh listener holds this factory, so a refresh reloads and resets through
                // the same fragment.
                ContextualProfileRefreshListener refreshListener = new ContextualProfileRefreshListener(this);
                PageSession pageSession = provider.pageSession;
                ContextualProfileSection section = new ContextualProfileSection(childContext.androidContext);
                section.params = params;
                section.data = event;
                section.viewerUserId = viewerUserId;
                section.actionRows = actionRows;
                section.uriActionRows = uriActionRows;
                section.contextualData = contextualData;
                section.refreshListener = refreshListener;
                section.pageSession = pageSession;
                section.surfaceName = "IMContextualProfileFragment";
                sectionBuilder.A2k(section);
                ContentView contentView = provider.lithoView;
                // The content view is attached only when the fragment already has one.
                if (contentView != null) {
                    sectionBuilder.A2l(contentView);
                }
                LoadingSpinner spinner = (LoadingSpinner) LoadingSpinner.create(c).component;
                ContextualProfileFragment themeFragment = provider;
                ThemeProvider themeProvider = (DefaultThemeProvider) ServiceLocator.getInstance(9054, themeFragment.injector);
                // The theme comes from the default theme provider, resolved against the injected
                // Context.
                sectionBuilder.A0S(ThemeUtils.resolve(
                        (Context) ServiceLocator.getInstance(8210, themeFragment.injector), themeProvider.getTheme()));
                sectionBuilder.A2h(spinner, 6);
                ErrorComponent retryComponent = new ErrorComponent(c.androidContext);
                Component retryParent = c.component;
                if (retryParent != null) {
                    retryComponent.ownerGlobalKey = retryParent.globalKey;
                }
                retryComponent.bindScope(c.androidContext);
                // Retry inside the section layout goes through FactoryRetryClickListener. Like the
                // reload listener used below, it reloads the fragment's sections controller.
                retryComponent.retryClickListener = new FactoryRetryClickListener(this);
                sectionBuilder.A2h(retryComponent, 7);
                sectionBuilder.A0A(1.0f);
                sectionBuilder.A2M(new DefaultRecyclePool());

                ColumnLayoutBuilder root = ColumnLayout.create(c);
                root.alignItems(Alignment.STRETCH);
                root.alignSelf(Alignment.CENTER);
                root.backgroundColor(provider.getBackgroundColor());
                // The sticky-header component is the column's child, stretched across the column
                // and centered within its parent.
                root.child(sectionBuilder.A23());
                root.child(null);
                return root.column;
            }
            // Reached when the event carries an error or A0O() returns false.
            ErrorComponent errorComponent = new ErrorComponent(c.androidContext);
            Component parent = c.component;
            if (parent != null) {
                errorComponent.ownerGlobalKey = parent.globalKey;
            }
            errorComponent.bindScope(c.androidContext);
            errorComponent.retryClickListener = new FactoryReloadClickListener(this);
            return errorComponent;
        }
        // Statuses 0 and 1 both show only the spinner.
        return (LoadingSpinner) LoadingSpinner.create(c).component;
    }

    @Override
    public final Component createComponent(ComponentContext2 c, Object event) {
        return buildComponent(c, (DataSource2) event);
    }

    @Override
    public final Component createDefaultComponent(ComponentContext2 c) {
        // With no event yet, an initial DataSource2 is used, so the first layout depends on that
        // event's status.
        return buildComponent(c, DataSource2.createInitial());
    }
}
