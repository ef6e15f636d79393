/*
 * Builds a titled header for the highlights list and handles its two delegate events. buildLayout
 * adds a right button labelled with the highlight count, and a header click event, only when
 * getHighlightCount exceeds a long read from GatekeeperStore2. Both events carry the
 * ComponentContext2 as params[0] and come back through dispatchEvent by their ids. The header
 * event logs a see-all impression through logImpressions and then sets the shared
 * hasLoggedImpression flag; the button event logs a click and opens a bottom sheet holding an
 * expanded CommunityHighlightsSeeAllComponent. The flag is null until initializeState runs, so
 * dispatchEvent relies on that call coming first.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CommunityTabSurfaceHighlightsHeaderComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("CommunityTabSurfaceHighlightsHeaderComponentSpecSpec");

    public ScopedProvider injector;

    /**
     * Must be set before buildLayout or any event runs. Every read walks ALT(2132).ALT(703).A9B(7)
     * without null checks, so a null model, or a null at any step of that chain, throws
     * NullPointerException.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 highlightsModel;

    @Comparable(type = 14)
    public CommunityTabSurfaceHighlightsHeaderState state;

    public CommunityTabSurfaceHighlightsHeaderComponent(final Context context) {
        super("CommunityTabSurfaceHighlightsHeaderComponent");
        injector = new ScopedProvider(3, ServiceLocator.get(context));
        state = new CommunityTabSurfaceHighlightsHeaderState();
    }

    /**
     * Counts every entry of the A00 list, including entries that logImpressions skips because
     * their ALT(1104) is null; a list of 5 gives 5.
     */
    public static int getHighlightCount(final GSTModelShape1S0000000 gstModelShape1S0000000) {
        return gstModelShape1S0000000.ALT(2132).ALT(703).A9B(7).A00.size();
    }

    /**
     * Gathers ids and attached entries from every highlight into a single log call. s names the
     * logged event and b is passed through unchanged as the last argument.
     */
    public static void logImpressions(final GSTModelShape1S0000000 gstModelShape1S0000000, final CommunityLogger communityLogger, final String s, final boolean b) {
        final Set idSet = new HashSet<>();
        final ArrayList list2 = new ArrayList<>();
        final Iterator iterator = gstModelShape1S0000000.ALT(2132).ALT(703).A9B(7).A00.iterator();
        while (iterator.hasNext()) {
            final GSTModelShape1S0000000 optionalShapeField = ((GSTModelShape1S0000000) iterator.next()).ALT(1104);
            if (optionalShapeField != null) {
                final GSTModelShape1S0000000 optionalShapeField2 = optionalShapeField.ALT(592);
                if (optionalShapeField2 != null) {
                    final String oString = optionalShapeField2.AM3(299);
                    if (oString != null) {
                        // The HashSet drops repeated ids, while list2 keeps every AM0(632) entry.
                        // For example, two highlights that share id x and carry lists [a] and [b]
                        // give the ids {x} and the entries [a, b].
                        idSet.add(oString);
                    }
                }
                final ImmutableList list3 = optionalShapeField.AM0(632);
                if (ListUtil.isNonEmpty(list3)) {
                    list2.addAll(list3);
                }
            }
        }
        // The ids are joined with the string of CONFIG_KEY as separator. HashSet iteration order
        // is unspecified, so the joined order can differ between calls with the same ids.
        communityLogger.logHighlights(s, StringUtil.join(GroupsTabConfig2.CONFIG_KEY.toString(), idSet), list2, getHighlightCount(gstModelShape1S0000000), b);
    }

    @Override
    public final Component buildLayout(final ComponentContext2 componentContext2) {
        final GSTModelShape1S0000000 highlightsModel = this.highlightsModel;
        final ExperimentsHelper2 experimentsHelper2 = (ExperimentsHelper2) ServiceLocator.getService(1, 25316, this.injector);
        final HeaderBuilder headerRes = HeaderComponentFactory.create(componentContext2).setTitleRes(2131894412);
        headerRes.setShowDivider(true);
        headerRes.setType(HeaderType.DEFAULT);
        headerRes.setPadding(Edge.TOP, 4.0f);
        headerRes.setPadding(Edge.BOTTOM, 8.0f);
        // The comparison uses longs. With 7 highlights and a limit of 5, the button and the header
        // click are both added; with 5 and 5, neither is, and the header has no click handler at
        // all.
        final long count = getHighlightCount(highlightsModel);
        // The see-all button appears only when the highlights exceed the configured limit
        final long limit = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentsHelper2.injector)).getLong(564247037346478L);
        if (count > limit) {
            final int highlightCount = getHighlightCount(highlightsModel);
            final SecondaryHeaderBuilder secondaryHeaderBuilder = SecondaryHeaderFactory.create(componentContext2).setTitle(componentContext2.getResources().getString(2131894534, new Object[] { highlightCount }));
            // The id given to createDelegateEvent selects the matching case in dispatchEvent, and
            // the Object[] becomes eventHandler.params, which that case reads as params[0].
            headerRes.setRightButton(IconButtonModel.fromOptionalBuilder(secondaryHeaderBuilder.setClickEvent(ComponentHelper.createDelegateEvent(CommunityTabSurfaceHighlightsHeaderComponent.class, componentContext2, -2010841103, new Object[] { componentContext2 }))));
            headerRes.setOnClickEvent(ComponentHelper.createDelegateEvent(CommunityTabSurfaceHighlightsHeaderComponent.class, componentContext2, -1132621385, new Object[] { componentContext2 }));
        }
        // The outer column holds an 8-high spacer first and then a styled column wrapping the
        // built header, so the spacer sits above the header.
        final ColumnBuilder create = Column.create(componentContext2);
        final ColumnBuilder create2 = Column.create(componentContext2);
        create2.setHeight(8.0f);
        create.addChild(create2);
        final ColumnBuilder create3 = Column.create(componentContext2);
        create3.setStyleRes(2130969634);
        create3.setChild(headerRes.build(CommunityTabSurfaceHighlightsHeaderComponent.CALLER_CONTEXT));
        create.addChild(create3);
        return create.component;
    }

    @Override
    public final void initializeState(final ComponentContext2 componentContext2) {
        // Every new state starts at false; copyState then hands this same AtomicBoolean on to
        // later state containers.
        final StateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
        defaultStateValueHolder.setValue(new AtomicBoolean(false));
        this.state.hasLoggedImpression = (AtomicBoolean) defaultStateValueHolder.value;
    }

    /**
     * Copies the reference rather than making a new AtomicBoolean, so a set(true) through either
     * container is seen by both, and the impression is logged only once for the shared flag.
     */
    @Override
    public final void copyState(final ComponentState2 componentState2, final ComponentState2 componentState3) {
        ((CommunityTabSurfaceHighlightsHeaderState) componentState3).hasLoggedImpression = ((CommunityTabSurfaceHighlightsHeaderState) componentState2).hasLoggedImpression;
    }

    @Override
    public final ComponentState2 createStateContainer() {
        return this.state;
    }

    @Override
    public final Object dispatchEvent(final EventHandler eventHandler, final Object o) {
        switch (eventHandler.id) {
            case -1132621385:
                final GSTModelShape1S0000000 highlightsModel = ((CommunityTabSurfaceHighlightsHeaderComponent) eventHandler.instance).highlightsModel;
                final CommunityLogger communityLogger = (CommunityLogger) ServiceLocator.getService(0, 25034, this.injector);
                final ExperimentGate5 experimentGate5 = (ExperimentGate5) ServiceLocator.getService(2, 24843, this.injector);
                final AtomicBoolean hasLoggedImpression = ((CommunityTabSurfaceHighlightsHeaderComponent) eventHandler.instance).state.hasLoggedImpression;
                // The first dispatch that finds the flag false logs and then sets it; later
                // dispatches return without logging.
                if (!hasLoggedImpression.get()) {
                    // The last argument is the inverse of experimentGate5.isEnabled(), read at
                    // dispatch time.
                    logImpressions(highlightsModel, communityLogger, "community_surface_highlight_see_all_impression", !experimentGate5.isEnabled());
                    hasLoggedImpression.set(true);
                    return null;
                }
                return null;
            // Logs on every click, because this case checks no flag.
            case -2010841103:
                final ComponentInstance instance = eventHandler.instance;
                final ComponentContext2 componentContextWithStyle = (ComponentContext2) eventHandler.params[0];
                final GSTModelShape1S0000000 highlightsModel2 = ((CommunityTabSurfaceHighlightsHeaderComponent) instance).highlightsModel;
                logImpressions(highlightsModel2, (CommunityLogger) ServiceLocator.getService(0, 25034, this.injector), "community_surface_highlight_see_all_click", !((ExperimentGate5) ServiceLocator.getService(2, 24843, this.injector)).isEnabled());
                // The cast needs androidContext to be an Activity; any other Context throws
                // ClassCastException before the sheet is built.
                final BottomSheetBuilder bottomSheetBuilder = BottomSheetController.get(componentContextWithStyle).create((Activity) componentContextWithStyle.androidContext);
                final ComponentContext2 componentContext = new ComponentContext(componentContextWithStyle.androidContext);
                final CommunityHighlightsSeeAllComponent communityHighlightsSeeAllComponent = new CommunityHighlightsSeeAllComponent(componentContext.androidContext);
                communityHighlightsSeeAllComponent.highlightsModel = highlightsModel2;
                // Set to expanded here, while GroupsTabTopUnitsSectionComponent embeds the same
                // component type with expanded set to false.
                communityHighlightsSeeAllComponent.expanded = true;
                bottomSheetBuilder.content = BottomSheetController.wrapContent(bottomSheetBuilder.context, communityHighlightsSeeAllComponent);
                bottomSheetBuilder.header = SeeAllFactory.create(componentContextWithStyle).setTitleRes(2131894412).build();
                bottomSheetBuilder.setCallerContext(CommunityTabSurfaceHighlightsHeaderComponent.CALLER_CONTEXT).show();
                return null;
            // Forwards o, cast to ComponentEvent, to the context carried in params[0].
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) o);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }
}
