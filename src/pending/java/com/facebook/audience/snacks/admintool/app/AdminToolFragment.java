/*
 * A fragment that runs an admin screen for one bucket, set up by intent extras. onCreate resolves
 * every service from the context's ServiceLocator and reads the owner, bucket id and owner type,
 * so it must run before any other callback here. onCreateView logs an open event and starts
 * impression tracking. onViewCreated fires a GraphQL query for the bucket, handled by
 * AdminToolDataCallback on the injected executor. renderComponentTree fills the layout's LithoView
 * with an AdminToolComponent. onStart styles the title bar, and onResume and onPause hold the
 * screen in portrait for as long as the fragment is resumed.
 */
package com.facebook.audience.snacks.admintool.app;

import X.AdminToolComponent;
import X.AdminToolDataCallback;
import X.AdminToolTracker;
import X.ActionButtonClickListener;
import app.core.BaseFragment2;
import X.BucketConfig;
import app.core.ColorResolver;
import app.core.ComponentContext;
import app.core.Component;
import X.ConstantsHolder;
import X.DataListener;
import app.core.DataLoader;
import app.core.EventLogger;
import app.core.EventParams;
import app.core.ExecutorProvider;
import app.core.GraphQLRequest;
import X.GraphQLServiceClient;
import app.core.ImpressionLogger;
import app.core.InjectionContext;
import app.core.PerfTracer;
import app.core.ProviderFactory;
import X.RenderListener;
import app.core.ServiceLocator;
import X.SessionIdProvider;
import app.core.TitleBar;
import app.core.TitleBarButtonSpecBuilder;
import app.core.TitleBarHolder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;
import com.facebook.inject.BucketConfigAPAProviderShape;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

public class AdminToolFragment extends BaseFragment2 {
  /**
   * Both listeners are created once, with this fragment, and the same instances are handed to
   * every component that renderComponentTree builds.
   */
  public final RenderListener renderListener = new RenderListener(this);
  public final DataListener dataListener = new DataListener(this);

  public BucketConfig bucketConfig;
  public String storyOwnerType;

  public GSTModelShape model;
  private String bucketOwner;
  public String secondaryExtra;
  public String bucketId;
  /**
   * Written in onResume and read in onPause, so each restore uses the orientation saved at the
   * latest resume.
   */
  private int originalOrientation;

  private String viewerSessionId;

  public AdminToolTracker queryHelper;
  public TitleBarHolder titleBarProvider;
  public GraphQLServiceClient graphQueryExecutor;
  public ExecutorService executor;
  public DataLoader dataLoader;
  public InjectionContext injectionContext;
  public BucketConfigAPAProviderShape bucketProvider;
  public APAProviderShape provider;
  public ImpressionLogger impressionLogger;

  /**
   * Static and called with the fragment. It calls getRootView, so it only works once onCreateView
   * has returned a view that holds the LithoView with this id.
   */
  public static void renderComponentTree(AdminToolFragment adminToolFragment) {
    ComponentContext context = new ComponentContext(adminToolFragment.getContext());
    LithoView lithoView = (LithoView) adminToolFragment.getRootView().findViewById(2131304834);
    AdminToolComponent adminToolComponent = new AdminToolComponent(context.context);
    // The component key is copied only when the new ComponentContext already carries a component,
    // and is left unset otherwise.
    Component component = context.component;
    if (component != null) {
      adminToolComponent.componentKey = component.key;
    }
    adminToolComponent.bucketConfig = adminToolFragment.bucketConfig;
    adminToolComponent.dataListener = adminToolFragment.dataListener;
    adminToolComponent.renderListener = adminToolFragment.renderListener;
    // The component is always built with a null model, whatever the fragment's own model field
    // holds.
    adminToolComponent.model = null;
    // Setting a new ComponentTree replaces any earlier one, so each call rebuilds the whole screen
    // from the current bucketConfig.
    lithoView.setComponentTree(ComponentTree.A04(context, adminToolComponent).A00());
  }

  @Override
  public final void onStart() {
    // Each begin is paired with the end call on the way out of the method.
    int traceId = PerfTracer.begin(-312377646);
    super.onStart();
    TitleBar titleBar = this.titleBarProvider.titleBar;
    int textColor = ColorResolver.getColor(getContext(), 2131099679);
    // Only API 16 and later get the colored background. Older versions keep the title bar's
    // default, while the other styling still applies.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      titleBar.setBackground(new ColorDrawable(ColorResolver.getColor(getContext(), 2131099864)));
    }
    titleBar.setUpButtonColor(textColor);
    titleBar.setTitle(getResources().getString(2131834835));
    titleBar.setTitleColor(textColor);
    titleBar.setSearchButtonVisible(false);
    
    Drawable drawable = getResources().getDrawable(R.drawable4.fb_ic_dots_3_vertical_outline_20);
    TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.newBuilder();
    builder.drawable = drawable;
    builder.width = -2;
    builder.enabled = true;
    builder.contentDescription = getString(2131834830);
    builder.tintColor = textColor;
    titleBar.setPrimaryButton(builder.build());
    // The listener gets the fragment, so any click handling can reach its state.
    titleBar.setActionButtonOnClickListener(new ActionButtonClickListener(this));
    PerfTracer.end(1780082823, traceId);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    int traceId = PerfTracer.begin(1499086650);
    // With no host, or one that is finishing, no view is made and the trace is closed on this
    // early path. Fragments that return a null view don't get onViewCreated, so no query is sent.
    if (getHostActivity() == null || getHostActivity().isFinishing()) {
      PerfTracer.end(-1666517206, traceId);
      return null;
    }
    // Missing extras come back as null and go into the event params as they are.
    String stringExtra = getHostActivity().getIntent().getStringExtra("source");
    AdminToolTracker adminToolTracker = this.queryHelper;
    String ownerType = this.storyOwnerType;
    String owner = this.bucketOwner;
    String sessionId = this.viewerSessionId;
    EventParams eventParams = new EventParams();
    eventParams.put("story_owner_type", ownerType);
    eventParams.put("source", stringExtra);
    eventParams.put("bucket_owner", owner);
    eventParams.put("viewer_session_id", sessionId);
    ((EventLogger) ServiceLocator.getInstance(0, 8655, adminToolTracker.serviceLocator)).log(eventParams, adminToolTracker.eventName, sessionId);
    // Started here and stopped in onStop, so each start has a matching stop.
    this.impressionLogger.start();
    this.impressionLogger.track("AdminToolFragment");
    // The view is not attached to the container, because the fragment manager adds it.
    View inflate = layoutInflater.inflate(2132347342, viewGroup, false);
    PerfTracer.end(1516697256, traceId);
    return inflate;
  }

  @Override
  public final void onStop() {
    int traceId = PerfTracer.begin(-1613530729);
    super.onStop();
    this.impressionLogger.stop();
    PerfTracer.end(-555207488, traceId);
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    
    // Load the bucket data; AdminToolDataCallback receives the result.
    GQSQStringShape request = new GQSQStringShape(55);
    request.setIntParam(5, 48);
    // The bucket id comes from the intent in onCreate, and is null if the extra was absent.
    request.setStringParam(bucketId, 42);
    GraphQLRequest graphRequest = GraphQLRequest.create(request);
    // AdminToolDataCallback receives the query result on the injected executor, not on the calling
    // thread.
    Futures.A01(graphQueryExecutor.execute(graphRequest), new AdminToolDataCallback(this), executor);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Every service field is filled here, before onCreateView and onViewCreated read them.
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    injectionContext = new InjectionContext(1, serviceLocator);
    dataLoader = new DataLoader(serviceLocator);
    graphQueryExecutor = GraphQLServiceClient.get(serviceLocator);
    executor = ExecutorProvider.getExecutor(serviceLocator);
    titleBarProvider = TitleBarHolder.get(serviceLocator);
    queryHelper = new AdminToolTracker(serviceLocator);
    bucketProvider = new BucketConfigAPAProviderShape(serviceLocator, 18);
    provider = ProviderFactory.get(serviceLocator);
    impressionLogger = ImpressionLogger.get(serviceLocator);
    // A new session id is made for each fragment instance, and the open event is logged under it.
    viewerSessionId = SessionIdProvider.create().toString();
    bucketOwner = getHostActivity().getIntent().getStringExtra(ConstantsHolder.getString(1292));
    secondaryExtra = getHostActivity().getIntent().getStringExtra(ConstantsHolder.getString(1293));
    bucketId = getHostActivity().getIntent().getStringExtra("bucket_id");
    // bucketOwner and bucketId must already be read, since bucketConfig is built from them. Unlike
    // onCreateView, this method expects a host activity.
    bucketConfig = bucketProvider.create(bucketOwner, bucketId);
    storyOwnerType = getHostActivity().getIntent().getStringExtra("story_owner_type");
  }

  @Override
  public final void onPause() {
    int traceId = PerfTracer.begin(-1694756257);
    // The saved orientation is restored before super.onPause, so the host goes back to it as soon
    // as the fragment leaves the resumed state.
    getHostActivity().setRequestedOrientation(originalOrientation);
    super.onPause();
    PerfTracer.end(1140059069, traceId);
  }

  @Override
  public final void onResume() {
    int traceId = PerfTracer.begin(-1959675832);
    // Force portrait while shown; onPause restores the saved orientation.
    originalOrientation = getHostActivity().getRequestedOrientation();
    getHostActivity().setRequestedOrientation(1);
    super.onResume();
    PerfTracer.end(-784586481, traceId);
  }
}
