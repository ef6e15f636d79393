/*
 * Full invite page for a fundraiser, rendered as a single Litho component. onCreate builds its
 * collaborators, sets the section logging configuration and reads the campaign fields from the
 * arguments. onCreateView creates the LithoView, and bindView pushes those fields, the current
 * invitees set and the shared listener into a new FundraiserInviteComponent. onStart hooks the
 * header load callback and sets up the title bar. onActivityResult either relaunches the invite
 * flow through the controller or finishes the host, and both back presses and pauses hide the soft
 * keyboard.
 */
package com.facebook.socialgood.inviter;

import app.core.BackPressHandler3;
import app.core.BaseFragment;
import app.core.Component;
import app.core.ComponentContext2;
import app.core.ErrorReporter3;
import app.core.ExperimentsHolder;
import app.core.FeatureGate;
import app.core.FundraiserInviteComponent;
import app.core.GatekeeperStore2;
import app.core.HeaderView;
import app.core.AnalyticsLogger6;
import app.core.InviteController;
import app.core.InviteListener;
import app.core.InviteLogger;
import app.core.InviteSectionsCallback;
import app.core.MessageComponentFactory;
import app.core.LoggingConfigBuilder;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants5;
import app.core.SupplierFactory;
import app.core.TitleBarDelegate;
import app.core.TraceLogger2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.pages.common.util.PortraitOrientationController;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;

public final class FundraiserInviteFragment extends BaseFragment implements BackPressHandler3 {
    public ScopedProvider scopeProvider;
    public String campaignId;
    public String campaignTag;
    public String dataSource;
    public String sourceData;

    public ExperimentsHolder experimentsHolder;

    public LithoView lithoView;
    public ComponentContext2 componentContext;

    public MessageComponentFactory sectionsController;
    public InviteController inviteController;
    /**
     * A single listener instance is handed to every component that bindView builds.
     */
    public final InviteListener inviteListener = new InviteListener(this);
    /**
     * Starts as an empty immutable set. bindView reads it on each call, so a new set only reaches
     * the screen after bindView runs again.
     */
    public ImmutableSet invitees = ImmutableSet.of();

    public String prefillType;
    public String source;
    public SupplierFactory dataProvider; // injected

    /**
     * Uses the LithoView's window token; does nothing before the view exists or when the fragment
     * has no host activity.
     */
    private void hideKeyboard() {
        FragmentActivity hostActivity;
        if (lithoView != null && (hostActivity = getActivity()) != null) {
            ((InputMethodManager) hostActivity.getSystemService("input_method")).hideSoftInputFromWindow(lithoView.getWindowToken(), 0);
        }
    }

    /**
     * Builds a fresh component on each call and hands it to lithoView.A0j. Does nothing until
     * onCreateView has set both lithoView and componentContext.
     */
    public static void bindView(FundraiserInviteFragment fragment) {
        LithoView lithoView = fragment.lithoView;
        if (lithoView != null) {
            ComponentContext2 componentContext2 = fragment.componentContext;
            if (componentContext2 != null) {
                final FundraiserInviteComponent inviteComponent = new FundraiserInviteComponent();
                Component component = componentContext2.component;
                // The scope is copied only when the context carries a component; otherwise the new
                // component keeps its default.
                if (component != null) {
                    inviteComponent.scope = component.scope;
                }
                inviteComponent.setKey(componentContext2.key);
                inviteComponent.campaignId = fragment.campaignId;
                inviteComponent.campaignTag = fragment.campaignTag;
                inviteComponent.source = fragment.source;
                inviteComponent.invitees = fragment.invitees;
                inviteComponent.inviteListener = fragment.inviteListener;
                lithoView.A0j(inviteComponent);
            }
        }
    }

    @Override
    public final void onStart() {
        int traceId = TraceLogger2.start(-764735288);
        super.onStart();
        final HeaderView headerView = (HeaderView) ((Supplier) this.dataProvider).get();
        if (headerView != null) {
            // Unlike the single-click page, the header callback is attached whatever the source
            // is.
            headerView.setLoadCallback(new InviteSectionsCallback(this));
        }
        final TitleBarDelegate titleBarDelegate = (TitleBarDelegate) this.findComponent(TitleBarDelegate.class);
        if (titleBarDelegate != null) {
            final boolean fromCreationOutro = "fundraiser_creation_outro".equals(this.source);
            // Treated as false when the fragment was started without arguments.
            final boolean p4p = this.getArguments() != null && this.getArguments().getBoolean(StringConstants5.getString(185));
            // Same rule as the single-click page: configure when arriving from the creation outro,
            // or when p4p is set and gate 960 is enabled.
            if (fromCreationOutro || (p4p && ((FeatureGate) ServiceLocator.getInstance(0, 8243, this.experimentsHolder.injectorContext)).isEnabled(960, false))) {
                final InviteController inviteController = this.inviteController;
                inviteController.configure(titleBarDelegate, inviteController.resolveMode(p4p), this.campaignId, this.prefillType, this.getActivity());
            }
            // The title and visibility are set whenever a title bar exists, even when the invite
            // action was not configured.
            titleBarDelegate.setTitleRes(2131892754);
            titleBarDelegate.setVisible(true);
        }
        TraceLogger2.end(-907199186, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int traceId = TraceLogger2.start(1860019455);
        componentContext = new ComponentContext2(getContext());
        lithoView = new LithoView(componentContext);
        // Must follow the two assignments above, because bindView skips rendering while either
        // field is null.
        FundraiserInviteFragment.bindView(this);
        LithoView lithoView = this.lithoView;
        TraceLogger2.end(-1986811046, traceId);
        return lithoView;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK && requestCode == 482) {
            final TitleBarDelegate titleBarDelegate = (TitleBarDelegate) this.findComponent(TitleBarDelegate.class);
            // After a successful request 482, the invite is relaunched only if a title bar exists,
            // config 287453571192848 is on, 287453571258385 is off and the host activity is still
            // present. Every other case falls through and finishes the host with RESULT_OK.
            if (titleBarDelegate != null && ((GatekeeperStore2) ServiceLocator.getInstance(2, 8465, this.scopeProvider)).isEnabled(287453571192848L) && !((GatekeeperStore2) ServiceLocator.getInstance(2, 8465, this.scopeProvider)).isEnabled(287453571258385L)) {
                final FragmentActivity hostActivity = this.getActivity();
                if (hostActivity != null) {
                    this.inviteController.launchInvite(titleBarDelegate, this.campaignId, this.prefillType, hostActivity);
                    return;
                }
            }
            this.getActivity().setResult(Activity.RESULT_OK);
            this.getActivity().finish();
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        InviteLogger.logImpression((AnalyticsLogger6) ServiceLocator.getInstance(3, 8542, this.scopeProvider), this.campaignId, this.source, this.dataSource, this.sourceData);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final ServiceLocator same = ServiceLocator.get(this.getContext());
        this.scopeProvider = new ScopedProvider(4, same);
        // sectionsController is created here but initialized only after super.onCreate; its
        // loggingTag then becomes the analytics module.
        this.sectionsController = MessageComponentFactory.create(same);
        this.dataProvider = SupplierFactory.create(same);
        this.inviteController = new InviteController(same);
        this.experimentsHolder = new ExperimentsHolder(same);
        super.onCreate(bundle);
        this.sectionsController.init(this.getContext());
        this.setAnalyticsModule(this.sectionsController.loggingTag);
        final MessageComponentFactory sectionsController = this.sectionsController;
        // The built logging configuration uses the class's simple name for both its tag and its
        // name.
        final LoggingConfigBuilder create = LoggingConfiguration.A00("FundraiserInviteFragment");
        final String simpleName = FundraiserInviteFragment.class.getSimpleName();
        create.tag = simpleName;
        create.name = simpleName;
        sectionsController.setLoggingConfiguration(create.build());
        // The fields are parsed only when a non-empty campaign id is present; otherwise they stay
        // null and the missing id is reported. campaignTag is read only on this page.
        if (this.getArguments() != null && !TextUtils.isEmpty(this.getArguments().getString(ExtraObjectsMethodsForWeb.$const$string(3)))) {
            this.campaignId = this.getArguments().getString(ExtraObjectsMethodsForWeb.$const$string(3));
            this.campaignTag = this.getArguments().getString(StringConstants5.getString(67));
            this.source = this.getArguments().getString("source");
            this.sourceData = this.getArguments().getString("source_data");
            this.dataSource = this.getArguments().getString(ExtraObjectsMethodsForWeb.$const$string(127));
            this.getArguments().getBoolean("is_p4p", false);
            this.prefillType = this.getArguments().getString(StringConstants5.getString(32), "");
        } else {
            ((ErrorReporter3) ServiceLocator.getInstance(0, 8238, this.scopeProvider)).report("no_campaign_id", "Entering invite dialog with no fundraiser ID");
        }
        // Attached on every onCreate, after the arguments have been handled.
        new PortraitOrientationController().attach(this);
    }

    @Override
    public final boolean onBackPressed() {
        this.hideKeyboard();
        // Hides the keyboard and returns false in every case.
        return false;
    }

    @Override
    public final void onPause() {
        final int traceId = TraceLogger2.start(-1326171090);
        super.onPause();
        // The keyboard is also hidden when the fragment pauses, not only on back press.
        this.hideKeyboard();
        TraceLogger2.end(587548352, traceId);
    }
}
