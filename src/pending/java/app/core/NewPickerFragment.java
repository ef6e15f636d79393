/*
 * Fragment hosting the media picker UI, with a top LithoView and a sections-based content list.
 * onCreate must run before onCreateView: it reads the NewPickerLaunchConfig from the arguments,
 * gets shared helpers from the ServiceLocator, builds logging configurations and sets favorite
 * mode from the launch source id. That mode picks the component spec attached to the
 * PermalinkController, and later the click listener of the content view. onCreateView inflates the
 * layout, fills or hides the top view, and adds the content view to the container. onResume logs
 * pending cancel events for the camera, more or frame flows.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.ipc.profile.newpicker.NewPickerLaunchConfig;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.timeline.newpicker.fragments.NewPickerActivity;

public final class NewPickerFragment extends BaseFragment implements CarouselHostContract, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.timeline.newpicker.fragments.NewPickerFragment";
    public LithoView bottomView;
    public LinearLayout container;
    public MediaCellRenderer contentRenderer;
    public LithoView contentView;
    public MediaPickerDataSource dataSource;
    public PickerEventListener eventListener;
    public boolean favoriteMode;
    public NewPickerLaunchConfig launchConfig;
    public MessageComponentFactory pickerController;
    public PickerActionHandler pickerLayoutHandler;
    public PickerSelectionHandler selectionHandler;
    public MediaPickerLogger sessionManager;
    public PermalinkController sezzionsProvider;
    public ScopedProvider services;
    public LithoView topView;

    /**
     * Gets a sections builder from the PermalinkController's builder factory, passing a
     * PickerSearchListener that holds both fetch events. The first event is used unless it is
     * null, in which case the second is used. A2O, A20 and A2A are set before A1t builds the
     * result. A2A gets a container made from a new ComponentContext2 on this fragment's context,
     * so getContext() must not be null here.
     */
    public static Component buildComponent(NewPickerFragment newPickerFragment, ComponentContext2 componentContext, DataFetchEvent dataFetchEvent, DataFetchEvent dataFetchEvent2) {
        ComponentBuilderCBuilderShape2_0S0400000 builder = newPickerFragment.sezzionsProvider.getBuilderFactory().createSectionsBuilder(componentContext, new PickerSearchListener(newPickerFragment, dataFetchEvent, dataFetchEvent2), dataFetchEvent == null ? dataFetchEvent2 : dataFetchEvent);
        builder.A2O(true, 1);
        builder.A20(new DefaultRecyclePool());
        builder.A2A((SizedContainerBuilder) SizedContainerBuilder.create(new ComponentContext2(newPickerFragment.getContext())).container, 4);
        return builder.A1t();
    }

    @Override
    public final String getAnalyticsName() {
        return "profile_favorite_media_picker";
    }

    /**
     * Forwards the result to the hosting activity. The cast assumes that activity is a
     * NewPickerActivity.
     */
    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent intent) {
        ((NewPickerActivity) getActivity()).onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean isFavoriteSource;
        super.onCreate(bundle);
        // The arguments must carry the launch config, because the rest of onCreate and
        // onCreateView read launchConfig without a null check.
        this.launchConfig = (NewPickerLaunchConfig) super.getArguments().getParcelable(StringConstants.constString(597));
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // The provider built here is the one onResume queries for the perf logger.
        this.services = new ScopedProvider(3, serviceLocator);
        this.pickerController = MessageComponentFactory.getInstance(serviceLocator);
        this.sessionManager = MediaPickerLogger.getInstance(serviceLocator);
        this.sezzionsProvider = PermalinkController.getInstance(serviceLocator);
        MessageComponentFactory messageComponentFactory = this.pickerController;
        messageComponentFactory.init(getContext());
        bindLoggingConfig(messageComponentFactory.loggerConfig);
        MessageComponentFactory messageComponentFactory2 = this.pickerController;
        // Two logging configurations are built: the first goes to the pickerController, and the
        // second, loggingConfiguration, is attached together with whichever spec is chosen below.
        LoggingConfigBuilder create = LoggingConfiguration.A00("NewPickerFragment");
        create.name = NewPickerFragment.class.getSimpleName();
        create.tag = "fav_media_search_result_tag";
        messageComponentFactory2.setConfiguration(create.build());
        String simpleName = NewPickerFragment.class.getSimpleName();
        LoggingConfigBuilder create2 = LoggingConfiguration.A00(simpleName);
        create2.name = "new_picker_fragment_fragment";
        create2.tag = "new_picker_fragment_fragment";
        LoggingConfiguration loggingConfiguration = create2.build();
        // favoriteMode is true only for a non-null sourceId equal to that constant. It also picks
        // the click listener in onCreateView.
        String str = this.launchConfig.sourceId;
        if (str != null) {
            isFavoriteSource = str.equals(StringConstants.constString(239));
        } else {
            isFavoriteSource = false;
        }
        this.favoriteMode = isFavoriteSource;
        if (isFavoriteSource) {
            // Favorite mode attaches a DefaultComponentBuilder configured by a
            // DefaultComponentSpec.
            Context context = getContext();
            SectionContext sectionContext = new SectionContext(context);
            DefaultComponentSpec defaultComponentSpec = new DefaultComponentSpec();
            DefaultComponentBuilder defaultComponentBuilder = new DefaultComponentBuilder(sectionContext.mAndroidContext);
            defaultComponentSpec.configure(sectionContext, defaultComponentBuilder);
            this.sezzionsProvider.attach(this, defaultComponentBuilder, loggingConfiguration);
        } else {
            Context context = getContext();
            SectionContext sectionContext = new SectionContext(context);
            // Otherwise a MediaComponentConfig is built. requiredProperties is cleared, bit 1 is
            // set when pickerType is assigned and bit 0 when title is assigned, and then
            // ComponentUpdateHelper.setUp is called with 2, those bits and the dependencies.
            MediaComponentBuilder createBuilder = new MediaComponentBuilder();
            MediaComponentConfig mediaComponentConfig = new MediaComponentConfig(sectionContext.mAndroidContext);
            createBuilder.configure(sectionContext, mediaComponentConfig);
            createBuilder.config = mediaComponentConfig;
            createBuilder.context = sectionContext;
            createBuilder.requiredProperties.clear();
            createBuilder.config.type = this.launchConfig.pickerType;
            createBuilder.requiredProperties.set(1);
            createBuilder.config.title = this.launchConfig.title;
            createBuilder.requiredProperties.set(0);
            ComponentUpdateHelper.setUp(2, createBuilder.requiredProperties, createBuilder.dependencies);
            MediaComponentConfig mediaComponentConfig2 = createBuilder.config;
            this.sezzionsProvider.attach(this, mediaComponentConfig2, loggingConfiguration);
        }
        // The picker-open event is sent only when there is a sourceId and createMediaPickerEvent
        // returns a non-null event.
        String sourceId = this.launchConfig.sourceId;
        if (sourceId != null) {
            AnalyticsEvent2 createMediaPickerEvent = MediaPickerLogger.createMediaPickerEvent(this.sessionManager, sourceId);
            if (createMediaPickerEvent != null) {
                createMediaPickerEvent.send();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token from begin is handed to end just before the view is returned, so the two trace
        // calls pair up.
        int traceToken = LifecycleTrace.begin(820221777);
        View inflate2 = layoutInflater.inflate(2132608581, viewGroup, false);
        this.topView = (LithoView) ViewFinder.find(inflate2, 2131366895);
        // With showStub set, the top view renders a ViewStubComponentBuilder whose StubCallback
        // receives the real ViewStub and its context. The parent key is copied only when the
        // context already holds a component. Without showStub the top view is hidden.
        if (this.launchConfig.showStub) {
            ViewStub viewStub = (ViewStub) inflate2.findViewById(2131370498);
            ComponentContext2 componentContext2 = new ComponentContext2(this.topView.getContext());
            ViewStubComponentBuilder create = new ViewStubComponentBuilder(componentContext2.mAndroidContext);
            Component component = componentContext2.mComponent;
            if (component != null) {
                create.mParentKey = component.mGlobalKey;
            }
            create.setContext(componentContext2.mAndroidContext);
            create.mCallback = new StubCallback(this, viewStub, componentContext2);
            this.topView.A0k(create);
        } else {
            this.topView.setVisibility(View.GONE);
        }
        this.container = (LinearLayout) ViewFinder.find(inflate2, 2131367913);
        // Both branches add a full-size, visible sections view to the container. They differ only
        // in the click listener: OnFavoriteClickListener in favorite mode, OnMoreClickListener
        // otherwise.
        if (this.favoriteMode) {
            LithoView createSectionsView = this.sezzionsProvider.createSectionsView(new OnFavoriteClickListener(this));
            this.contentView = createSectionsView;
            createSectionsView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.contentView.setVisibility(View.VISIBLE);
            this.container.addView(this.contentView);
        } else {
            LithoView createSectionsView2 = this.sezzionsProvider.createSectionsView(new OnMoreClickListener(this));
            this.contentView = createSectionsView2;
            createSectionsView2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.contentView.setVisibility(View.VISIBLE);
            this.container.addView(this.contentView);
        }
        LifecycleTrace.end(-1992203504, traceToken);
        return inflate2;
    }

    @Override
    public final void onResume() {
        int traceToken = LifecycleTrace.begin(1792424212);
        // Compares the perf logger's currentTarget with three constant targets in turn, all before
        // super.onResume. The camera and more targets log both a cancel-button event and a tap
        // event, the frame target logs only a cancel, and any other value logs nothing.
        ProfilePhotoPerfLogger profilePhotoPerfLogger = (ProfilePhotoPerfLogger) ServiceLocator.getService(0, 50182, this.services);
        String $const$string = StringConstants.constString(664);
        String str = profilePhotoPerfLogger.currentTarget;
        if ($const$string.equals(str)) {
            ProfilePhotoPerfLogger.logCancelButton(profilePhotoPerfLogger, "media_picker_camera_button_key", "media_picker_camera_cancel_button");
            ProfilePhotoPerfLogger.logTapEvent(profilePhotoPerfLogger, $const$string, "media_picker_camera_tap");
        } else {
            // The variable is reassigned for the second check, so the tap event carries whichever
            // constant matched.
            $const$string = StringConstants.constString(665);
            if ($const$string.equals(str)) {
                ProfilePhotoPerfLogger.logCancelButton(profilePhotoPerfLogger, "media_picker_more_button_key", "media_picker_more_cancel_button");
                ProfilePhotoPerfLogger.logTapEvent(profilePhotoPerfLogger, $const$string, "media_picker_more_tap");
            } else {
                String $const$string2 = StringConstants.constString(663);
                if ($const$string2.equals(str)) {
                    profilePhotoPerfLogger.logCancel($const$string2, "add_frame_cancel_button");
                }
            }
        }
        super.onResume();
        LifecycleTrace.end(402958143, traceToken);
    }
}
