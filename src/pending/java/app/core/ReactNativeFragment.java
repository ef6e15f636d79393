/*
 * Hosts a React Native screen inside an Android fragment and ties it to a React host shared
 * through ReactHostProvider. initializeFragment reads the route or module arguments, sets up perf
 * logging and either starts the bridge at once or defers it. onCreateView wraps a lazily built
 * ReactSurface in a container, and onViewCreated starts the app; a deferred start runs instead
 * from setUserVisibleHint once the fragment becomes visible. Pause, resume and destroy keep the
 * provider's active and paused fragment lists and its listener sets in step, and send
 * viewDidAppear/viewDidDisappear to the surface. handleException swaps in a retry view and sets
 * hasError, which the next onResume uses to rebuild the surface and reload.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.facebook.fbreact.exceptionmanager.FbReactExceptionManager;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.marketplace.badge.MarketplaceNavBarBadgeFetcher;
import com.facebook.marketplace.tab.MarketplaceTab;
import com.facebook.marketplace.tab.fragment.MarketplaceHomeFragment;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactSoftException;
import com.facebook.react.bridge.ReadableNativeArray;
import com.facebook.react.bridge.ReadableNativeMap;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The Marketplace branches test this instanceof MarketplaceHomeFragment, so that subclass's back
 * press, deferral, tab and nav bar behaviour is decided in this class.
 */
public class ReactNativeFragment extends BaseFragment implements BackPressHandler3, ExceptionsManagerSpec, ReactScreenHost, ReactFragmentCallbacks, LoggingParamsProvider, TabBarInteractions {
   /**
    * Created lazily by getRootView. handleException, the recovery path in onResume and
    * onDestroyView destroy it and set it to null, so code that uses it checks for null first.
    */
   public ReactSurface rootView;
   /**
    * Holds the loading or error layout together with rootView. It is null before onCreateView and
    * after onDestroyView, and every method that touches it guards for that.
    */
   public BaseDrawView containerView;
   @Nullable
   public ReactArgs args;
   @Nullable
   public Runnable pendingRunnable;
   /**
    * True when initializeFragment skipped initializeBridge. setUserVisibleHint(true) clears it and
    * runs the delayed start. onResume recovery can set it again when loading still has to wait.
    */
   public boolean bridgeInitDeferred;
   /**
    * onResume treats this like hasError: both flags are cleared and the surface is rebuilt.
    */
   public boolean pendingRecover;
   /**
    * The visibility for which a lifecycle event was last sent, so that repeated hints with the
    * same value send nothing.
    */
   public boolean appearedVisible;
   /**
    * Set at the end of initializeFragment. Until then setUserVisibleHint only records startUptime.
    */
   public boolean fragmentCreated;
   /**
    * Uptime in milliseconds at the first visible hint, with 0 meaning not seen yet. It is handed
    * to the perf logger as its start time.
    */
   public long startUptime;
   /**
    * Starts true and is overwritten from the gatekeeper store in initializeFragment.
    */
   public boolean gatekeeperEnabled;
   /**
    * The bundle last handed to storeSavedState. onSaveInstanceState copies its entries into the
    * outgoing state.
    */
   public volatile Bundle savedState;
   public DeviceEventListener backPressHandler = new ReactDeviceEventListener(this);
   public final ImmersiveModeListener visibilityListener = new ImmersiveModeListener(this);
   public final ReactLifecycleListener lifecycleListener = new ReactLifecycleListener(this);
   /**
    * Built at most once by initializePerfLogger and left null when the TTI event id is 0, so each
    * use checks for null.
    */
   public ReactPerfLogger perfLogger;
   public ReactPerfListener perfListener;
   /**
    * Set by handleException. While true, back presses are not passed to React and onPause does not
    * pause the host. onResume recovery and onDestroyView clear it.
    */
   public boolean hasError;
   /**
    * -1 until initializeFragment reads it from the gatekeeper store. Only a positive value makes
    * onPause schedule pendingRunnable.
    */
   public long ttiTimeout;
   /**
    * Looked up on the first onStart that needs it and then reused.
    */
   public TitleBarDelegate titleBar;
   /**
    * Created in initializeFragment before any service lookup. Every ServiceLocator call in this
    * class passes it, so no lifecycle method here can run before initializeFragment.
    */
   public ScopedProvider injector;
   /**
    * Guards the immersive manager's listener list so that visibilityListener is added once and
    * removed once, however often the add and remove helpers are called.
    */
   public boolean immersiveRegistered;

   /**
    * Stores the bundle as the fragment arguments; ensureArgs parses them later into args.
    */
   public static ReactNativeFragment newInstance(Bundle args) {
      ReactNativeFragment fragment = new ReactNativeFragment();
      fragment.setArguments(args);
      return fragment;
   }

   /**
    * ttiTimeout -1 means no delayed runnable; gatekeeperEnabled starts true until the store is
    * read.
    */
   public ReactNativeFragment() {
      this.ttiTimeout = -1L;
      this.gatekeeperEnabled = true;
   }

   @Override
   public void initializeFragment(Bundle savedInstanceState) {
      // The trace section opened here is closed by the endSection call at the end of this method.
      TraceLogger.beginSection(8192L, "FbReactFragment.onFragmentCreate", 1203582362);
      ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
      // The injector has to exist before super.initializeFragment and before any getService call
      // below, because every lookup is keyed on it.
      this.injector = new ScopedProvider(22, serviceLocator);
      super.initializeFragment(savedInstanceState);
      long startTime = SystemClock.uptimeMillis();
      // True when a saved bundle exists or when isRestoredState() is false; the same flag controls
      // the "ReactFragment restored" log further down.
      boolean restored = savedInstanceState != null || !this.isRestoredState();
      // Loading is deferred only when restored is true and isReadyToLoad() is false. isReadyToLoad
      // returns true for anything that is not a MarketplaceHomeFragment, so only that subclass can
      // defer, and only while homeReady is false.
      boolean eagerLoad = !restored || this.isReadyToLoad();
      this.bridgeInitDeferred = !eagerLoad;
      if (eagerLoad) {
         TraceLogger.beginSection(8192L, "FbReactFragment.onFragmentCreate#initialize_bridge", 563675994);
         this.initializeBridge();
         TraceLogger.endSection(8192L, 135823300);
      }

      // Both reads pass a default (-1 and true) for the case where the store has no value.
      GatekeeperStore gks = (GatekeeperStore)ServiceLocator.getService(9, 8465, this.injector);
      this.ttiTimeout = gks.getLong(563920616096339L, -1);
      this.gatekeeperEnabled = gks.getBoolean(282445639320719L, true);
      // args must be parsed here because every line below reads it.
      this.ensureArgs();
      String routeName = this.args.getRouteName();
      String moduleName = this.args.bundle.getString("module_name");
      // Guava's checkArgument throws IllegalArgumentException when both names are null. The
      // message includes the uri and the whole argument set.
      Preconditions.checkArgument(routeName != null || moduleName != null, "Expected a non-null routeName or moduleName for uri " + this.args.getUri() + ", all params: " + this.args);
      ReactRouteRegistry reactRouteRegistry = (ReactRouteRegistry)ServiceLocator.getService(15, 16745, this.injector);
      // A route name takes precedence. A module-only screen is recorded under the placeholder
      // "UNSET_ROUTE".
      if (routeName != null) {
         reactRouteRegistry.routeName = routeName;
      } else {
         reactRouteRegistry.routeName = "UNSET_ROUTE";
      }

      // A missing or "unknown" tag is derived from the route, or else from the module. For
      // example, route "Feed" gives "react_Feed". With both empty the tag keeps its old value, and
      // a null written back is later read by getAnalyticsTag as "unknown".
      String analyticsTag = this.args.bundle.getString("analytics_tag");
      if (analyticsTag == null || analyticsTag.equals("unknown")) {
         if (!StringUtil.isEmpty(routeName)) {
            analyticsTag = "react_" + routeName;
         } else if (!StringUtil.isEmpty(moduleName)) {
            analyticsTag = "react_" + moduleName;
         }
      }

      this.args.bundle.putString("analytics_tag", analyticsTag);
      ScopedProvider injector = this.injector;
      // May return null when the TTI event id is 0, so the registrations below are skipped in that
      // case.
      ReactPerfLogger reactPerfLogger = this.initializePerfLogger((APAProviderShape2S0000000_I2)ServiceLocator.getService(13, 33715, injector), (PerfLogParams)ServiceLocator.getService(14, 25948, injector));
      ReactPerfLoggerStore reactPerfLoggerStore = (ReactPerfLoggerStore)ServiceLocator.getService(8, 33010, this.injector);
      // The store's current logger is replaced under the store's lock; onDestroy clears it under
      // the same lock only if it still holds this fragment's logger.
      synchronized(reactPerfLoggerStore) {
         reactPerfLoggerStore.current = reactPerfLogger;
      }

      if (reactPerfLogger != null) {
         // Added to the route registry's logger list here and removed again in onDestroy.
         ReactRouteRegistry reg = (ReactRouteRegistry)ServiceLocator.getService(7, 16744, this.injector);
         if (reg != null) {
            reg.perfLoggers.add(reactPerfLogger);
         }

         // The listener joins the FragmentRegistry listener list, which startPerfTracking calls
         // onPerfStart on; onDestroy removes it.
         this.perfListener = new ReactPerfListener((APAProviderShape2S0000000_I2)ServiceLocator.getService(12, 33967, this.injector), reactPerfLogger.instanceId);
         ((FragmentRegistry)ServiceLocator.getService(16, 33009, this.injector)).listeners.add(this.perfListener);
         if (restored) {
            reactPerfLogger.logger.log(PerfLogTag.PERF, "ReactFragment restored");
            synchronized(reactPerfLogger.lock) {
               reactPerfLogger.stats.restored = true;
            }
         }

         // startUptime is already non-zero when setUserVisibleHint(true) arrived before creation,
         // and that earlier time is used as the start.
         if (this.startUptime != 0L) {
            reactPerfLogger.setStartTime(this.startUptime);
         }
      }

      // Perf tracking starts now only if the bridge was started above. On the deferred path
      // setUserVisibleHint starts it after initializeBridge.
      if (!this.bridgeInitDeferred) {
         this.startPerfTracking(startTime);
      }

      // The screen's uri is prefetched only when this gatekeeper is enabled.
      if (((GatekeeperStore)ServiceLocator.getService(9, 8465, this.injector)).isEnabled(2306124879327396258L)) {
         PrefetchController prefetchController = (PrefetchController)ServiceLocator.getService(11, 33013, this.injector);
         prefetchController.prefetch(this.args.getUri(), true);
      }

      // -1 is the default when the argument is absent.
      ActivityOrientation.apply(this.getHostActivity(), ReactArgs.getIntArg(this.args, "requested_orientation", -1));
      APAProviderShape1S0000000_I1 contextScopeApProvider = (APAProviderShape1S0000000_I1)ServiceLocator.getService(21, 17310, this.injector);
      FlagSecureChecker flagSecureChecker = new FlagSecureChecker(contextScopeApProvider, AppContextProvider.getApplication());
      // requireActivity throws IllegalStateException if the fragment is not attached, so this
      // needs a host activity.
      if (flagSecureChecker.isSecureEnabled()) {
         // FLAG_SECURE is the window flag value passed to addFlags.
         this.requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
      }

      // Registering with the exception manager is what routes errors to handleException. It has to
      // run on the UI thread, and onDestroy undoes it.
      FbReactExceptionManager exceptionManager = (FbReactExceptionManager)ServiceLocator.getService(2, 26247, this.injector);
      ThreadUtil.assertOnUiThread();
      exceptionManager.listeners.add(this);
      // From here on setUserVisibleHint may start the deferred bridge and send lifecycle events.
      this.fragmentCreated = true;
      TraceLogger.endSection(8192L, 713661276);
   }

   /**
    * The default applies when the argument is missing. A result of 0 makes initializePerfLogger
    * skip creating a logger.
    */
   public int getTtiEventId() {
      this.ensureArgs();
      return ReactArgs.getIntArg(this.args, "tti_event_id", 13828098);
   }

   /**
    * Parses the arguments only on the first call. Later calls reuse the same object even if
    * setArguments is called again.
    */
   public final void ensureArgs() {
      if (this.args == null) {
         this.args = ReactArgs.from(this.getArguments());
      }

   }

   /**
    * Builds a full-size container, shows a loading layout when the shared host has no instance
    * yet, then adds rootView on top of it.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int _cfl_sect = TraceLogger2.start(19467530);
      TraceLogger.beginSection(8192L, "FbReactFragment.onCreateView", -452555469);
      // Makes sure rootView exists before it is added below; an existing surface is reused.
      getRootView(this);
      this.containerView = new BaseDrawView(this.getContext());
      this.containerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      this.containerView.setId(2131370288);
      ReactHostProvider reactHostProvider = (ReactHostProvider)ServiceLocator.getService(4, 16743, this.injector);
      // The loading layout and surface listener are added only while the provider has no React
      // instance. With an instance already present the surface goes straight in.
      if (!reactHostProvider.hasInstance()) {
         this.applyLoadingView();
         this.rootView.surfaceListener = new ReactSurfaceListener(this);
      }

      // addView appends, so the surface is drawn above any loading layout inflated into the
      // container earlier.
      this.containerView.addView(this.rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      TraceLogger.endSection(8192L, 507223130);
      BaseDrawView view = this.containerView;
      TraceLogger2.end(-1867437306, _cfl_sect);
      return view;
   }

   /**
    * Empty hook that is always called just before loadReactApp, on each of the three paths that
    * start the app.
    */
   public void onContentReady() {
   }

   /**
    * Starts the app only when the bridge was not deferred. Otherwise setUserVisibleHint starts it,
    * or loadReactApp runs here on a later view creation once the flag has been cleared.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if (!this.bridgeInitDeferred) {
         this.onContentReady();
         this.loadReactApp();
      }

   }

   /**
    * Does nothing when there is no container. Otherwise it drops the background drawable and
    * removes the child with that id if it is present.
    */
   public final void clearBackground() {
      if (this.containerView != null) {
         this.containerView.setBackgroundDrawable(null);
         View loadingView = this.containerView.findViewById(2131369622);
         if (loadingView != null) {
            this.containerView.removeView(loadingView);
         }
      }

   }

   /**
    * The container gets the surface background colour first. The layout resource can come from the
    * host intent, and a fixed resource is used when the extra is missing.
    */
   public final void applyLoadingView() {
      if (this.containerView != null) {
         ViewUtils2.setBackground(this.containerView, new ColorDrawable(SemanticColors.getColor(this.requireHostActivity(), SemanticColor.SURFACE_BACKGROUND)));
         Intent intent = this.requireHostActivity().getIntent();
         int loadingViewResource = intent.getIntExtra("loading_view_resource", 2132609113);
         // With a non-null root, inflate attaches the layout to containerView and returns
         // containerView itself.
         View loadingView = LayoutInflater.from(this.getHostContext()).inflate(loadingViewResource, this.containerView);
         // The colour extra is applied only when the intent carries it; the semantic surface
         // colour is only the fallback passed to getIntExtra.
         if (intent.hasExtra("loading_view_background_color")) {
            ViewUtils2.setBackground(loadingView, new ColorDrawable(intent.getIntExtra("loading_view_background_color", SemanticColors.getColor(this.getHostContext(), SemanticColor.SURFACE_BACKGROUND))));
         }

      }
   }

   /**
    * Re-registers the immersive listener (this does nothing if it is already registered) and
    * forwards the result to the React host when the provider returns one.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      this.addImmersiveListener();
      ReactHost reactInstance = this.getReactInstanceHost();
      if (reactInstance != null) {
         reactInstance.onActivityResult(this.getHostActivity(), requestCode, resultCode, data);
      }

   }

   /**
    * Static lazy accessor: it creates and ids the surface once and returns the same instance until
    * something sets the field back to null.
    */
   public static ReactSurface getRootView(ReactNativeFragment rcf) {
      if (rcf.rootView == null) {
         rcf.rootView = new ReactSurface(rcf.getContext());
         rcf.rootView.setId(2131369627);
      }

      return rcf.rootView;
   }

   /**
    * Prepares and starts the provider, logs the bridge-init marker, then initializes the host. The
    * order matters because the host is taken from the provider after start.
    */
   public void initializeBridge() {
      ReactHostProvider reactHostProvider = (ReactHostProvider)ServiceLocator.getService(4, 16743, this.injector);
      reactHostProvider.prepare();
      reactHostProvider.start();
      ReactMarker.logMarker(ReactMarkerIds.BRIDGE_INIT);
      ReactHost host = this.getReactInstanceHost();
      host.initialize();
      // Preloading needs args already parsed and a host without a React context yet.
      // initializeFragment calls this before ensureArgs, while the deferred call from
      // setUserVisibleHint comes after args is set.
      if (this.args != null && host.getReactContext() == null) {
         ArrayList<String> moduleNames = this.args.bundle.getStringArrayList("eager_view_manager");
         ArrayList<String> uiManagerNames = this.args.bundle.getStringArrayList("eager_native_modules");
         // With neither list given there is nothing to preload, so no bridge listener is added.
         if (ListUtil.isEmpty(uiManagerNames) && ListUtil.isEmpty(moduleNames)) {
            return;
         }

         PreloadCallback callback = new PreloadCallback(this, host, uiManagerNames, moduleNames);
         host.addBridgeListener(callback);
      }

   }

   /**
    * Chooses between two start paths: a route starts a fixed app key with the route carried in the
    * initial props, while a bare module name is started directly. With neither, the assertion
    * fails.
    */
   public void loadReactApp() {
      // A missing surface is reported as a soft exception, not thrown here.
      if (this.rootView == null) {
         AssertionException assertionException = new AssertionException("Expected object to not be null!");
         ReactSoftException.logSoftException(StringStore.$const$string(339), assertionException);
      }

      String routeName = this.args.getRouteName();
      String moduleName = this.args.bundle.getString("module_name");
      Bundle initialProps = this.buildInitialProps();
      String uri = this.args.getUri();
      String initialUITemplate = this.args.bundle.getString("initialUITemplate");
      if (routeName != null) {
         // On the Fabric path both preloaders get the route, module and uri before the surface
         // starts.
         boolean fabric = this.isFabricEnabled();
         if (fabric) {
            ReactRelayPreloader preloader = (ReactRelayPreloader)ServiceLocator.getService(17, 33035, this.injector);
            preloader.prefetch(routeName, moduleName, uri);
            ReactPreloader reactPreloader = (ReactPreloader)ServiceLocator.getService(18, 33019, this.injector);
            reactPreloader.prefetch(routeName, moduleName, uri);
         }

         // 2 for Fabric and 1 otherwise, the same values startPerfTracking falls back to when no
         // surface exists.
         this.rootView.loadMode = fabric ? 2 : 1;
         this.rootView.startModule(this.getReactInstanceHost(), StringTable.$const$string(171), initialProps, initialUITemplate);
      } else if (moduleName != null) {
         this.rootView.startModule(this.getReactInstanceHost(), moduleName, initialProps, initialUITemplate);
      } else {
         ReactAssertions.fail("Either a module name or a route must be provided to FbReactFragment.");
      }

   }

   /**
    * Only the route path adds props. For a module-only screen the argument props come back as they
    * are, possibly null.
    */
   public final Bundle buildInitialProps() {
      String routeName = this.args.getRouteName();
      Bundle initialProps = this.args.getInitialProps();
      String uri = this.args.getUri();
      Bundle relayProps = this.args.bundle.getBundle("relay_preload_props");
      // For example, route "Feed" with tag "react_Feed" puts the built uri, the route name,
      // surfaceID "react_Feed" and the fabric flag into the props, plus ttrcTraceId as a string
      // when the trace id is non-zero.
      if (routeName != null) {
         if (initialProps == null) {
            initialProps = new Bundle();
         }

         boolean fabric = this.isFabricEnabled();
         // The built uri goes under "uri" and replaces any value the caller put there.
         String computedUri = ReactUrlBuilder.buildUri(uri, initialProps);
         initialProps.putString("uri", computedUri);
         initialProps.putString(StringPool.$const$string(175), routeName);
         initialProps.putString("surfaceID", this.getAnalyticsTag());
         initialProps.putBoolean("fabric", fabric);
         this.ensureArgs();
         long ttrcTraceId = this.args.bundle.getLong("ttrc_trace_id", 0L);
         // 0 stands for no trace, so no key is added.
         if (ttrcTraceId != 0L) {
            initialProps.putString("ttrcTraceId", String.valueOf(ttrcTraceId));
         }

         if (relayProps != null) {
            initialProps.putBundle("relayPreloadProps", relayProps);
         }
      }

      return initialProps;
   }

   /**
    * Returns the existing logger when there is one. Otherwise it creates one only for a non-zero
    * TTI event id, and returns null for 0.
    */
   @Nullable
   public final ReactPerfLogger initializePerfLogger(APAProviderShape2S0000000_I2 logContextProvider, PerfLogParams perfLogParams) {
      TraceLogger.beginSection(8192L, "FbReactFragment.initializeReactPerfLoggerIfNeeded", -2071046430);
      if (this.perfLogger != null) {
         return this.perfLogger;
      } else {
         int ttiEventId = this.getTtiEventId();
         if (ttiEventId != 0) {
            // Non-null only for the Marketplace home fragment, where it is the hash of the
            // Marketplace tab id.
            Integer tabHashCode = this.getTabHashCode();
            boolean isMarketplaceHome = this.isMarketplaceHome();
            this.perfLogger = new ReactPerfLogger(logContextProvider, ttiEventId, tabHashCode, isMarketplaceHome, perfLogParams);
         }

         TraceLogger.endSection(8192L, -585914367);
         return this.perfLogger;
      }
   }

   /**
    * Evaluates as (args parsed AND "fabric" parses as true AND first gatekeeper, default true) OR
    * second gatekeeper, default false. For example, "fabric"="true" with no first gatekeeper value
    * gives true; with args null only the second gatekeeper decides. Boolean.parseBoolean is false
    * for null or anything but "true" in any case.
    */
   public boolean isFabricEnabled() {
      return this.args != null && Boolean.parseBoolean(this.args.bundle.getString("fabric")) && ((GatekeeperStore)ServiceLocator.getService(9, 8465, this.injector)).getBoolean(2306134122097551116L, true) || ((GatekeeperStore)ServiceLocator.getService(9, 8465, this.injector)).getBoolean(291112884250386L, false);
   }

   /**
    * Keeps a reference to the bundle so onSaveInstanceState can merge it; each call replaces the
    * previous one.
    */
   @Override
   public void storeSavedState(Bundle sis) {
      int _cfl_sect = TraceLogger2.start(-16562631);
      super.storeSavedState(sis);
      this.savedState = sis;
      TraceLogger2.end(-678894606, _cfl_sect);
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      if (this.savedState != null) {
         outState.putAll(this.savedState);
      }

   }

   /**
    * Unlike getReactInstance, this does not check hasInstance first and returns whatever the
    * provider holds.
    */
   public final ReactHost getReactInstanceHost() {
      ReactHostProvider reactHostService = (ReactHostProvider)ServiceLocator.getService(4, 16743, this.injector);
      return reactHostService.getReactHost();
   }

   /**
    * Returns null in two cases, each logged as a soft exception: there is no React instance, or
    * its context has no active instance.
    */
   @Nullable
   public final BridgeContext getReactContext() {
      ReactHost reactInstance = getReactInstance(this);
      if (reactInstance == null) {
         ReactSoftException.logSoftException("FbReactFragment", new MissingContextException("Cannot get ReactContext without active ReactInstanceManager"));
         return null;
      }

      BridgeContext context = reactInstance.getReactContext();
      if (context != null && context.hasActiveInstance()) {
         return context;
      }

      ReactSoftException.logSoftException("FbReactFragment", new MissingContextException("Cannot get ReactContext without active Catalyst instance"));
      return null;
   }

   /**
    * Static helper that returns null when the provider has no instance, which callers use as an
    * "is React running" test.
    */
   public static final ReactHost getReactInstance(ReactNativeFragment fragment) {
      ReactHostProvider reactHostService = (ReactHostProvider)ServiceLocator.getService(4, 16743, fragment.injector);
      return reactHostService.hasInstance() ? reactHostService.getReactHost() : null;
   }

   /**
    * Parses args if needed. The event is recorded only when a non-zero trace id was passed in the
    * arguments.
    */
   private void markTtrcEvent(String event) {
      this.ensureArgs();
      long ttrcTraceId = this.args.bundle.getLong("ttrc_trace_id", 0L);
      if (ttrcTraceId != 0L) {
         ((TtrcTracer)ServiceLocator.getService(19, 57786, this.injector)).markEvent(ttrcTraceId, event);
      }

   }

   /**
    * "unknown" when args has not been parsed yet or holds no tag.
    */
   @Override
   public final String getAnalyticsTag() {
      if (this.args == null) {
         return "unknown";
      }

      String analyticsTag = this.args.bundle.getString("analytics_tag");
      return analyticsTag == null ? "unknown" : analyticsTag;
   }

   /**
    * Null before args is parsed. Otherwise each non-null argument is stringified under a "react_"
    * prefix, so "module_name"="Feed" becomes "react_module_name"="Feed".
    */
   @Override
   public final Map getAnalyticsProperties() {
      if (this.args == null) {
         return null;
      } else {
         Map properties = new HashMap();

         for(String key : this.args.bundle.keySet()) {
            Object val = this.args.bundle.get(key);
            if (val != null) {
               key = "react_" + key;
               properties.put(key, val.toString());
            }
         }

         return properties;
      }
   }

   /**
    * The boxed Integer lets non-Marketplace fragments pass null to the perf logger.
    */
   private Integer getTabHashCode() {
      return this instanceof MarketplaceHomeFragment ? MarketplaceTab.instance.tabId.hashCode() : null;
   }

   private boolean isMarketplaceHome() {
      return this instanceof MarketplaceHomeFragment;
   }

   /**
    * Marketplace home waits for its homeReady flag. Every other fragment is always ready.
    */
   private boolean isReadyToLoad() {
      return this instanceof MarketplaceHomeFragment ? ((MarketplaceHomeFragment)this).homeReady : true;
   }

   /**
    * True only for the Marketplace home fragment, the same case where onBackPressed returns false.
    */
   @Override
   public boolean isBackButtonOverridden() {
      return this instanceof MarketplaceHomeFragment;
   }

   /**
    * The press is consumed only when the argument allows it (default true), no error is showing,
    * and the shared host has an active context; the host then handles it.
    */
   @Override
   public boolean onBackPressed() {
      if (this instanceof MarketplaceHomeFragment) {
         return false;
      } else {
         boolean canHandle = this.args.bundle.getBoolean("can_handle_back_press", true);
         if (canHandle) {
            ReactHost reactInstance = this.getReactInstanceHost();
            ReactHost activeInstance = getReactInstance(this);
            BridgeContext reactContext = activeInstance == null ? null : activeInstance.getReactContext();
            if (!this.hasError && reactContext != null && reactContext.hasActiveInstance()) {
               reactInstance.handleBackPress();
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Replaces the screen with an error layout whose button gets a RetryClickListener, releases the
    * shared host and destroys the surface. hasError is set even when there is no view, so the next
    * onResume rebuilds.
    */
   @Override
   public void handleException(Exception e) {
      ReactSurfaceDelegate root = this.rootView;
      BaseDrawView container = this.containerView;
      if (container != null && root != null) {
         container.removeAllViews();
         View view = LayoutInflater.from(this.getContext()).inflate(2132609112, this.containerView, false);
         this.containerView.addView(view);
         ActionView button = (ActionView)view.findViewById(2131369621);
         button.setOnClickListener(new RetryClickListener(this));
         ReactHostProvider reactHostProvider = (ReactHostProvider)ServiceLocator.getService(4, 16743, this.injector);
         reactHostProvider.release();
         root.destroy();
         // The field is cleared only if it still holds the destroyed surface, so a surface created
         // in the meantime is kept.
         if (this.rootView == root) {
            this.rootView = null;
         }
      }

      this.hasError = true;
   }

   /**
    * Moves this fragment from the provider's active set to its paused set. The shared host is
    * paused only when no other fragment is still active; for example, with two fragments on one
    * host, pausing the first leaves the host running.
    */
   @Override
   public void onPause() {
      int _cfl_sect = TraceLogger2.start(-996772746);
      ReactHost reactInstance = getReactInstance(this);
      ReactHostProvider reactHostProvider = (ReactHostProvider)ServiceLocator.getService(4, 16743, this.injector);
      reactHostProvider.activeFragments.remove(this);
      reactHostProvider.pausedFragments.add(this);
      if (reactHostProvider.activeFragments.isEmpty() && !this.hasError && reactInstance != null) {
         reactInstance.pause();
      }

      removeImmersiveListener(this);
      super.onPause();
      // The lifecycle listener is parked on the provider only while the activity is not finishing;
      // onResume and onDestroy remove it.
      if (!this.requireActivity().isFinishing()) {
         reactHostProvider = (ReactHostProvider)ServiceLocator.getService(4, 16743, this.injector);
         reactHostProvider.lifecycleListeners.add(this.lifecycleListener);
      }

      if (this.rootView != null) {
         ReactSurface.fireLifecycle(this.rootView, "viewDidDisappear");
      }

      // With a positive timeout the runnable fires after that many milliseconds unless onResume or
      // onDestroy cancels it first.
      if (this.ttiTimeout > 0L) {
         this.pendingRunnable = new ReactFragmentRunnable(this);
         ThreadChecker tc = (ThreadChecker)ServiceLocator.getService(0, 8431, this.injector);
         tc.postDelayed(this.pendingRunnable, this.ttiTimeout);
      }

      TraceLogger2.end(742478002, _cfl_sect);
   }

   /**
    * Cancels the pending runnable, rebuilds after an error, moves this fragment back to the active
    * set, cancels any pending host release, tags error reports, and finally resumes the host.
    */
   @Override
   public void onResume() {
      int _cfl_sect = TraceLogger2.start(394037549);
      super.onResume();
      if (this.pendingRunnable != null) {
         ThreadChecker tc = (ThreadChecker)ServiceLocator.getService(0, 8431, this.injector);
         tc.cancel(this.pendingRunnable);
         this.pendingRunnable = null;
      }

      this.addImmersiveListener();
      ReactHostProvider reactHostProvider = (ReactHostProvider)ServiceLocator.getService(4, 16743, this.injector);
      reactHostProvider.lifecycleListeners.remove(this.lifecycleListener);
      // Recovery clears both flags even when there is no container, but a new surface is built and
      // loaded only if the view still exists.
      if (this.hasError || this.pendingRecover) {
         this.hasError = false;
         this.pendingRecover = false;
         if (this.containerView != null) {
            this.containerView.removeAllViews();
            if (this.rootView != null) {
               this.rootView.destroy();
               this.rootView = null;
            }

            this.containerView.addView(getRootView(this), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The same deferral rule as initializeFragment: the load waits for setUserVisibleHint
            // when the state is not restored and the home is not ready.
            if (!this.isRestoredState() && !this.isReadyToLoad()) {
               this.bridgeInitDeferred = true;
            } else {
               // Passing null makes startPerfTracking use the perf markers' current monotonic
               // time.
               this.startPerfTracking((Long)null);
               this.onContentReady();
               this.loadReactApp();
            }
         }
      }

      // The provider is fetched again and this fragment becomes active before the release is
      // cancelled, so the host is resumed below against the current state.
      reactHostProvider = (ReactHostProvider)ServiceLocator.getService(4, 16743, this.injector);
      reactHostProvider.activeFragments.add(this);
      reactHostProvider.pausedFragments.remove(this);
      // Cancel a release of the React instance that is still pending
      synchronized(reactHostProvider.releaseLock) {
         ((ThreadChecker)ServiceLocator.getService(2, 8431, reactHostProvider.injector)).cancel(reactHostProvider.pendingRelease);
         // Cleared under releaseLock so that the cancel and the reset happen as one step.
         reactHostProvider.pendingRelease = null;
      }

      AbstractFbErrorReporter errorReporter = (AbstractFbErrorReporter)ServiceLocator.getService(5, 8238, this.injector);
      errorReporter.putCustomData("react_native_module", this.args.bundle.getString("module_name"));
      errorReporter.putCustomData("react_native_route", this.args.getRouteName());
      errorReporter.putCustomData("react_native_uri", this.args.getUri());
      // The initial props are recorded as a string, or null when there are none.
      errorReporter.putCustomData("react_native_init_props", this.args.getInitialProps() != null ? this.args.getInitialProps().toString() : null);
      // Looked up after recovery, so the host is resumed only when an instance exists at this
      // point.
      ReactHost reactInstance = getReactInstance(this);
      if (reactInstance != null) {
         resumeReactHost(this, reactInstance);
         if (this.rootView != null) {
            ReactSurface.fireLifecycle(this.rootView, "viewDidAppear");
         }
      }

      TraceLogger2.end(-2053630623, _cfl_sect);
   }

   /**
    * Assigns the fragment's back press handler before onHostResume only when back presses are
    * allowed; otherwise the host's handler is left untouched.
    */
   public static void resumeReactHost(ReactNativeFragment fragment, ReactHost reactHost) {
      boolean canHandleBackPress = fragment.args.bundle.getBoolean("can_handle_back_press", true);
      FragmentActivity activity = fragment.getHostActivity();
      if (canHandleBackPress) {
         DeviceEventListener handler = fragment.backPressHandler;
         ThreadUtil.assertOnUiThread();
         reactHost.backPressHandler = handler;
         reactHost.onHostResume(activity);
         return;
      }

      reactHost.onHostResume(activity);
   }

   /**
    * Logs the stop to the registry and the TTRC trace before the superclass stops.
    */
   @Override
   public final void onStop() {
      int _cfl_sect = TraceLogger2.start(1186104405);
      FragmentRegistry registry = (FragmentRegistry)ServiceLocator.getService(16, 33009, this.injector);
      registry.logEvent("fragment_stopped", this.perfLogger);
      this.markTtrcEvent("fragment_stopped");
      super.onStop();
      TraceLogger2.end(-1619754059, _cfl_sect);
   }

   /**
    * The surface is destroyed along with the view. hasError is cleared because the error layout
    * goes with it.
    */
   @Override
   public void onDestroyView() {
      int _cfl_sect = TraceLogger2.start(1123369032);
      super.onDestroyView();
      if (this.rootView != null) {
         this.rootView.destroy();
         this.rootView = null;
      }

      this.containerView = null;
      this.hasError = false;
      TraceLogger2.end(665146408, _cfl_sect);
   }

   /**
    * Undoes the registrations made in initializeFragment and onPause, logs the destruction and
    * then calls the superclass.
    */
   @Override
   public void onDestroy() {
      int _cfl_sect = TraceLogger2.start(1973968494);
      if (this.pendingRunnable != null) {
         ThreadChecker tc = (ThreadChecker)ServiceLocator.getService(0, 8431, this.injector);
         tc.cancel(this.pendingRunnable);
         this.pendingRunnable = null;
      }

      FragmentRegistry registry = (FragmentRegistry)ServiceLocator.getService(16, 33009, this.injector);
      registry.logEvent("fragment_destroyed", this.perfLogger);
      this.markTtrcEvent("fragment_destroyed");
      if (this.perfLogger != null) {
         ReactPerfLoggerStore reactPerfLoggerService = (ReactPerfLoggerStore)ServiceLocator.getService(8, 33010, this.injector);
         synchronized(reactPerfLoggerService) {
            // A newer fragment may have replaced the store's logger, so it is cleared only while
            // it still points at this one.
            if (reactPerfLoggerService.current == this.perfLogger) {
               reactPerfLoggerService.current = null;
            }
         }

         ReactRouteRegistry reactRouteRegistry = (ReactRouteRegistry)ServiceLocator.getService(7, 16744, this.injector);
         if (reactRouteRegistry != null) {
            reactRouteRegistry.perfLoggers.remove(this.perfLogger);
         }
      }

      if (this.perfListener != null) {
         registry = (FragmentRegistry)ServiceLocator.getService(16, 33009, this.injector);
         registry.listeners.remove(this.perfListener);
      }

      ReactHostProvider reactHostService = (ReactHostProvider)ServiceLocator.getService(4, 16743, this.injector);
      if (reactHostService != null) {
         reactHostService.lifecycleListeners.remove(this.lifecycleListener);
         // The host is told about the destruction only when this fragment is attached to the
         // provider and an instance exists.
         if (reactHostService.isAttached(this) && reactHostService.hasInstance()) {
            ReactHost reactHost = reactHostService.getReactHost();
            reactHost.onFragmentDestroyed(this.requireActivity());
         }

         GatekeeperReader gks = (GatekeeperReader)ServiceLocator.getService(6, 8243, this.injector);
         // The host is released on destroy only when this gatekeeper is on; its default is false.
         if (gks != null && gks.getBoolean(841, false)) {
            reactHostService.release();
         }
      }

      FbReactExceptionManager exceptionManager = (FbReactExceptionManager)ServiceLocator.getService(2, 26247, this.injector);
      if (exceptionManager != null) {
         ThreadUtil.assertOnUiThread();
         exceptionManager.listeners.remove(this);
      }

      super.onDestroy();
      TraceLogger2.end(-28745794, _cfl_sect);
   }

   /**
    * Records the first visible time. Once created, it starts a deferred bridge when the fragment
    * becomes visible, updates perf logging, toggles the immersive listener and sends appear or
    * disappear events only on a change.
    */
   @Override
   public void setUserVisibleHint(boolean isVisibleToUser, boolean visibilityInferred) {
      super.setUserVisibleHint(isVisibleToUser, visibilityInferred);
      if (this.startUptime == 0L && isVisibleToUser) {
         this.startUptime = SystemClock.uptimeMillis();
      }

      if (this.fragmentCreated) {
         // The deferred start runs once because the flag is cleared first. If the view is not
         // built yet, onViewCreated loads the app instead, since the flag is now false.
         if (this.bridgeInitDeferred && isVisibleToUser) {
            this.bridgeInitDeferred = false;
            this.initializeBridge();
            this.startPerfTracking((Long)null);
            if (this.containerView != null && this.rootView != null) {
               this.onContentReady();
               this.loadReactApp();
            }
         }

         if (this.perfLogger != null) {
            // The start time is pushed on every hint, including hidden ones, after the deferred
            // start above.
            this.perfLogger.setStartTime(this.startUptime);
            if (!isVisibleToUser) {
               FragmentRegistry registry = (FragmentRegistry)ServiceLocator.getService(16, 33009, this.injector);
               registry.logEvent("fragment_hidden", this.perfLogger);
               this.markTtrcEvent("fragment_hidden");
            }
         }

         if (this.isFragmentActive()) {
            if (isVisibleToUser) {
               this.addImmersiveListener();
            } else {
               removeImmersiveListener(this);
            }

            // Events follow changes only: the hints true, true, false send one viewDidAppear and
            // one viewDidDisappear.
            if (this.rootView != null) {
               if (isVisibleToUser) {
                  if (!this.appearedVisible) {
                     String eventName = "viewDidAppear";
                     ReactSurface.fireLifecycle(this.rootView, eventName);
                  }
               } else if (this.appearedVisible) {
                  String eventName = "viewDidDisappear";
                  ReactSurface.fireLifecycle(this.rootView, eventName);
               }

               this.appearedVisible = isVisibleToUser;
            }
         }

      }
   }

   /**
    * Skipped entirely for non-immersive screens. Otherwise the listener is added once, under the
    * manager's lock, and immersiveRegistered is set.
    */
   private void addImmersiveListener() {
      if (!this.args.bundle.getBoolean("non_immersive") && !this.immersiveRegistered) {
         this.immersiveRegistered = true;
         ImmersiveModeManager immersiveModeManager = (ImmersiveModeManager)ServiceLocator.getService(3, 33021, this.injector);
         ImmersiveModeListener listener = this.visibilityListener;
         synchronized(immersiveModeManager) {
            immersiveModeManager.listeners.add(listener);
         }
      }

   }

   /**
    * Static mirror of addImmersiveListener: it removes the listener under the manager's lock only
    * when it is registered.
    */
   public static void removeImmersiveListener(ReactNativeFragment reactNativeFragment) {
      if (!reactNativeFragment.args.bundle.getBoolean("non_immersive") && reactNativeFragment.immersiveRegistered) {
         reactNativeFragment.immersiveRegistered = false;
         ImmersiveModeManager immersiveModeManager = (ImmersiveModeManager)ServiceLocator.getService(3, 33021, reactNativeFragment.injector);
         ImmersiveModeListener listener = reactNativeFragment.visibilityListener;
         synchronized(immersiveModeManager) {
            immersiveModeManager.listeners.remove(listener);
         }
      }

   }

   /**
    * startNanos, when given, is used as the marker start time; null means the markers' current
    * monotonic time.
    */
   private void startPerfTracking(@Nullable Long startNanos) {
      FragmentRegistry registry = (FragmentRegistry)ServiceLocator.getService(16, 33009, this.injector);
      // The load mode falls back in order: the surface's own mode, then 2 for Fabric, then 1.
      int loadMode = 1;
      if (this.rootView != null) {
         loadMode = this.rootView.getLoadMode();
      } else if (this.isFabricEnabled()) {
         loadMode = 2;
      }

      if (this.perfLogger != null) {
         boolean started;
         // The FIRST to SECOND switch happens under the logger lock, so only the first call starts
         // markers and records stats; later calls leave the logger unchanged.
         synchronized(this.perfLogger.lock) {
            started = this.perfLogger.state == IntegerEnums.FIRST;
            if (started) {
               this.perfLogger.state = IntegerEnums.SECOND;
            }
         }

         if (started) {
            this.perfLogger.logger.logf(PerfLogTag.PERF, "Perf: Start %s", ContextHelper.describe(this.perfLogger.instanceId));
            if (!this.perfLogger.skipMarkerStart) {
               long timestamp = startNanos != null ? startNanos : this.perfLogger.markers.currentMonotonicTimestamp();
               synchronized(this.perfLogger.lock) {
                  this.perfLogger.stats.startTime = timestamp;
               }

               this.perfLogger.markers.markerStart(this.perfLogger.instanceId, this.perfLogger.instanceKey, timestamp);
            }

            this.perfLogger.markers.markerTag(this.perfLogger.instanceId, this.perfLogger.instanceKey, ExtraObjectsMethodsForWeb.$const$string(266));
            this.perfLogger.markers.markerTag(this.perfLogger.instanceId, this.perfLogger.instanceKey, "usingHermesVM");
            synchronized(this.perfLogger.lock) {
               // JNI call counts are summed from the array and map counters only when the Hermes
               // flag is on, and recorded as 0 otherwise.
               if (HermesFlags.enabled) {
                  this.perfLogger.stats.jniCalls = ReadableNativeArray.jniPassCounter + ReadableNativeMap.mJniCallCounter;
               } else {
                  this.perfLogger.stats.jniCalls = 0;
               }

               this.perfLogger.stats.loadMode = loadMode;
            }
         }
      }

      // Listeners are called on every call, even with no perf logger or after the logger has
      // already started.
      for (ReactFragmentListener listener : (Collection<ReactFragmentListener>)registry.listeners) {
         listener.onPerfStart();
      }

   }

   /**
    * Applies optional status bar, header bar and header foreground colours from the arguments,
    * then sets up the title bar for screens that are not non-immersive.
    */
   @Override
   public void onStart() {
      int _cfl_sect = TraceLogger2.start(-1386591659);
      super.onStart();
      String viewColorKey = StringPool.$const$string(1649);
      int viewColor = ReactArgs.getIntArg(this.args, viewColorKey, 0);
      String barColorKey = StringPool.$const$string(1650);
      int barColor = ReactArgs.getIntArg(this.args, barColorKey, 0);
      String foregroundColorKey = StringPool.$const$string(1651);
      int foregroundColor = ReactArgs.getIntArg(this.args, foregroundColorKey, 0);
      // Each colour is applied only when its key is present, so the default 0 is never applied on
      // its own.
      if (this.args.getExtras().containsKey(viewColorKey)) {
         Activity activity = this.getHostActivity();
         if (activity != null) {
            View statusBar = activity.findViewById(2131371981);
            if (statusBar != null) {
               statusBar.setBackgroundColor(viewColor);
            }
         }
      }

      if (this.args.getExtras().containsKey(barColorKey)) {
         SupplierFactory headerSupplierFactory = (SupplierFactory)ServiceLocator.getService(10, 25777, this.injector);
         HeaderView headerView = (HeaderView)headerSupplierFactory.get();
         // instanceof is false for null, so the null check adds nothing to the type test.
         if (headerView != null && headerView instanceof TitleBarHolder) {
            TitleBarHolder toolbar = (TitleBarHolder)headerView;
            toolbar.setBarColor(barColor);
         }
      }

      if (this.args.getExtras().containsKey(foregroundColorKey)) {
         SupplierFactory headerSupplierFactory = (SupplierFactory)ServiceLocator.getService(10, 25777, this.injector);
         HeaderView headerView = (HeaderView)headerSupplierFactory.get();
         if (headerView != null && headerView instanceof TitleBarHolder) {
            TitleBarHolder toolbar = (TitleBarHolder)headerView;
            toolbar.setTextColor(foregroundColor);
            toolbar.setIconColor(foregroundColor);
         }
      }

      if (!this.args.bundle.getBoolean("non_immersive")) {
         if (this.titleBar == null) {
            this.titleBar = (TitleBarDelegate)this.findTitleBar(TitleBarDelegate.class);
         }

         if (this.titleBar != null) {
            int titleStringRes = this.args.bundle.getInt(StringPool.$const$string(571));
            String title = this.args.bundle.getString("title");
            // An explicit title takes precedence over a string resource, and a resource of 0
            // leaves the title unchanged.
            if (title != null) {
               this.titleBar.setTitle(title);
            } else if (titleStringRes != 0) {
               this.titleBar.setTitleRes(titleStringRes);
            }

            updateTitleBar(this);
         }
      }

      TraceLogger2.end(-1435797295, _cfl_sect);
   }

   /**
    * The search bar is hidden when "show_search" is true and shown when it is false or missing.
    * The right button is then built from the arguments.
    */
   public static void updateTitleBar(ReactNativeFragment toWrap) {
      if (toWrap.titleBar != null) {
         boolean showSearchBar = !toWrap.args.bundle.getBoolean("show_search");
         toWrap.titleBar.setSearchVisible(showSearchBar);
         TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.builder();
         String rightButtonText = toWrap.args.bundle.getString(StringTable.$const$string(11));
         int rightButtonStringRes = toWrap.args.bundle.getInt(StringConstants.constString(368));
         int rightButtonIcon = toWrap.args.bundle.getInt("button_res");
         int rightButtonBadgeCount = ReactArgs.getIntArg(toWrap.args, "button_badge_count", 0);
         // Button text comes from the first source present: literal text, then a string resource,
         // then the "button_res" resource. When none is set (resource <= 0) the method returns
         // before any button or listener is set.
         if (rightButtonText != null) {
            builder.text = rightButtonText;
         } else if (rightButtonStringRes != 0) {
            builder.textRes = rightButtonStringRes;
         } else {
            if (rightButtonIcon <= 0) {
               return;
            }

            builder.text = toWrap.getContext().getString(rightButtonIcon);
         }

         // Colour and badge count default to 0 and enabled defaults to true; a content description
         // is set only when non-empty.
         builder.color = ReactArgs.getIntArg(toWrap.args, "button_color", 0);
         String rightButtonDescription = toWrap.args.bundle.getString(StringConstants.constString(367));
         if (!StringUtil.isEmpty(rightButtonDescription)) {
            builder.contentDescription = rightButtonDescription;
         }

         builder.badgeCount = rightButtonBadgeCount;
         builder.enabled = toWrap.args.bundle.getBoolean("button_enabled", true);
         TitleBarButtonSpec rightButtonSpec = builder.build();
         toWrap.titleBar.setButton(rightButtonSpec);
         toWrap.titleBar.setButtonListener(new TitleBarBackListener(toWrap));
      }

   }

   /**
    * Does nothing without an active context, and unlike emitEvent it logs no soft exception.
    */
   public final void emitTabDidAppear(Object data) {
      ReactHost instance = getReactInstance(this);
      BridgeContext context = instance != null ? instance.getReactContext() : null;
      if (context != null && context.hasActiveInstance()) {
         ((RCTNativeAppEventEmitter)context.getJSModule(RCTNativeAppEventEmitter.class)).emit("MarketplaceTabDidAppear", data);
      }

   }

   /**
    * getReactContext returns null and logs a soft exception when React is not running, and the
    * event is then dropped.
    */
   public final void emitEvent(String eventName, Object params) {
      BridgeContext reactContext = this.getReactContext();
      if (reactContext != null) {
         ((RCTNativeAppEventEmitter)reactContext.getJSModule(RCTNativeAppEventEmitter.class)).emit(eventName, params);
      }

   }

   /**
    * Builds logging params from an extras bundle in the arguments, and returns an empty map when
    * that bundle is absent.
    */
   @Override
   public final Map onGetAnalyticsLoggingParams() {
      this.ensureArgs();
      ReactArgs reactArgs = this.args;
      Bundle extras = reactArgs.bundle.getBundle(StringPool.$const$string(1416));
      Map params = null;
      if (extras != null) {
         params = new HashMap();
         String uriString = reactArgs.getUri();
         Uri uri = uriString == null ? null : Uri.parse(uriString);

         for(String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
               String text = (String)value;
               // "<name>" is replaced by the query parameter "name" of the uri
               if (text.startsWith("<") && text.endsWith(">")) {
                  String paramName = text.substring(1, text.length() - 1);
                  value = uri == null ? null : uri.getQueryParameter(paramName);
               }
            }

            if (value != null) {
               params.put(key, value);
            }
         }
      }

      return params == null ? new HashMap() : params;
   }

   /**
    * For the Marketplace home with a context, builds the nav bar title, a primary action and an
    * optional back button, then picks action buttons by gatekeeper.
    */
   @Override
   public void updateNavBarBadges() {
      if (this instanceof MarketplaceHomeFragment) {
         MarketplaceHomeFragment fragment = (MarketplaceHomeFragment)this;
         Context context = fragment.getContext();
         if (context != null) {
            NavBarConfigBuilder configBuilder = NavBarConfig.builder();
            NavBarTitleBuilder titleBuilder = NavBarTitle.builder();
            titleBuilder.title = context.getResources().getString(((TabTag)MarketplaceTab.instance).titleRes);
            NavBarConfigBuilder titledBuilder = configBuilder.setTitle(titleBuilder.build());
            NavBarActionBuilder actionBuilder = new NavBarActionBuilder();
            actionBuilder.setType(IntegerEnums.SECOND);
            actionBuilder.text = context.getResources().getString(2131896439);
            titledBuilder.setPrimaryAction(new NavBarAction(actionBuilder));
            FragmentActivity activity = fragment.getHostActivity();
            Intent intent;
            if (activity != null && activity instanceof HostIntentProvider) {
               intent = ((HostIntentProvider)activity).getHostIntent();
            } else {
               intent = null;
            }

            // The back button appears only when the host activity supplies an intent whose
            // "key_uri" carries showBackButton=true.
            boolean showBackButton = false;
            if (intent != null) {
               String uriExtra = intent.getStringExtra("key_uri");
               if (!Platform.stringIsNullOrEmpty(uriExtra)) {
                  String queryParameter = Uri.parse(uriExtra).getQueryParameter("showBackButton");
                  if (queryParameter != null) {
                     showBackButton = Boolean.parseBoolean(queryParameter);
                  }
               }
            }

            if (showBackButton) {
               NavBarBackButtonBuilder backButtonBuilder = new NavBarBackButtonBuilder();
               backButtonBuilder.setType(IntegerEnums.SECOND);
               titledBuilder.setBackButton(new NavBarBackButton(backButtonBuilder));
            }

            // If either of these two gatekeepers is on, one button is chosen by the first enabled
            // of friends, cart, inbox or messenger. If neither is, a cart-only path is tried.
            MarketplaceGatekeepers gatekeepers = (MarketplaceGatekeepers)ServiceLocator.getService(14, 25180, fragment.homeInjector);
            if (((GatekeeperStore)ServiceLocator.getService(0, 8465, gatekeepers.injector)).isEnabled(285026914996006L) || ((GatekeeperStore)ServiceLocator.getService(0, 8465, gatekeepers.injector)).isEnabled(290494408107416L)) {
               MarketplaceNavBarController controller = (MarketplaceNavBarController)ServiceLocator.getService(16, 34485, fragment.homeInjector);
               ImmutableList.Builder buttons = ImmutableList.builder();
               String badgeType;
               if (((GatekeeperStore)ServiceLocator.getService(0, 8465, ((MarketplaceGatekeepers)ServiceLocator.getService(3, 25180, controller.injector)).injector)).isEnabled(285026915127080L)) {
                  FriendsButtonListener listener = new FriendsButtonListener(controller, context);
                  NavBarButtonBuilder buttonBuilder = NavBarButton.builder().withListener(listener);
                  buttonBuilder.icon = IconName.FRIEND_NEUTRAL;
                  buttonBuilder.setLabel(context.getString(2131896449));
                  buttons.add(buttonBuilder.build());
                  badgeType = null;
               } else if (((GatekeeperStore)ServiceLocator.getService(0, 8465, ((MarketplaceGatekeepers)ServiceLocator.getService(3, 25180, controller.injector)).injector)).isEnabled(285026915061543L)) {
                  CartButtonListener listener = new CartButtonListener(controller, context);
                  NavBarButtonBuilder buttonBuilder = NavBarButton.builder().withListener(listener);
                  buttonBuilder.icon = IconName.SHOPPING_CART;
                  buttonBuilder.setLabel(context.getString(2131896408));
                  buttons.add(buttonBuilder.build());
                  badgeType = "shopping_cart";
               } else if (((GatekeeperStore)ServiceLocator.getService(0, 8465, ((MarketplaceGatekeepers)ServiceLocator.getService(3, 25180, controller.injector)).injector)).isEnabled(290494408041879L)) {
                  InboxButtonListener listener = new InboxButtonListener(controller, context);
                  NavBarButtonBuilder buttonBuilder = NavBarButton.builder().withListener(listener);
                  buttonBuilder.icon = IconName.INBOX;
                  buttonBuilder.setLabel(context.getString(2131896431));
                  buttons.add(buttonBuilder.build());
                  badgeType = "inbox";
               } else {
                  if (((GatekeeperStore)ServiceLocator.getService(0, 8465, ((MarketplaceGatekeepers)ServiceLocator.getService(3, 25180, controller.injector)).injector)).isEnabled(290494408172953L)) {
                     MessengerButtonListener listener = new MessengerButtonListener(controller, context);
                     // The label uses the plural string with the count when it is above zero, and
                     // the plain string otherwise.
                     int badgeCount = ((BadgeCounter)ServiceLocator.getService(6, 9316, controller.injector)).getCount(BadgeType.MESSENGER);
                     NavBarButtonBuilder buttonBuilder = NavBarButton.builder().withListener(listener);
                     buttonBuilder.badgeCount = badgeCount;
                     buttonBuilder.icon = IconName.APP_MESSENGER;
                     buttonBuilder.setLabel(badgeCount > 0 ? context.getResources().getQuantityString(2131755299, badgeCount, Integer.valueOf(badgeCount)) : context.getString(2131896702));
                     buttons.add(buttonBuilder.build());
                  }

                  // With none of the four button gatekeepers on, the button list stays empty and
                  // no badge is fetched.
                  badgeType = null;
               }

               // The built config is stored on the controller. Cart and inbox also start a badge
               // fetch with it, and the method then goes on to apply the config.
               titledBuilder.actions = buttons.build();
               NavBarConfig config = controller.navBarConfig = titledBuilder.build();
               if (badgeType != null) {
                  ((MarketplaceNavBarBadgeFetcher)ServiceLocator.getService(2, 33037, controller.injector)).fetchBadge(badgeType, config, fragment);
               }
            } else if (((MarketplaceGatekeepers)ServiceLocator.getService(14, 25180, fragment.homeInjector)).isShoppingCartEnabled()) {
               MarketplaceNavBarController controller = (MarketplaceNavBarController)ServiceLocator.getService(16, 34485, fragment.homeInjector);
               CartButtonListener listener = new CartButtonListener(controller, context);
               NavBarButtonBuilder buttonBuilder = NavBarButton.builder().withListener(listener);
               buttonBuilder.icon = IconName.SHOPPING_CART;
               buttonBuilder.setLabel(context.getString(2131896408));
               titledBuilder.actions = ImmutableList.of(buttonBuilder.build());
               ((MarketplaceNavBarBadgeFetcher)ServiceLocator.getService(2, 33037, controller.injector)).fetchBadge("shopping_cart", titledBuilder.build(), fragment);
               // The cart-only path returns right after the badge fetch, so it skips the
               // applyConfig call that the other paths reach.
               return;
            }

            ((NavBarUpdater)ServiceLocator.getService(15, 9244, fragment.homeInjector)).applyConfig(titledBuilder.build(), fragment);
         }
      }

   }

   /**
    * Empty: a tab reselect has no effect on this fragment.
    */
   @Override
   public final void onTabReselected() {
   }
}
