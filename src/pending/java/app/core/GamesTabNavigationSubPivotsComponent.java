/*
 * Draws a container of sub-pivot tabs, one per entry in subPivots whose pivot value is non-null,
 * and keeps the selected pivot in SubPivotsState, starting from FOR_YOU. Each tab other than the
 * selected one carries a click handler; a click issues a type-0 state update, copies the choice
 * into the selection tracker, refreshes it and logs a click event. When a config flag is on, each
 * tab also gets a visibility handler that logs an impression. handleEvent dispatches on the
 * handler ids created in createLayout, so the two must stay matched.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLGamingDestinationSubPivots;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class GamesTabNavigationSubPivotsComponent extends Component2 {
	@Comparable(type = 13)
	public ComponentContext componentContext;
	@Comparable(type = 13)
    public GamesTabContext subPivotsData;
	@Comparable(type = 14)
    public SubPivotsState state;
	@Comparable(type = 13)
    public ComponentBuildContext listener;
	@Comparable(type = 5)
    public ImmutableList subPivots;
	/**
	 * Services used by createLayout and handleEvent are resolved through this provider; the flag
	 * checks go through the config object's own injector instead.
	 */
	public ScopedProvider injector;

	public GamesTabNavigationSubPivotsComponent(Context _this) {
		super("GamesTabNavigationSubPivotsComponent");
		this.injector = new ScopedProvider(7, ServiceLocator.get(_this));
		// A fresh state container; createInitialState sets its first value.
		this.state = new SubPivotsState();
	}

	@Override
	public final Component2 createLayout(ComponentContext2 c) {
		// subPivots must be non-null; an empty list gives an empty container that still gets the
		// background and padding.
		ImmutableCollection iList = this.subPivots;
    	ComponentBuildContext listener = this.listener;
        GamesTabContext subpivotsData = this.subPivotsData;
        ScopedProvider scopedProvider = this.injector;
        GamesFeedEnvironment gamesFeedEnvironment = (GamesFeedEnvironment) ServiceLocator.lookup(1, 33277, scopedProvider);
        SubPivotsConfig subPivotsConfig = (SubPivotsConfig) ServiceLocator.lookup(2, 16934, scopedProvider);
        // Read once; every tab is compared against this value.
        GraphQLGamingDestinationSubPivots selectedSubPivot = this.state.selectedSubPivot;
        ArrayList arrayList = new ArrayList();
        Iterator it2 = iList.iterator();
        while (it2.hasNext()) {
            GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) it2.next();
            // The pivot is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default; entries that
            // still come back null get no tab at all.
            GraphQLGamingDestinationSubPivots graphQLGamingDestinationSubPivots = (GraphQLGamingDestinationSubPivots) gSTModelShape1S0000000.A67(3575610, GraphQLGamingDestinationSubPivots.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

            if (graphQLGamingDestinationSubPivots != null) {
                // Selection is decided by comparing the string forms of the two enum values, so
                // selectedSubPivot has to be set before layout.
                boolean equals = selectedSubPivot.toString().equals(graphQLGamingDestinationSubPivots.toString());

                FlexBoxBuilder pivotRow = FlexContainerFactory.create(c);
                ComponentBuilderCBuilderShape0_0S0400000 labelBuilder = ComponentBuilder4.create(c);
                // The selected tab reads field 47 of the model and every other tab field 54.
                labelBuilder.A2s(gSTModelShape1S0000000.ALf(equals ? 47 : 54));
                labelBuilder.A2r(new GamesCoreFeedPivotDecoration(gamesFeedEnvironment.feedController, subpivotsData));
                pivotRow.child(labelBuilder.A27());
                // the selected pivot gets no click handler
                pivotRow.clickHandler(equals ? null : ComponentUtils2.newEventHandler(GamesTabNavigationSubPivotsComponent.class, c, -1772064762, new Object[]{c, graphQLGamingDestinationSubPivots, listener}));
                // The visibility handler exists only while the config flag is enabled; it carries
                // the context and the pivot, and handleEvent reads only the pivot.
                pivotRow.visibleHandler(((GatekeeperStore2) ServiceLocator.lookup(0, 8465, subPivotsConfig.injector)).isEnabled(287475048257592L) ? ComponentUtils2.newEventHandler(GamesTabNavigationSubPivotsComponent.class, c, 2129121361, new Object[]{c, graphQLGamingDestinationSubPivots}) : null);
                arrayList.add(pivotRow);
            }
        }
        // Tabs are added in the same order as subPivots, with the skipped entries left out.
        FlexBoxBuilder build = FlexContainerFactory.create(c);
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            FlexBoxBuilder pivotRow = (FlexBoxBuilder) it3.next();
            build.childBuilder(pivotRow);
        }
        build.backgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
        build.paddingDip(EdgeSide.HORIZONTAL, (float) 12);
		return build.component;
	}

	/**
	 * New components start with FOR_YOU selected.
	 */
	@Override
	public final void createInitialState(ComponentContext2 componentContext2) {
		StateHolder stateHolder = new StateHolderImpl();
		stateHolder.set(GraphQLGamingDestinationSubPivots.FOR_YOU);
		this.state.selectedSubPivot = (GraphQLGamingDestinationSubPivots) stateHolder.value;
	}

	/**
	 * Copies the selection from the first container into the second.
	 */
	@Override
	public final void transferState(ComponentState2 c, ComponentState2 c2) {
		SubPivotsState subPivotsState = (SubPivotsState) c;
		((SubPivotsState) c2).selectedSubPivot = subPivotsState.selectedSubPivot;
	}

	@Override
	public final Component2 shallowCopy() {
		GamesTabNavigationSubPivotsComponent subPivotsComponent = (GamesTabNavigationSubPivotsComponent) super.shallowCopy();
		// The copy gets its own state container instead of sharing this one.
		subPivotsComponent.state = new SubPivotsState();
		return subPivotsComponent;
	}

	@Override
	public final ComponentState2 getStateContainer() {
		return this.state;
	}

	@Override
	public final Object handleEvent(EventHandler eventHandler, Object event) {
		// Dispatches by handler id: -1048037474 forwards a measure event, -1772064762 is a tab
		// click and 2129121361 a tab becoming visible; any other id does nothing, and every branch
		// returns null.
		int i = eventHandler.id;
		USLEBaseShape0S0000000 obj;
        NetworkInfo2 networkInfo;
        String toString;
        if (i == -1048037474) {
            // The event is forwarded with the context taken from params[0].
            ComponentUtils2.dispatchEvent((ComponentContext2) eventHandler.params[0], (MeasureCallback) event);
            return null;
        } else if (i == -1772064762) {
            Object[] objArr = eventHandler.params;
            ComponentContext2 componentContext2 = (ComponentContext2) objArr[0];
            GraphQLGamingDestinationSubPivots pivots = (GraphQLGamingDestinationSubPivots) objArr[1];
            ComponentBuildContext buildContext = (ComponentBuildContext) objArr[2];
            ScopedProvider scopedProvider = this.injector;
            SubPivotSelectionTracker subPivotSelectionTracker = (SubPivotSelectionTracker) ServiceLocator.lookup(5, 33280, scopedProvider);
            AnalyticsLoggerProvider analyticsLoggerProvider = (AnalyticsLoggerProvider) ServiceLocator.lookup(4, 8542, scopedProvider);
            LoggingSessionProvider loggingSessionProvider = (LoggingSessionProvider) ServiceLocator.lookup(0, 8671, scopedProvider);
            ComposerUserInfo composerUserInfo = (ComposerUserInfo) ServiceLocator.lookup(3, 9363, scopedProvider);
            networkInfo = (NetworkInfo2) ServiceLocator.lookup(6, 8657, scopedProvider);
            SubPivotsConfig subPivotsConfig = (SubPivotsConfig) ServiceLocator.lookup(2, 16934, scopedProvider);
            // The state update runs only when the context has a component scope; the tracker
            // update, refresh and logging below run either way.
            if (componentContext2.componentScope != null) componentContext2.updateState(new StateUpdate(0, pivots), "updateState:GamesTabNavigationSubPivotsComponent.updateSelectedSubPivot");
            subPivotSelectionTracker.selectedSubPivot = pivots;
            // The listener from the handler params is handed to the refresh together with a config
            // flag value.
            subPivotSelectionTracker.refresh(buildContext, true, ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, subPivotsConfig.injector)).isEnabled(287475048060981L));
            obj = USLEBaseShape0S0000000.A05(analyticsLoggerProvider, EventSource.DEFAULT, 4);
            // Fields are filled and the event sent only when A0G returns true; otherwise the click
            // is not logged.
            if (obj.A0G()) {
                String loggingContextText;
                JsonNode loggingContext = loggingSessionProvider.getLoggingContext();
                obj.A0W("click", 220);
                obj.A0W(StringConstants6.constString(351), 631);
                // Lower-casing with Locale.US keeps the value independent of the device locale;
                // FOR_YOU becomes for_you_sub_pivot.
                obj.A0W(pivots.toString().toLowerCase(Locale.US) + "_sub_pivot", 624);
                obj.A0W(composerUserInfo.getSessionId(), 729);
                // A missing logging context is written as null rather than left out.
                if (loggingContext != null) {
                    loggingContextText = loggingContext.toString();
                } else {
                    loggingContextText = null;
                }
                obj.A0W(loggingContextText, 31);
                obj.A0W(networkInfo.getConnectionType(), 169);
                obj.A0W("GAMES_TAB", 230);
                obj.Bt7();
            }
        } else if (i == 2129121361) {
            // Only the pivot is read; params[0] is not used in this branch.
            GraphQLGamingDestinationSubPivots pivots2 = (GraphQLGamingDestinationSubPivots) eventHandler.params[1];
            ScopedProvider scopedProvider2 = this.injector;
            AnalyticsLoggerProvider analyticsLoggerProvider2 = (AnalyticsLoggerProvider) ServiceLocator.lookup(4, 8542, scopedProvider2);
            LoggingSessionProvider loggingSessionProvider2 = (LoggingSessionProvider) ServiceLocator.lookup(0, 8671, scopedProvider2);
            ComposerUserInfo composerUserInfo2 = (ComposerUserInfo) ServiceLocator.lookup(3, 9363, scopedProvider2);
            networkInfo = (NetworkInfo2) ServiceLocator.lookup(6, 8657, scopedProvider2);
            // Same payload as the click branch except the action value is impression; no state or
            // tracker change happens here.
            obj = USLEBaseShape0S0000000.A05(analyticsLoggerProvider2, EventSource.DEFAULT, 4);
            if (obj.A0G()) {
                JsonNode loggingContext2 = loggingSessionProvider2.getLoggingContext();
                obj.A0W("impression", 220);
                obj.A0W(StringConstants6.constString(351), 631);
                obj.A0W(pivots2.toString().toLowerCase(Locale.US) + "_sub_pivot", 624);
                obj.A0W(composerUserInfo2.getSessionId(), 729);
                if (loggingContext2 != null) {
                    toString = loggingContext2.toString();
                } else {
                    toString = null;
                }
                obj.A0W(toString, 31);
                obj.A0W(networkInfo.getConnectionType(), 169);
                obj.A0W("GAMES_TAB", 230);
                obj.Bt7();
            }
        }
		return null;
	}

	@Override
	public final boolean hasState() {
		return true;
	}
}
