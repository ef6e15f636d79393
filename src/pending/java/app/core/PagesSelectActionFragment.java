/*
 * Fragment that lists the call-to-action types a page admin can add and routes to their setup
 * screens. onCreate takes services from the locator and reads the page id, action config and admin
 * models from the arguments that newInstance writes. onViewCreated builds the list and schedules a
 * GraphQL fetch whose query depends on the config's channel type, and onDestroyView cancels those
 * fetches. launchSelectAction is the shared entry that the click listener and the module-load
 * callback use to open the booking setup screen from a registered fragment factory.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.google.common.util.concurrent.ListenableFuture;

public final class PagesSelectActionFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.surface.calltoaction.fragment.PagesSelectActionFragment";
    public BookingLogger bookingLogger;
    public ActionConfig actionConfig;
    public ActionAdapter actionAdapter;
    public ActionBarFactory actionBarFactory;
    public APAProviderShape3S0000000_I3 actionAdapterProvider;
    public APAProviderShape2S0000000_I2 actionBarFactoryProvider;
    public PagesPublicViewLogHelper actionLogger;
    public ActionRepository actionRepository;
    /**
     * May be null. launchSelectAction treats the admin as editing only when this model's string
     * field is non-empty.
     */
    public GSTModelShape1S0000000 adminCtaData;
    public Object adminInfo;
    public DataFetchScheduler loader;
    public FeatureGate gatekeeper;
    public FragmentFactoryRegistry ctaManager;
    public FunnelLogger funnelLogger;
    /**
     * Read from the arguments; -1 when the key is absent.
     */
    public long pageId;
    public PagesLogger pagesLogger;
    public AccountType pageType;
    public ActionListView recyclerView;
    public ScopedProvider serviceLocator;
    public CacheTrimProvider toastController;
    public VisitGroupLogger visitGroupLogger;
    public ViewSwitcher viewSwitcher;

    /**
     * Keys written here must match those onCreate reads back. pageAdminInfo must be a TreeModel
     * for the cast to succeed.
     */
    public static PagesSelectActionFragment newInstance(long pageId, ActionConfig config, Object pageAdminInfo, GSTModelShape1S0000000 gstAdminCTA) {
        PagesSelectActionFragment instance = new PagesSelectActionFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("com.facebook.katpro.profile.id", pageId);
        arguments.putSerializable("extra_config_action_data", config);
        BundleHelper.put(arguments, "arg_page_admin_info", (TreeModel) pageAdminInfo);
        BundleHelper.put(arguments, "arg_page_admin_cta", gstAdminCTA);
        instance.A1G(arguments);
        return instance;
    }

    public static boolean launchSelectAction(PagesSelectActionFragment pagesSelectActionFragment, GSTModelShape1S0000000 callToAction) {
        // Edit mode holds only when admin data exists and its string field is non-null and
        // non-empty. For example, null admin data or an empty string gives create mode.
        boolean isEditMode = (pagesSelectActionFragment.adminCtaData == null || pagesSelectActionFragment.adminCtaData.AM3(299) == null || pagesSelectActionFragment.adminCtaData.AM3(299).isEmpty()) ? false : true;
        Intent fragmentArgs = new Intent();
        fragmentArgs.putExtra("arg_page_id", Long.toString(pagesSelectActionFragment.pageId));
        fragmentArgs.putExtra("arg_referrer", "PAGE_CTA");
        fragmentArgs.putExtra("arg_referrerUISurface", "PAGE");
        fragmentArgs.putExtra("arg_config_action_data", pagesSelectActionFragment.actionConfig);
        fragmentArgs.putExtra("arg_is_edit_mode", isEditMode);
        BundleHelper.putExtra(fragmentArgs, "arg_page_admin_cta", pagesSelectActionFragment.adminCtaData);
        // The chosen call-to-action is stored under the admin info key, so the target screen
        // receives it there.
        BundleHelper.putExtra(fragmentArgs, "arg_page_admin_info", callToAction);
        FragmentFactory factory = pagesSelectActionFragment.ctaManager.getFactory(434);
        // Without a registered factory nothing is logged or opened, and the false result makes
        // ActionSetupCallback show an error toast.
        if (factory == null) {
            return false;
        }
        ((ActionVisitLogger) ServiceLocator.getService(1, 34255, pagesSelectActionFragment.serviceLocator)).logVisit(String.valueOf(pagesSelectActionFragment.pageId), false);
        pagesSelectActionFragment.funnelLogger.startFunnel(ChannelVariant.BOOK_NOW_FUNNEL);
        pagesSelectActionFragment.funnelLogger.addEvent(ChannelVariant.BOOK_NOW_FUNNEL, "tap_select_book_now");
        pagesSelectActionFragment.funnelLogger.addTag(ChannelVariant.BOOK_NOW_FUNNEL, "create_cta_button");
        // Returns true only after the visit is logged, the funnel is started and navigation is
        // requested.
        FragmentNavigator.navigate(pagesSelectActionFragment.A0O, pagesSelectActionFragment, factory.create(fragmentArgs), "select_to_configure_cta_tag");
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceSessionId = TraceLogger.start(-392617332);
        View inflate = layoutInflater.inflate(2132608834, viewGroup, false);
        TraceLogger.end(1871452504, traceSessionId);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int traceSessionId = TraceLogger.start(-196328642);
        super.onDestroyView();
        // Cancels the fetches that onViewCreated scheduled on this loader.
        if (this.loader != null) {
            this.loader.cancel();
        }
        TraceLogger.end(-1094363168, traceSessionId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.actionBarFactory = new ActionBarFactory(this.actionBarFactoryProvider, view);
        this.viewSwitcher = (ViewSwitcher) requireViewById(2131368792);
        this.recyclerView = (ActionListView) requireViewById(2131368791);
        this.actionAdapter = new ActionAdapter(this.actionAdapterProvider, this.actionBarFactory, getContext());
        this.recyclerView.setAdapter(this.actionAdapter);
        getContext();
        this.recyclerView.setLayoutManager(new BetterLinearLayoutManager());
        // The first child is shown before the fetch is scheduled.
        this.viewSwitcher.setDisplayedChild(0);
        // A null config, or any channel type other than PRIMARY_BUTTONS, selects the second query.
        boolean useAddableActions = this.actionConfig != null ? "PRIMARY_BUTTONS".equals(this.actionConfig.mActionChannelType) : false;
        DataFetchScheduler dataFetchScheduler = this.loader;
        long j = this.pageId;
        // The fetch key is built from a fixed prefix and the page id, so each page has its own
        // key.
        String concat = StringUtil.concat("fetch_addable_actions_", j);
        ListenableFuture future;
        if (useAddableActions) {
            ActionRepository actionRepository = this.actionRepository;
            // Both branches build the same request from the page id, a pixel size from resources
            // and the session user id. They differ only in the query id and in the function that
            // unwraps the result.
            GQSQStringShape3S0000000_I3_0 graphQlQueryString = new GQSQStringShape3S0000000_I3_0(718);
            graphQlQueryString.A0I(String.valueOf(j), 106);
            graphQlQueryString.A0F(actionRepository.context.getResources().getDimensionPixelSize(2132148236), 19);
            graphQlQueryString.A0E(SessionUtil.get().getId(), 2);
            QueryRequest graphQLRequest = QueryRequest.create(graphQlQueryString);
            // The future yields the unwrapped model, or null when the response lacks data or the
            // nested model.
            future = FutureTransforms.transform(((Request) ServiceLocator.getService(0, 9418, actionRepository.serviceLocator)).execute(graphQLRequest), new ActionsListFunction(actionRepository), DirectExecutor.INSTANCE);
        } else {
            ActionRepository actionRepository2 = this.actionRepository;
            GQSQStringShape3S0000000_I3_0 graphQlQueryString2 = new GQSQStringShape3S0000000_I3_0(717);
            graphQlQueryString2.A0I(String.valueOf(j), 106);
            graphQlQueryString2.A0F(actionRepository2.context.getResources().getDimensionPixelSize(2132148236), 19);
            graphQlQueryString2.A0E(SessionUtil.get().getId(), 2);
            QueryRequest graphQLRequest2 = QueryRequest.create(graphQlQueryString2);
            future = FutureTransforms.transform(((Request) ServiceLocator.getService(0, 9418, actionRepository2.serviceLocator)).execute(graphQLRequest2), new AddableActionsFunction(actionRepository2), DirectExecutor.INSTANCE);
        }
        // The scheduler runs the future under the key and hands its result to ActionLoadCallback
        // for this fragment.
        dataFetchScheduler.schedule(concat, future, new ActionLoadCallback(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator injector = ServiceLocator.get(getContext());
        // Later lifecycle methods and the click routes all rely on the services set here.
        this.serviceLocator = new ScopedProvider(5, injector);
        this.loader = DataFetchScheduler.get(injector);
        this.actionRepository = ActionRepository.get(injector);
        this.actionBarFactoryProvider = new APAProviderShape2S0000000_I2(injector, 618);
        this.gatekeeper = GatekeeperFactory.create(injector);
        this.actionAdapterProvider = new APAProviderShape3S0000000_I3(injector, 1366);
        this.bookingLogger = BookingLogger.get(injector);
        this.funnelLogger = FunnelLoggerImpl.A01(injector);
        this.ctaManager = FragmentFactoryRegistry.getInstance(injector);
        this.toastController = CacheTrimProvider.get(injector);
        this.visitGroupLogger = new VisitGroupLogger(injector);
        this.pageType = AppIdentityModule.get(injector);
        this.actionLogger = new PagesPublicViewLogHelper(injector);
        this.pagesLogger = new PagesLogger(injector);
        // Reads back the arguments that newInstance stored; a missing page id becomes -1.
        Bundle arguments = super.A0D;
        this.pageId = arguments.getLong("com.facebook.katpro.profile.id", -1);
        this.actionConfig = (ActionConfig) arguments.getSerializable("extra_config_action_data");
        this.adminInfo = BundleHelper.get(arguments, "arg_page_admin_info");
        this.adminCtaData = (GSTModelShape1S0000000) BundleHelper.get(arguments, "arg_page_admin_cta");
    }

    @Override
    public final void onResume() {
        int traceSessionId = TraceLogger.start(953598833);
        super.onResume();
        TitleBarDelegate titleBar = (TitleBarDelegate) getHostInterface(TitleBarDelegate.class);
        // The title is set only when the host provides the title bar interface; otherwise it is
        // left unchanged.
        if (titleBar != null) {
            titleBar.setTitle(2131898190);
            titleBar.updateTitleBar();
            titleBar.setTitleBarEnabled(true);
        }
        TraceLogger.end(1442595307, traceSessionId);
    }
}
