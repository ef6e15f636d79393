/*
 * Hosts the graph editor screen as a tabbed pager. onCreateView resolves its collaborators from
 * the service locator before inflating the layout. onViewCreated depends on them: it starts a
 * crowdsourcing session tagged with the intent's entry point, wires the title bar, attaches the
 * pager adapter and tab strip, and may move to the map tab. It then shows at most one tooltip: the
 * accepted-edits tip on the my-edits tab when the entry point is the accepted-notification value,
 * otherwise the homescreen tip on the title bar's custom view.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.graphql.enums.GraphQLKnowledgeClaimEntryPointEnumValue;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.katpro.R;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import app.core.Platform;

public final class GraphEditorPagerFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.crowdsourcing.grapheditor.fragment.GraphEditorPagerFragment";
    public ErrorReporter3 sessionAdapter;
    public PhotoSource pagerAdapter;
    public GraphEditorExperiments experiments;
    public CardStore logger;
    public SuggestEditsLoader crowdsourcingLogger;
    public FeatureGate gatekeepers;
    public ComponentRegistry interstitialController;
    public APAProviderShape0S0000000_I0 provider;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The collaborators are created here rather than at fragment creation, so onViewCreated
        // relies on onCreateView having run first; all eight fields stay null until then.
        int traceId = TraceLogger2.start(-1383278206);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.crowdsourcingLogger = SuggestEditsLoader.create(serviceLocator);
        this.sessionAdapter = LoggerProvider.create(serviceLocator);
        this.pagerAdapter = new PhotoSource(serviceLocator, ContextProvider.create(serviceLocator));
        this.interstitialController = ComponentRegistry.create(serviceLocator);
        this.gatekeepers = GatekeeperFactory.create(serviceLocator);
        this.provider = ApaProviderFactory.create(serviceLocator);
        this.experiments = new GraphEditorExperiments(serviceLocator);
        this.logger = new CardStore(serviceLocator);
        View inflate = layoutInflater.inflate(2132607984, viewGroup, false);
        TraceLogger2.stop(1299702313, traceId);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The entry point is null when the intent lacks this extra; it goes into the crowdsourcing
        // context as is and is compared with the accepted-notification value below.
        String stringExtra = getContainingActivity().getIntent().getStringExtra("entry_point");
        this.crowdsourcingLogger.start(new CrowdsourcingContext(stringExtra, "android_graph_editor"), null);
        TitleBarHolder titleBarHolder = (TitleBarHolder) findViewById(2131365813);
        titleBarHolder.setTitle(2131893421);
        titleBarHolder.setBackListener(new BackClickListener4(this));
        // The overflow button and its listener are installed only when this gate check passes;
        // otherwise the title bar has just the title and the back arrow.
        if (this.gatekeepers.check(580, false)) {
            TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
            buttonBuilder.icon = DrawableResolver.resolve(getContext(), R.drawable2.fb_ic_dots_3_vertical_20);
            titleBarHolder.setButton(buttonBuilder.build());
            titleBarHolder.setOverflowListener(new GraphEditorOverflowClickListener(this, view));
        }
        ViewPager viewPager = (ViewPager) findViewById(2131365808);
        BasePagerAdapter graphEditorPagerAdapter = new GraphEditorPagerAdapter(this, getHostFragmentManager());
        viewPager.A0R(graphEditorPagerAdapter.getCount());
        viewPager.A0W(graphEditorPagerAdapter);
        ((TabLayout) findViewById(2131365812)).setupWithViewPager(viewPager);
        // When both experiment flags are on, the pager is given the MAP tab's position, before any
        // tooltip logic runs.
        if (this.experiments.isEnabled()) {
            viewPager.A0P(GraphEditorTab.MAP.position);
        }
        // A null or different entry point fails this check and goes straight to the homescreen
        // tip.
        if (GraphQLKnowledgeClaimEntryPointEnumValue.ACCEPTED_NOTIFICATION.equals(stringExtra)) {
            GraphEditorAcceptedEditsNux.entryPoint = stringExtra;
            GraphEditorAcceptedEditsNux graphEditorAcceptedEditsNux = (GraphEditorAcceptedEditsNux) this.interstitialController.getStateFor(new InterstitialTrigger(InterstitialTrigger.Action.CROWDSOURCING_GRAPH_EDITOR), GraphEditorAcceptedEditsNux.class);
            View tabView = ((TabLayout) findViewById(2131365812)).getTabView(GraphEditorTab.MY_EDITS.position);
            // If either the interstitial state or the my-edits tab view is missing, this branch is
            // abandoned and the homescreen tip is tried instead.
            if (graphEditorAcceptedEditsNux != null && tabView != null) {
                if (tabView != null) {
                    TooltipBuilder tooltipBuilder = TooltipFactory.create(tabView.getContext());
                    tooltipBuilder.setPosition(CalloutPosition.CALLOUT);
                    tooltipBuilder.setStyle(ActionKinds.TOOLTIP_THEME);
                    tooltipBuilder.setText(2131893408);
                    tooltipBuilder.create(CallerContext.A0B("GraphEditorAcceptedEditsTooltipNuxController")).show(tabView);
                }
                // The seen flag is written only when the session id is non-empty and maps to a
                // known pref key. For example, an empty session id yields a null key, so neither
                // the flag nor impression "4705" is recorded, even though the tooltip has already
                // been shown.
                String sessionId = (String) graphEditorAcceptedEditsNux.sessionId.get();
                PrefKey prefKey;
                if (Platform.stringIsNullOrEmpty(sessionId)) {
                    prefKey = null;
                } else {
                    prefKey = (PrefKey) GraphEditorAcceptedEditsNux.keys.get(sessionId);
                }
                if (prefKey != null) {
                    graphEditorAcceptedEditsNux.prefs.edit().putBoolean(prefKey, true).commit();
                    graphEditorAcceptedEditsNux.loggerProvider.getInterstitialManager().markImpression("4705");
                }
                // Returning here stops the homescreen tip from also appearing in the same pass.
                return;
            }
        }
        GraphEditorHomescreenNux graphEditorHomescreenNux = (GraphEditorHomescreenNux) this.interstitialController.getStateFor(new InterstitialTrigger(InterstitialTrigger.Action.CROWDSOURCING_GRAPH_EDITOR), GraphEditorHomescreenNux.class);
        TitleBarHolder titleBarHolder2 = (TitleBarHolder) findViewById(2131365813);
        // A missing title bar holder or custom view skips the homescreen tip entirely.
        if (titleBarHolder2 != null) {
            View customView = titleBarHolder2.getCustomView();
            if (graphEditorHomescreenNux != null && customView != null) {
                if (customView != null) {
                    TooltipBuilder tooltipBuilder = TooltipFactory.create(customView.getContext());
                    tooltipBuilder.setPosition(CalloutPosition.CALLOUT);
                    tooltipBuilder.setStyle(ActionKinds.TOOLTIP_THEME);
                    tooltipBuilder.setText(2131893420);
                    tooltipBuilder.create(CallerContext.A0B("GraphEditorHomescreenShortcutTooltipNuxController")).show(customView);
                }
                // Unlike the accepted-edits path, the impression is marked before the pref key
                // lookup and whatever its result.
                graphEditorHomescreenNux.loggerProvider.getInterstitialManager().markImpression("5139");
                String sessionId = (String) graphEditorHomescreenNux.sessionId.get();
                PrefKey prefKey;
                if (Platform.stringIsNullOrEmpty(sessionId)) {
                    prefKey = null;
                } else {
                    prefKey = (PrefKey) GraphEditorHomescreenNux.keys.get(sessionId);
                }
                if (prefKey != null) {
                    graphEditorHomescreenNux.prefs.edit().putBoolean(prefKey, true).commit();
                    return;
                }
            }
        }
    }
}
