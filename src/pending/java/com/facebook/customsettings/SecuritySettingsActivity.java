/*
 * Security settings screen that is switched by a gate read on each resume. With the gate off it
 * finishes and reopens the page by URI. With it on it shows one view, hides another and starts a
 * GraphQL load whose result goes to SettingsLoadCallback. Static helpers build and wire rows from
 * model nodes: layout choice, title and subtitle, image banners, spacers, click actions, and
 * collapsing rows after a "see_more" row. Services are taken from the ServiceLocator in
 * onActivityCreate, and onResume and the helpers depend on them being set by then.
 */
package com.facebook.customsettings;

import app.core.ActionLoader;
import app.core.AnalyticsLogger6;
import app.core.AnimatedView;
import app.core.ContextHelperFactory;
import app.core.Gatekeeper;
import app.core.GatekeeperStore;
import app.core.GraphQLRequestBuilder;
import app.core.GraphQLService2;
import app.core.HeaderView;
import app.core.IntentResolver2;
import app.core.Logger;
import app.core.ReactionItemView;
import app.core.ServiceLocator;
import app.core.SettingsLoadCallback;
import app.core.StringUtil;
import app.core.ToolbarButtonListener;
import app.core.TraceLogger;
import app.core.UriClickListener;
import app.core.UriIntentBuilderFactory;
import app.core.WindowStyler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.katpro.R;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;

public class SecuritySettingsActivity extends FbFragmentActivity {
  public static final Class activityClass = SecuritySettingsActivity.class;
  /**
   * Shared context passed to every setImageUri call in this class.
   */
  public static final CallerContext callerContext = CallerContext.fromClass(SecuritySettingsActivity.class);
  /**
   * These service fields stay null until onActivityCreate assigns them.
   */
  public GraphQLService2 graphQLExecutor;
  public ActionLoader dataLoader;
  public GatekeeperStore qeStore;
  public IntentResolver2 uriIntentMapper;
  public SecureContextHelper secureContextHelper;
  public AnalyticsLogger6 analyticsClient;

  /**
   * Chooses among three layouts. If field 590 is non-empty, an animated image is loaded from that
   * URI. Otherwise, if field 53 is non-empty, its text fills an extra text view. Otherwise the
   * bare ReactionItemView is returned. Field 590 wins when both are set, and every branch binds
   * the title, subtitle and banner.
   */
  public static View createSettingRow(SecuritySettingsActivity activity, ViewGroup viewGroup, GSTModelShapeNode model) {
    if (!TextUtils.isEmpty(model.getFieldKey(590))) {
      LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(2132609351, viewGroup, false);
      ReactionItemView reactionItemView = (ReactionItemView) linearLayout.findViewById(2131370574);
      bindSettingRow(reactionItemView, model);
      activity.addImageBanner(reactionItemView, model);
      AnimatedView animatedView = (AnimatedView) linearLayout.findViewById(2131370576);
      Uri parse = Uri.parse(model.getFieldKey(590));
      animatedView.setImageUri(parse, callerContext);
      return linearLayout;
    } else if (!TextUtils.isEmpty(model.getFieldKey(53))) {
      View view = LayoutInflater.from(activity).inflate(2132609350, viewGroup, false);
      ReactionItemView reactionItemView = (ReactionItemView) view.findViewById(2131370574);
      bindSettingRow(reactionItemView, model);
      activity.addImageBanner(reactionItemView, model);
      reactionItemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      ((TextView) view.findViewById(2131370575)).setText(model.getFieldKey(53));
      return view;
    } else {
      ReactionItemView reactionItemView = (ReactionItemView) LayoutInflater.from(activity).inflate(2132609348, viewGroup, false);
      bindSettingRow(reactionItemView, model);
      activity.addImageBanner(reactionItemView, model);

      return reactionItemView;
    }
  }

  public static void openUri(SecuritySettingsActivity activity, String uri) {
    String targetUri;
    // uri must be non-null. In the wrapped form, "&" becomes "%26" so the target's own query
    // parameters stay inside href instead of splitting off as parameters of the outer link.
    if (uri.startsWith("fb:")) {
      // URIs that start with "fb:" are passed on unchanged.
      targetUri = uri;
    } else {
      // Non-fb URIs are opened through a faceweb link
      targetUri = StringUtil.join("fb://", "faceweb/f?href=", uri.replace("&", "%26"));
    }
    Intent intent = activity.uriIntentMapper.getIntentForUri(activity, targetUri);
    // With no intent for the URI, the failure is logged and nothing starts.
    if (intent == null) {
      Logger.error(activityClass, "Cannot create intent for URI %s", targetUri);
      return;
    }
    activity.secureContextHelper.startFacebookActivity(intent, activity);
  }

  /**
   * The title, and its optional icon, are set only when the title is non-empty. The subtitle is
   * set independently of the title.
   */
  public static void bindSettingRow(ReactionItemView reactionItemView, GSTModelShapeNode model) {
    String title = model.getFieldKey(703);
    if (!TextUtils.isEmpty(title)) {
      reactionItemView.setTitleText(title);
      String titleStyle = model.getFieldKey(321);
      // With the constant on the left, a null style gives false instead of throwing.
      if (ExtraObjectsMethodsForWeb.$const$string(537).equals(titleStyle)) {
        reactionItemView.setTitleIconRes(2132803822);
      }
    }
    String subtitle = model.getFieldKey(176);
    if (!TextUtils.isEmpty(subtitle)) {
      reactionItemView.setSubtitleText(subtitle);
    }
  }

  @Override
  public final void onActivityCreate(Bundle bundle) {
    super.onActivityCreate(bundle);
    // Resolved before any view setup, because onResume reads qeStore, dataLoader and
    // graphQLExecutor.
    ServiceLocator locator = ServiceLocator.get(this);
    this.secureContextHelper = ContextHelperFactory.getSecureContextHelper(locator);
    this.uriIntentMapper = UriIntentBuilderFactory.getUriIntentMapper(locator);
    this.dataLoader = ActionLoader.getDataLoader(locator);
    this.graphQLExecutor = GraphQLService2.getGraphQLExecutor(locator);
    this.qeStore = Gatekeeper.getStore(locator);
    this.analyticsClient = AnalyticsClientModule.getAnalyticsLogger(locator);

    setContentView(2132609345);
    // The header button listener is attached only when a toolbar is used and the header view
    // exists.
    if (WindowStyler.shouldUseToolbar(this)) {
      HeaderView headerView = (HeaderView) findViewById(2131371981);
      if (headerView != null) {
        headerView.setOnButtonClickListener(new ToolbarButtonListener(this));
      }
    }
  }

  /**
   * Inflated with attachToRoot false and then added explicitly as the row's last child. An empty
   * field 298 adds nothing.
   */
  private void addImageBanner(ReactionItemView reactionItemView, GSTModelShapeNode model) {
    String imageUri = model.getFieldKey(298);
    if (!TextUtils.isEmpty(imageUri)) {
      AnimatedView animatedView = (AnimatedView) LayoutInflater.from(this).inflate(2132609349, reactionItemView, false);
      animatedView.setImageUri(Uri.parse(imageUri), callerContext);
      reactionItemView.addView(animatedView);
    }
  }


  /**
   * NO_HISTORY is set on this activity's own intent, the activity finishes, and the URI is opened
   * with the activity still serving as context. overridePendingTransition(0, 0) removes the
   * transition animation.
   */
  public static void finishWithUri(SecuritySettingsActivity activity, String uri) {
    Intent intent = activity.getIntent();
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    activity.finish();
    openUri(activity, uri);
    activity.overridePendingTransition(0, 0);
  }

  // Hides every view that follows the "see_more" row and keeps that row visible
  public static void collapseSettingsList(ArrayList<View> rows) {
    // Example: rows [A, see_more, B, C] leave A untouched, show see_more and hide B and C. With no
    // tagged row nothing changes. A second "see_more" row is hidden and then set visible again.
    boolean foundSeeMore = false;
    for (View row : rows) {
      if (foundSeeMore) {
        row.setVisibility(View.GONE);
      }
      if ("see_more".equals(row.getTag())) {
        row.setVisibility(View.VISIBLE);
        foundSeeMore = true;
      }
    }
  }

  public static View createSpacer(SecuritySettingsActivity activity, int heightDp) {
    View spacer = new View(activity);
    // The height is given in dp and converted to pixels
    int height = (int) (heightDp * activity.getResources().getDisplayMetrics().density);
    spacer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    spacer.setBackgroundResource(2131100028);
    return spacer;
  }

  public static void bindClickAction(SecuritySettingsActivity activity, View view, String tag, String uri) {
    // An empty or null tag leaves the view untagged and not clickable. The tag is what
    // collapseSettingsList matches against "see_more".
    if (!TextUtils.isEmpty(tag)) {
      view.setTag(tag);
      view.setOnClickListener(new UriClickListener(activity, uri));
      view.setBackgroundResource(R.drawable2.caspian_clickable_list_item_bg);
    }
  }

  @Override
  public final void onResume() {
    // The token returned by enter is passed to exit. Neither branch returns early, so exit always
    // runs.
    int i = TraceLogger.enter(-1044320797);
    super.onResume();
    // The gate defaults to false, so an unknown value takes the redirect branch.
    boolean enableSettingsRevamp = this.qeStore.getBoolean(642, false);
    if (!enableSettingsRevamp) {
      // Gate off: close this screen and open the page through its URI instead
      SecuritySettingsActivity.finishWithUri(this, "//settings/security/?");
    } else {
      findRequiredView(2131370569).setVisibility(View.VISIBLE);
      findRequiredView(2131370570).setVisibility(View.GONE);
      findRequiredView(android.R.id.content).setBackgroundResource(2131099821);
      GraphQLRequestBuilder gQBuilder = GraphQLRequestBuilder.of(new GQSQStringShapeQuery(149));
      // Each resume with the gate on starts a new "load_settings" load.
      this.dataLoader.load("load_settings", this.graphQLExecutor.execute(gQBuilder), new SettingsLoadCallback(this));
    }
    TraceLogger.exit(745240659, i);
  }
}
