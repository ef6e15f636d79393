/*
 * Runs one step of a page-creation flow. It loads the page details kept under a uuid, shows either
 * a website form or an address, city, phone and website form, and passes the uuid on to the next
 * step. onCreate gets its services from the ServiceLocator. When no uuid comes in the arguments,
 * onCreate builds new details from other arguments and stores them in pageDetailsCache under a new
 * uuid. onViewCreated reads those details back, picks the form from the address street code, and
 * attaches listener objects that are given this fragment. Save results come back through
 * onValidationResult or onFailure, and a passed validation replaces this screen with
 * NextStepFragment.
 */
package com.facebook.pages.common.pagecreation;

import app.core.AddressAdapter;
import app.core.AddressItemClickListener;
import app.core.AddressKeyListener;
import app.core.AddressSearchCallback;
import app.core.AddressSearchFunction;
import app.core.AddressTextWatcher;
import app.core.ActionSource2;
import app.core.ActivityRecognitionFactory;
import app.core.BetterRecyclerView;
import app.core.BackPressHandler3;
import app.core.BaseFragment;
import app.core.CachePolicy;
import app.core.CallerThreadExecutor;
import app.core.CityTextWatcher;
import app.core.CtaButton;
import app.core.CtaButton2;
import app.core.DataFetchScheduler;
import app.core.DrawableResolver;
import app.core.ErrorReporter3;
import app.core.FetchLauncher;
import app.core.FocusChangeListener;
import app.core.FragmentChange;
import app.core.FrescoImageView;
import app.core.FutureTransforms;
import app.core.Gatekeepers;
import app.core.GraphQLRequestFactory;
import app.core.LithoBinder;
import app.core.LoadingDialog;
import app.core.LoggerProvider;
import app.core.NavigationHelper;
import app.core.NextStepFragment;
import app.core.PageAddress;
import app.core.PageAddressBuilder;
import app.core.PageCreationCallback;
import app.core.PageCreationParams;
import app.core.PageCreationParamsBuilder;
import app.core.PageCreator;
import app.core.PageDetailsCache;
import app.core.PageDetailsFetchCallback;
import app.core.PageDetailsSaveClickListener;
import app.core.PageDetailsStateListener;
import app.core.PageDetailsTouchLogger;
import app.core.PageEventLogger;
import app.core.PageFormField;
import app.core.PageTracker;
import app.core.PermissionRequesterFactory;
import app.core.RequestConfig;
import app.core.RequestConfigBuilder;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SuggestionAdapter;
import app.core.SuggestionClickListener;
import app.core.StringConstants;
import app.core.StringConstants2;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringUtil;
import app.core.TitleBarButtonBuilder;
import app.core.TitleBarDelegate;
import app.core.TitleBarDoneClickListener;
import app.core.TraceLogger2;
import app.core.UuidGenerator;
import app.core.WebsiteSaveClickListener;
import app.core.DismissKeyboardTouchListener;
import app.core.DismissKeyboardTouchListener2;
import app.core.DismissKeyboardTouchListener3;
import app.core.DismissKeyboardTouchListener4;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.katpro.R;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;

/**
 * Each listener helper is built with this fragment, and the static helpers take it as a parameter,
 * so the public fields below are state shared between them.
 */
public final class PageCreationDetailsFragment extends BaseFragment implements BackPressHandler3, PageCreationCallback, CallerContextable {
    /**
     * Requested only when the typeahead gatekeeper is on; the fine-location permission is listed
     * first, and the second entry comes from StringConstants4.
     */
    public static final String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", StringConstants4.get(0)};
    public AddressAdapter addressAdapter;
    public BetterRecyclerView addressRecycler;
    public PageFormField addressField;
    public PageDetailsCache pageDetailsCache;
    public NavigationHelper navigationHelper;
    /**
     * Key into pageDetailsCache, taken from the arguments or generated in onCreate; onViewCreated
     * checks that it is non-null.
     */
    public String pageCreationUuid;
    public PageFormField cityField;
    public PageFormField phoneField;
    public PageCreator pageDataLoader;
    /**
     * Working copy of the details; it is refreshed from pageDetailsCache whenever the cache holds
     * an entry for pageCreationUuid, and otherwise the last value is kept.
     */
    public PageCreationParams pageDetails;
    public DataFetchScheduler taskManager;
    /**
     * searchAddress reads the latitude and longitude from here and dereferences it, so it must be
     * set before an address search starts.
     */
    public Location location;
    public PageEventLogger pageLogger;
    /**
     * Set to "add_address" or "add_website" once onViewCreated has chosen a form, and included in
     * the view, click and back events logged here.
     */
    public String creationStep;
    public Gatekeepers gatekeepers;
    public PageTracker pageTracker;
    public PageFormField websiteField;
    public String pendingValue;
    public LithoBinder lithoBinder;
    public APAProviderShape0S0000000_I0 permissionRequesterProvider;
    public APAProviderShape2S0000000_I2 queryRunnerProvider;
    public ScopedProvider scopedInjector;
    public SuggestionAdapter suggestionAdapter;
    public BetterRecyclerView suggestionRecycler;
    public ScrollView scrollView;
    public FetchLauncher fetchLauncher;
    /**
     * Bound to the same view id in both forms but given a different click listener in each;
     * onFailure and onValidationResult re-enable it.
     */
    public CtaButton2 submitButton;
    public ErrorReporter3 errorReporter;
    public boolean canRetry;
    public boolean isSubmitting;
    /**
     * Optional; when set, back presses go through it, it is copied into the next step, and
     * onResume registers this fragment with it.
     */
    public PageCreationAndUpdationFragment parentFragment;
    public final RequestConfig requestConfig;
    public final View.OnFocusChangeListener focusChangeListener;
    public final View.OnClickListener addressItemClickListener;
    public final View.OnClickListener suggestionClickListener;

    /**
     * Builds the request config with a 60-second timeout and a 20-second retry interval, and
     * creates the three listeners once, so every field and adapter reuses the same instances.
     */
    public PageCreationDetailsFragment() {
        RequestConfigBuilder builder = new RequestConfigBuilder(ActionSource2.DEFAULT_TYPE);
        builder.timeoutMs = 60000;
        builder.retryIntervalMs = 20000;
        this.requestConfig = builder.build();
        this.isSubmitting = false;
        this.canRetry = true;
        this.focusChangeListener = new FocusChangeListener(this);
        this.addressItemClickListener = new AddressItemClickListener(this);
        this.suggestionClickListener = new SuggestionClickListener(this);
    }

    /**
     * Static so that code holding the fragment can log a click. Nothing is logged when pageDetails
     * is null, and the event carries creationStep, source, category and pageId with a fixed
     * "success" result.
     */
    public static void logCreationClick(PageCreationDetailsFragment fragment) {
        PageCreationParams params = fragment.pageDetails;
        if (params != null) {
            fragment.pageLogger.log(PageEventLogger.createEvent("pages_creation_click", fragment.creationStep, params.source, params.category, "success", params.pageId));
        }
    }

    /**
     * Sends the given text and the device coordinates as an address typeahead query. The raw
     * result is mapped by AddressSearchFunction on the calling thread through
     * CallerThreadExecutor, then passed to AddressSearchCallback, which is given the fragment.
     */
    public static void searchAddress(PageCreationDetailsFragment fragment, String str) {
        DataFetchScheduler dataFetchScheduler = fragment.taskManager;
        PageCreator pageCreator = fragment.pageDataLoader;
        Location location = fragment.location;
        GQSQStringShape3S0000000_I3_0 gQSQStringShape3S0000000_I3_0 = new GQSQStringShape3S0000000_I3_0(672);
        GQLCallInputCInputShape0S0000000 gQLCallInputCInputShape0S0000000 = new GQLCallInputCInputShape0S0000000(70);
        GQLCallInputCInputShape0S0000000 gQLCallInputCInputShape0S00000002 = new GQLCallInputCInputShape0S0000000(477);
        // Both coordinates come from fragment.location, so a null location throws here before any
        // request is made.
        gQLCallInputCInputShape0S00000002.addDoubleParam(location.getLatitude(), 4);
        gQLCallInputCInputShape0S00000002.addDoubleParam(location.getLongitude(), 6);
        // str goes into the query unchanged, so an empty string is still sent.
        gQLCallInputCInputShape0S0000000.addStringParam(str, 162);
        gQLCallInputCInputShape0S0000000.addInputParam(gQLCallInputCInputShape0S00000002, 49);
        gQLCallInputCInputShape0S0000000.addStringParam("ANDROID_PAGES", 23);
        gQLCallInputCInputShape0S0000000.addStringParam(StringConstants.constString(51), 160);
        gQLCallInputCInputShape0S0000000.addStringParam("STREET_TYPEAHEAD", 186);
        // The inner input holding the coordinates is nested in the outer input, which in turn
        // becomes a parameter of the query object.
        gQSQStringShape3S0000000_I3_0.addInputParam(gQLCallInputCInputShape0S0000000, 16);
        gQSQStringShape3S0000000_I3_0.addIntParam(5, 81);
        // Scheduled on taskManager under one fixed task key, so every address search uses the same
        // key.
        dataFetchScheduler.schedule("address_search_gql_task_key", FutureTransforms.transform(pageCreator.queryExecutor.execute(GraphQLRequestFactory.create(gQSQStringShape3S0000000_I3_0)), new AddressSearchFunction(pageCreator), CallerThreadExecutor.INSTANCE), new AddressSearchCallback(fragment));
    }

    @Override
    public final void configureTitleBar(){
        // The trace start and end bracket the whole method, and the end call is reached on every
        // path because nothing returns early.
        int traceId = TraceLogger2.start(326299978);
        super.configureTitleBar();
        // When no title bar component is found, only the base configuration applies.
        TitleBarDelegate titleBarDelegate = (TitleBarDelegate) findComponent(TitleBarDelegate.class);
        if (titleBarDelegate != null) {
            titleBarDelegate.setDisplayBack(true);
            titleBarDelegate.setTitle(R.string.page_details_text_title);
            TitleBarButtonBuilder builder = TitleBarButtonSpec.builder();
            builder.label = getString(R.string.next);
            titleBarDelegate.setButtonSpec(builder.build());
            // A tap on the title bar's next button is handled by TitleBarDoneClickListener, which
            // is given this fragment.
            titleBarDelegate.setButtonClickListener(new TitleBarDoneClickListener(this));
        }
        TraceLogger2.end(190460153, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        int traceId = TraceLogger2.start(-1752921477);
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.pages_page_create_details, container, false);
        TraceLogger2.end(-1047888390, traceId);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // onCreate sets pageCreationUuid from the arguments or by generating one, so this check
        // holds after a normal onCreate.
        Preconditions.checkNotNull(this.pageCreationUuid);
        // Prefers the cached entry, so details saved under the same uuid are shown; with no entry,
        // the value built in onCreate stays.
        this.pageDetails = this.pageDetailsCache.get(this.pageCreationUuid) == null ? this.pageDetails : this.pageDetailsCache.get(this.pageCreationUuid);
        this.suggestionRecycler = (BetterRecyclerView) findView(R.id2.addr_list);
        this.addressRecycler = (BetterRecyclerView) findView(R.id2.pac_suggestion_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        // The click listener is set on the adapter before it is attached, so rows created on the
        // first bind already have it.
        this.addressAdapter.itemClickListener = this.addressItemClickListener;
        this.addressRecycler.setAdapter(this.addressAdapter);
        this.addressRecycler.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(1);
        this.suggestionAdapter.clickListener = this.suggestionClickListener;
        SuggestionAdapter suggestionAdapter = this.suggestionAdapter;
        suggestionAdapter.context = getContext();
        this.suggestionRecycler.setAdapter(suggestionAdapter);
        this.suggestionRecycler.setLayoutManager(linearLayoutManager2);
        // Starts empty, so details with no address object fall through to the website form.
        String str = "";
        PageAddress pageAddress = this.pageDetails.address;
        if (pageAddress != null) {
            str = pageAddress.street;
        }
        // 65535 marks "no match"; only the two codes checked below set it to 0 or 1.
        char c = 65535;
        // The hash test only narrows the candidates and equals decides: 1507429 is
        // "1006".hashCode() and 1542019 is "2500".hashCode(). For example, street "1006" gives c =
        // 0 and the address form, while street "1007" keeps 65535 and gives the website form.
        int hashCode = str.hashCode();
        if (hashCode != 1507429) {
            if (hashCode == 1542019 && str.equals("2500")) {
                c = 1;
            }
        } else if (str.equals("1006")) {
            c = 0;
        }
        // Codes "1006" and "2500" ask for an address; every other one asks for a website
        if (c != 0 && c != 1) {
            this.creationStep = "add_website";
            ((FrescoImageView) findView(R.id2.page_creation_image_view)).setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable5.pages_generic_page_creation_asset_6));
            ((CtaButton) findView(R.id2.page_details_save_button)).setText(R.string.page_details_save_button);
            ((CtaButton) findView(R.id2.page_creation_next_button)).setText(R.string.page_details_next_button);
            PageFormField pageFormField = (PageFormField) findView(R.id2.page_details_name);
            // A non-empty stored name is shown as text; otherwise the field shows only a hint.
            if (!StringUtil.isEmpty(this.pageDetails.name)) {
                pageFormField.setText(this.pageDetails.name);
            } else {
                pageFormField.setHint(R.string.component_name_title);
            }
            PageCreationParams pageCreationParams = this.pageDetails;
            if (pageCreationParams != null) {
                String source = pageCreationParams.source;
                // Only the "ig_custom" source starts a prefill fetch, and a loading dialog from
                // the scoped injector is shown before it.
                if (!StringUtil.isEmpty(source) && source.equals("ig_custom")) {
                    Preconditions.checkNotNull(getContext());
                    ((LoadingDialog) ServiceLocator.getScoped(0, 35564, this.scopedInjector)).show(getContext(), "", getString(R.string.page_creation_ig_prefill_progress));
                    DataFetchScheduler dataFetchScheduler = this.taskManager;
                    PageCreator pageCreator = this.pageDataLoader;
                    GQSQStringShape3S0000000_I3_0 gQSQStringShape3S0000000_I3_02 = new GQSQStringShape3S0000000_I3_0(680);
                    GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(318);
                    input.addStringParam(source, 169);
                    gQSQStringShape3S0000000_I3_02.addInputParam(input, 4);
                    GraphQLRequestFactory create = GraphQLRequestFactory.create(gQSQStringShape3S0000000_I3_02);
                    // The prefill query runs at interactive priority, accepts a fully cached
                    // response and passes 7200 to setTimeout; its result goes to
                    // PageDetailsFetchCallback under its own task key.
                    create.setPriority(RequestPriority.INTERACTIVE);
                    create.setCachePolicy(CachePolicy.FULLY_CACHED);
                    create.setTimeout(7200L);
                    dataFetchScheduler.schedule("fetch_ig_prefill_info_task_key", pageCreator.queryExecutor.execute(create), new PageDetailsFetchCallback(this));
                }
            }
            // Touches on the name field are handed to PageDetailsTouchLogger.
            pageFormField.setOnTouchListener(new PageDetailsTouchLogger(this));
            ((CtaButton) findView(R.id2.page_creation_previous_step_button)).setText(R.string.meta_dialog_cancel_button_text);
            findView(R.id2.page_details_name).setVisibility(View.VISIBLE);
            this.submitButton = (CtaButton2) findView(R.id2.nux_page_address_next_button);
            // In the website form the submit button saves through WebsiteSaveClickListener.
            this.submitButton.setOnClickListener(new WebsiteSaveClickListener(this));
        } else {
            this.creationStep = "add_address";
            // The scroll view is looked up only in the address form, so it stays null in the
            // website form.
            this.scrollView = (ScrollView) findView(R.id2.page_create_details_scroll);
            ((FrescoImageView) findView(R.id2.page_creation_image_view)).setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable5.pages_generic_page_creation_asset_5));
            this.addressField = (PageFormField) findView(R.id2.page_details_address);
            this.cityField = (PageFormField) findView(R.id2.page_details_city);
            ((CtaButton) findView(R.id2.page_details_save_button)).setText(R.string.page_creation_save_point_markers_button);
            ((CtaButton) findView(R.id2.page_creation_next_button)).setText(R.string.page_creation_skip_save_point_marker_button);
            ((CtaButton) findView(R.id2.page_creation_previous_step_button)).setVisibility(View.GONE);
            Preconditions.checkNotNull(this.pageDetails);
            this.addressField.setVisibility(View.VISIBLE);
            // Street, city and phone are prefilled only when their stored value is non-null; the
            // website below uses an emptiness test, so an empty website also leaves its field
            // blank.
            String street = this.pageDetails.street;
            if (street != null) {
                this.addressField.setText(street);
            }
            // Each field gets its own touch listener class.
            this.addressField.setOnTouchListener(new DismissKeyboardTouchListener4(this));
            this.cityField.setVisibility(View.VISIBLE);
            String city = this.pageDetails.city;
            if (city != null) {
                this.cityField.setText(city);
            }
            this.cityField.setOnTouchListener(new DismissKeyboardTouchListener3(this));
            this.phoneField = (PageFormField) findView(R.id2.page_details_phone);
            this.phoneField.setVisibility(View.VISIBLE);
            String phone = this.pageDetails.phone;
            if (phone != null) {
                this.phoneField.setText(phone);
            }
            this.phoneField.setOnTouchListener(new DismissKeyboardTouchListener2(this));
            this.websiteField = (PageFormField) findView(R.id2.page_details_website);
            this.websiteField.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(this.pageDetails.website)) {
                this.websiteField.setText(this.pageDetails.website);
            }
            this.websiteField.setOnTouchListener(new DismissKeyboardTouchListener(this));
            // Address typeahead is only wired up when the gatekeeper is on
            if (this.gatekeepers.store.getBoolean(283721244608887L, false)) {
                // The permission result goes to PageDetailsStateListener, and the text watcher and
                // key listener below add typeahead handling to the address field.
                this.permissionRequesterProvider.get(getActivity()).requestPermissions(locationPermissions, new PageDetailsStateListener(this));
                this.addressField.addTextChangedListener(new AddressTextWatcher(this));
                this.addressField.setOnKeyListener(new AddressKeyListener(this));
            }
            // The city watcher is attached whether or not the gatekeeper is on.
            this.cityField.addTextChangedListener(new CityTextWatcher(this));
            // All four fields share the one focus listener built in the constructor.
            this.addressField.setOnFocusChangeListener(this.focusChangeListener);
            this.cityField.setOnFocusChangeListener(this.focusChangeListener);
            this.phoneField.setOnFocusChangeListener(this.focusChangeListener);
            this.websiteField.setOnFocusChangeListener(this.focusChangeListener);
            this.submitButton = (CtaButton2) findView(R.id2.nux_page_address_next_button);
            // In the address form the submit button saves through PageDetailsSaveClickListener.
            this.submitButton.setOnClickListener(new PageDetailsSaveClickListener(this));
        }
        PageCreationParams params = this.pageDetails;
        // Logged after the branch so that creationStep is already set; pageDetails is dereferenced
        // here without a check, so it must be non-null by now.
        this.pageLogger.log(PageEventLogger.createEvent("pages_creation_view", this.creationStep, params.source, params.category, "success", params.pageId));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every service comes from the context's ServiceLocator. This must run before
        // onViewCreated, which uses the cache, adapters, logger and gatekeepers set here.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.scopedInjector = new ScopedProvider(1, serviceLocator);
        this.errorReporter = LoggerProvider.get(serviceLocator);
        this.pageDataLoader = new PageCreator(serviceLocator);
        this.pageDetailsCache = PageDetailsCache.get(serviceLocator);
        this.taskManager = DataFetchScheduler.get(serviceLocator);
        this.suggestionAdapter = new SuggestionAdapter();
        this.addressAdapter = new AddressAdapter();
        this.navigationHelper = NavigationHelper.get(serviceLocator);
        this.pageLogger = PageEventLogger.get(serviceLocator);
        this.lithoBinder = new LithoBinder(serviceLocator);
        this.queryRunnerProvider = new APAProviderShape2S0000000_I2(serviceLocator, 645);
        this.permissionRequesterProvider = PermissionRequesterFactory.get(serviceLocator);
        this.fetchLauncher = ActivityRecognitionFactory.createFetchLauncher(serviceLocator);
        this.gatekeepers = Gatekeepers.get(serviceLocator);
        // A uuid in the arguments means its details are expected in the cache already, so nothing
        // new is built.
        this.pageCreationUuid = super.arguments.getString("page_creation_fragment_uuid");
        if (StringUtil.isEmpty(this.pageCreationUuid)) {
            // Without a uuid, the details are built from other arguments. super_category_id goes
            // into address.street, which is the code onViewCreated switches on, and a third
            // argument goes into otherAddress.street. For example, super_category_id "2500" gives
            // address.street "2500" and the address form.
            String string = super.arguments.getString("page_id");
            String string2 = super.arguments.getString("super_category_id");
            String string3 = super.arguments.getString(StringConstants5.getString(187));
            PageAddressBuilder pageAddressBuilder = new PageAddressBuilder();
            pageAddressBuilder.street = string2;
            PageAddress pageAddress = new PageAddress(pageAddressBuilder);
            PageAddressBuilder pageAddressBuilder2 = new PageAddressBuilder();
            pageAddressBuilder2.street = string3;
            PageAddress pageAddress2 = new PageAddress(pageAddressBuilder2);
            PageCreationParamsBuilder pageCreationParamsBuilder = new PageCreationParamsBuilder();
            pageCreationParamsBuilder.address = pageAddress;
            pageCreationParamsBuilder.otherAddress = pageAddress2;
            pageCreationParamsBuilder.source = StringConstants2.getString(494);
            pageCreationParamsBuilder.pageId = string;
            this.pageDetails = new PageCreationParams(pageCreationParamsBuilder);
            // A random uuid keys the new details in the cache, so later lookups need only the
            // uuid.
            this.pageCreationUuid = UuidGenerator.get().toString();
            this.pageDetailsCache.put(this.pageCreationUuid, this.pageDetails);
        }
        // The tracker is created after the uuid is settled, so it carries the same key as the
        // cache entry.
        this.pageTracker = new PageTracker(this.queryRunnerProvider, this.pageCreationUuid);
    }

    /**
     * Replaces this screen with NextStepFragment in the same container. Only the uuid goes into
     * the arguments; the details stay in pageDetailsCache.
     */
    public final void goToNextStep() {
        String str = this.pageCreationUuid;
        NextStepFragment nextStepFragment = new NextStepFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_creation_fragment_uuid", str);
        nextStepFragment.setArguments(bundle);
        PageCreationAndUpdationFragment pageCreationAndUpdationFragment = this.parentFragment;
        if (pageCreationAndUpdationFragment != null) {
            // The parent link is copied only when there is one.
            nextStepFragment.parentFragment = pageCreationAndUpdationFragment;
        }
        // Extra logging happens only when the system property fb.debuglog equals "true".
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "PageCreationDetailsFragment.goToNextStep_.beginTransaction");
        }
        FragmentChange beginTransaction = this.fragmentManager.beginTransaction();
        // The four animation resources are given in the order setCustomAnimations takes them:
        // enter, exit, pop-enter, pop-exit.
        beginTransaction.setCustomAnimations(2130772166, 2130772176, 2130772165, 2130772177);
        beginTransaction.replace(this.containerId, nextStepFragment);
        // Adding to the back stack lets back return to this screen.
        beginTransaction.addToBackStack(null);
        beginTransaction.commit();
    }

    /**
     * Returning true consumes the back press; returning false leaves it to default handling.
     */
    @Override
    public final boolean onBackPressed() {
        PageCreationParams pageCreationParams = this.pageDetails;
        if (pageCreationParams != null) {
            this.pageLogger.log(PageEventLogger.createEvent("pages_creation_back", this.creationStep, pageCreationParams.source, pageCreationParams.category, "success", pageCreationParams.pageId));
        }
        PageCreationAndUpdationFragment pageCreationAndUpdationFragment = this.parentFragment;
        // With a parent, back is turned into the parent's goToNextStep and is always consumed.
        if (pageCreationAndUpdationFragment != null) {
            pageCreationAndUpdationFragment.goToNextStep();
            return true;
        }
        boolean z = false;
        NavigationHelper navigationHelper = this.navigationHelper;
        String str = this.pageDetails.pageId;
        // Without a parent, back navigates away only when a pageId is known; an empty or null
        // pageId returns false.
        if (!StringUtil.isEmpty(str)) {
            NavigationHelper.navigateBack(navigationHelper, this, str);
            z = true;
        }
        return z;
    }

    /**
     * Shows a long toast, re-enables submit so the save can be tried again, and reports the error
     * non-fatally under this class's tag with str as the message.
     */
    @Override
    public final void onFailure(Throwable th, String str) {
        Toast.makeText(getContext(), R.string.page_create_details_save_error, Toast.LENGTH_LONG).show();
        this.submitButton.setEnabled(true);
        this.errorReporter.softReport("PageCreationDetailsFragment", str, th);
    }

    /**
     * An empty or null message means validation passed; any other text is shown in the error view.
     */
    @Override
    public final void onValidationResult(String str) {
        if (StringUtil.isEmpty(str)) {
            // Re-reads the cache so that the latest saved details are in place before moving on.
            this.pageDetails = this.pageDetailsCache.get(this.pageCreationUuid) == null ? this.pageDetails : this.pageDetailsCache.get(this.pageCreationUuid);
            this.navigationHelper.reset();
            goToNextStep();
        } else {
            CtaButton errorView = (CtaButton) findView(R.id2.page_details_error_exists);
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(str);
        }
        // The submit button is re-enabled on both outcomes.
        this.submitButton.setEnabled(true);
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger2.start(988920658);
        super.onResume();
        PageCreationAndUpdationFragment pageCreationAndUpdationFragment = this.parentFragment;
        if (pageCreationAndUpdationFragment != null) {
            // Registers this instance with the parent on every resume.
            pageCreationAndUpdationFragment.detailsFragment = this;
        }
        // Binds the loading spinner and overlay views under the "DETAILS_SCREEN" key on each
        // resume.
        this.lithoBinder.bind(getContext(), (LithoView) findView(R.id2.page_creation_loading_spinner_view), findView(R.id2.page_creation_loading_overlay), "DETAILS_SCREEN");
        TraceLogger2.end(1296670487, traceId);
    }
}
