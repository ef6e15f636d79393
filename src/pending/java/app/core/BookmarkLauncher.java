/*
 * Turns a bookmark item into an Intent by trying cases in a fixed order: special ids, profile,
 * group, folder, two type-tree ids, URI rules, and finally a plain view intent. Each case runs
 * only while the intent is still null, so earlier cases win. The intent then gets extras for user
 * flow, white chrome, dialog mode and tab match. The open is recorded and logged and cached item
 * models are refreshed. The intent is launched by one of several routes, chosen by bookmark type
 * and URI kind. Dependencies come through ServiceLocator.getService, mostly from the injector
 * field.
 */
package app.core;

import com.facebook.graphservice.modelutil.GraphModel;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.api.feedtype.FeedType;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.katpro.tablist.ServerTabsController;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.notifications.permalinkdialog.PermalinkDialogFragment;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableMap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

/** Opens the target of a bookmark item. */
public final class BookmarkLauncher {
  /**
   * Most service lookups in openBookmark resolve through this provider; a few use the injector of
   * a service that was already fetched.
   */
  public ScopedProvider injector;

  public BookmarkLauncher(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(26, injectorContext);
  }

  /**
   * A null string leaves uri null, and the null is passed to DeepLinkChecker as is. AMA is tested
   * before Messenger, so a URI matching both is reported as AMA. The result is never null, because
   * DEFAULT is the fallback.
   */
  public static Integer getUriType(String uriStr) {
    Uri uri = null;
    if (uriStr != null)
      uri = Uri.parse(uriStr);
    if (DeepLinkChecker.isAmaUri(uri))
      return ActionKinds.AMA;
    if (DeepLinkChecker.isMessengerUri(uri))
      return ActionKinds.MESSENGER;
    return ActionKinds.DEFAULT;
  }

  /**
   * item must be non-null, because getName and getPosition are called on it without a check.
   * bookmarkUiContext must be non-null whenever no earlier case has produced an intent by the
   * folder step. The method returns after starting at most one launch route, and for group
   * bookmarks it returns when it reaches the end.
   */
  public final void openBookmark(
      Context context,
      BookmarkItem item,
      String url,
      BookmarkUiContext bookmarkUiContext,
      ContextChain contextChain,
      int badgeCount) {
    // getBookmarkId returns a boxed Long (see the folder step), so a null id throws here while
    // unboxing.
    long id = BookmarkUtil.getBookmarkId(item);
    BookmarkType type = BookmarkUtil.getBookmarkType(item);
    // Fallback URL; replaced with the feed when the bookmark has no URL.
    String launchUrl = url;

    Intent intent;
    Activity activity = (Activity) ContextUtil.getContextOfType(context, Activity.class);

    intent = null;
    if (6802152230L == id
        && !((GatekeeperStore2) ServiceLocator.getService(5, 8465, injector)).isGatekeeperEnabled(
            281552286122030L)) {
      if (((AmaUtil) ServiceLocator.getService(11, 35127, injector)).isAmaEnabled()) {
        intent = AmaUtil.createIntent("fb-ama://?ref=fb_bm_android");
      } else if (!((AmaUtil) ServiceLocator.getService(11, 35127, injector)).isAmaEnabled()) {
        String uriTemplate = "fb://ama?entryPoint=%s&targetURI=%s";
        String formattedUri = StringFormatUtil.formatStrLocaleSafe(uriTemplate, "AMB", "/");
        intent = ((IntentResolver2) ServiceLocator.getService(4, 9771, injector))
            .getIntentForUri(activity, formattedUri);
      }
    }
    // The resolver can still return null here, in which case later cases get a chance.
    if (intent == null && type == BookmarkType.PROFILE) {
      intent = ((MessengerIntentFactory) ServiceLocator.getService(15, 25675, injector))
          .getProfileIntent(context, String.valueOf(id));
    }
    if (intent == null && (type == BookmarkType.GROUP)) {
      ComponentRequest request = ((ComponentProvider2) ServiceLocator.getService(17, 9784, injector))
          .newRequest(String.valueOf(id), "bookmarks", "BookmarkFolderItemComponent");
      // Passes badgeCount into the request flags, so the group screen receives the count shown on
      // the bookmark.
      request.setFlags(0, badgeCount);
      intent = request.intent;
    }
    // Folder bookmarks resolve the bookmarks section and carry the folder's identity in extras.
    // title is reused: the first extra receives the item name and the last receives the folder
    // title from the UI context.
    if (intent == null) {
      BookmarkFolderInfo bookmarkFolderInfo = bookmarkUiContext.getFolderInfo();
      Long bookmarkId = BookmarkUtil.getBookmarkId(item);
      if (type == BookmarkType.FOLDER && bookmarkId != null) {
        intent = ((IntentResolver2) ServiceLocator.getService(4, 9771, injector))
            .getIntentForUri(context, "fb://bookmarks_section");
        if (intent != null) {
          String title = item.getName();
          intent.putExtra(StringConstants5.getString(467), title);
          intent.putExtra(StringConstants5.getString(463), bookmarkId);
          // getFolderInfo and getFolderUri are dereferenced without checks, so folder bookmarks
          // need folder info in the UI context.
          String folderUri = bookmarkFolderInfo.getFolderUri().toString();
          intent.putExtra(StringConstants5.getString(465), folderUri);
          int count = bookmarkFolderInfo.count;
          intent.putExtra(StringConstants5.getString(466), count);
          title = bookmarkFolderInfo.title;
          intent.putExtra(StringConstants5.getString(464), title);
        }
      }
    }
    if (intent == null) {
      boolean enumTypeMatches = false;
      if (item != null) {
        // A bookmark matches when the tree field AM3(299) equals the decimal string of the fixed
        // id; a null item or a null tree never matches.
        GSTModelShape1S0000000 typeModel = item.getTree();
        if (typeModel != null
            && Long.toString(608920319153834L).equals(typeModel.AM3(299)))
          enumTypeMatches = true;
      }
      if (enumTypeMatches) {
        // Targets the component given by service 13 and selects the fragment and feed type through
        // extras.
        intent = new Intent().setComponent((ComponentName) ServiceLocator.getService(13, 9238, injector));
        intent.putExtra("target_fragment", 6);
        intent.putExtra("feed_type", FeedType.A09.A01());
      }
    }
    if (intent == null) {
      boolean enumTypeMatches = false;
      if (item != null) {
        GSTModelShape1S0000000 typeModel = item.getTree();
        if (typeModel != null
            && Long.toString(215892748571027L).equals(typeModel.AM3(299)))
          enumTypeMatches = true;
      }
      // Same matching rule with a second id; this one builds a "scan" intent through
      // IntentFactory, using the title from a string resource.
      if (enumTypeMatches) {
        IntentFactory intentFactory = (IntentFactory) ServiceLocator.getService(14, 65577, injector);
        intent = IntentFactory.create(
            intentFactory,
            intentFactory.resolver,
            "bookmarks",
            intentFactory.context.getString(2131900800),
            "scan",
            false);
      }
    }
    if (intent == null) {
      IntentResolver2 intentResolver = (IntentResolver2) ServiceLocator.getService(4, 9771, injector);
      String uri;
      String bookmarkUriPattern = StringUtil.concat("(", "fb://", "[^?]+)(\\?.*)?");
      // A null url becomes "", which never matches, so the id checks decide.
      String urlValue = "";
      if (url != null)
        urlValue = url;
      if (Pattern.compile(bookmarkUriPattern).matcher(urlValue).matches()) {
        uri = url;
      } else if (id == 582602945087149L) {
        String bookmarkUri = "fb://friendsnearby?source=%s";
        String formatted = StringFormatUtil.formatStrLocaleSafe(bookmarkUri, "bookmark");
        uri = formatted;
      } else if (id == 1973399106019361L) {
        uri = UriStrings.$const$string(434);
      } else if (id == 131841254012630L) {
        uri = "fb://lifebalance";
      } else if (id == 977114232337111L) {
        String uri2 = StringConstants6.constString(385);
        String formatted = StringFormatUtil.formatStrLocaleSafe(uri2, "bookmark");
        uri = formatted;
      } else {
        uri = url;
      }
      intent = intentResolver.getIntentForUri(context, uri);
      boolean isIdLinkEnabled = ((GatekeeperStore2) ServiceLocator.getService(5, 8465, injector))
          .isGatekeeperEnabled(283695474805100L);
      if (isIdLinkEnabled
          && url != null
          && intent != null
          && url.startsWith(StringUtil.concat("fb", "://", StringConstants6.constString(191)))) {
        // urlValue is reused to hold the id query parameter.
        urlValue = UriParser.parse(url).getQueryParameter("id");
        if (urlValue != null) {
          ComponentContext3 componentContext = new ComponentContext3(context);
          ComponentBuilderCi builderCi = new ComponentBuilderCi();
          ComponentState componentState = new ComponentState(componentContext.scope);
          builderCi.init(componentContext, componentState);
          builderCi.mState = componentState;
          builderCi.mContext = componentContext;
          // The required-props bitset is cleared, then bit 0 is set once id is assigned, so
          // initState sees its one required prop as supplied.
          builderCi.mRequired.clear();
          builderCi.mState.id = UriParser.parse(url).getQueryParameter("id");
          builderCi.mRequired.set(0);
          ComponentBuilderUtils.initState(1, builderCi.mRequired, builderCi.REQUIRED_PROPS_NAMES);
          ActivityLauncher2.launch(context, builderCi.mState, intent);
        }
      }
    }
    // Last resort: an ACTION_VIEW intent. A missing url falls back to the feed and reports a soft
    // error. From here on intent is non-null.
    if (intent == null) {
      if (url == null) {
        launchUrl = "fb://feed";
        ((ErrorReporter2) ServiceLocator.getService(6, 8238, injector))
            .reportSoftError(
                "bookmark_item_missing_url",
                StringUtil.concat("bookmark url is missing for ", item.getName()));
      }
      intent = new Intent(Intent.ACTION_VIEW, UriParser.parse(launchUrl));
    }
    Long userFlowId = null;
    // Only the fixed id for adding people attaches a user flow id, taken from the named
    // experiment.
    if (id == 923680321025672L) {
      userFlowId = ((ExperimentSession) ServiceLocator.getService(8, 65967, injector))
          .getExperiment(56295427, "click_on_add_people_in_bookmarks").getUserFlowId();
    }

    if (userFlowId != null) {
      intent.putExtra("user_flow_id", userFlowId);
    }

    // The suppressed-id set on the shared store is built once. It is created empty before the gate
    // is read, so a disabled gate or a null list still counts as built and is not queried again.
    // For example, "11,22" yields {"11","22"}, and id 22 then gets the white-chrome suppression
    // extra.
    WhiteChromeStore whiteChromeStore = (WhiteChromeStore) ServiceLocator.getService(7, 25402, injector);
    if (whiteChromeStore.suppressedIds == null) {
      whiteChromeStore.suppressedIds = new HashSet<>();
      boolean gateEnabled = ((WhiteChromeGate) ServiceLocator
          .getService(2, 9194, whiteChromeStore.injector)).isEnabled();
      String idList = null;
      if (gateEnabled) {
        idList = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, whiteChromeStore.injector))
            .getString(849235293504026L);
      }
      if (idList != null) {
        whiteChromeStore.suppressedIds.addAll(StringSplitter.split(idList, ','));
      }
    }
    if (whiteChromeStore.suppressedIds.contains(Long.toString(id))) {
      intent.putExtra("title_bar_suppress_white_chrome", true);
    }
    // Profiles are marked for dialog opening only when the experiment is available and its
    // gatekeeper is on. The mark is read again in the launch routing below.
    if (BookmarkUtil.getBookmarkType(item) == BookmarkType.PROFILE) {
      DialogExperiment dialogExperiment = (DialogExperiment) ServiceLocator.getService(9, 25405, injector);
      boolean shouldOpenInDialog = dialogExperiment.isAvailable()
          && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, dialogExperiment.injector))
              .isGatekeeperEnabled(286285341529070L);
      if (shouldOpenInDialog) {
        intent.putExtra("should_open_bookmark_in_dialog_fragment", true);
      }
    }

    // Tabs are keyed by their URL prefix; built lazily on first use.
    BookmarkTabsCache tabsCache = (BookmarkTabsCache) ServiceLocator.getService(10, 26260, injector);
    // The map is built from all tabs or only the configured tabs, depending on the gatekeeper.
    // ImmutableMap.Builder.build throws on duplicate keys, so two tabs sharing A07 would make this
    // fail.
    if (tabsCache.tabs == null) {
      ImmutableMap.Builder builder = ImmutableMap.builder();
      Iterator tabIterator = (tabsCache.experiments.isGatekeeperEnabled(283841509722618L)
          ? tabsCache.tabsProvider.getAllTabs()
          : tabsCache.tabsProvider.getTabConfig().tabs).iterator();
      while (tabIterator.hasNext()) {
        TabTag tabTag = (TabTag) tabIterator.next();
        builder.put(tabTag.A07, tabTag);
      }
      tabsCache.tabs = builder.build();
    }
    TabTag matchingTab = null;
    Iterator prefixIterator = tabsCache.tabs.keySet().iterator();
    while (prefixIterator.hasNext()) {
      String prefix = (String) prefixIterator.next();
      if (url != null && url.startsWith(prefix)) {
        matchingTab = (TabTag) tabsCache.tabs.get(prefix);
        break;
      }
    }
    if (matchingTab != null) {
      intent.putExtra(IntentExtraStrings.$const$string(1136), true);
    }
    // typeName stays null when the item has no tree. The folder position is recorded again as a
    // count under "num".
    BookmarkRecorder recorder = (BookmarkRecorder) ServiceLocator.getService(0, 9140, injector);
    String typeName = null;
    TreeJNI typeTree;
    if (item != null && (typeTree = item.getTree()) != null) {
      typeName = typeTree.getTypeName();
    }
    recorder.record(id, typeName, BookmarkUtil.getBookmarkSource(item));
    ((BookmarkRecorder) ServiceLocator
        .getService(0, 9140, injector))
        .recordCount(((BookmarkCacheManager) ServiceLocator
        .getService(3, 25467, injector))
        .getFolderPosition(item), "num");
    BookmarkLogger bookmarkLogger = (BookmarkLogger) ServiceLocator.getService(1, 16635, injector);
    // Folder and item positions come from the cache manager and are sent with the open log.
    LoggingParamsBuilder paramsBuilder = new LoggingParamsBuilder();
    paramsBuilder.folderPosition = ((BookmarkCacheManager) ServiceLocator
        .getService(3, 25467, injector))
        .getFolderPosition(item);
    paramsBuilder.itemPosition = ((BookmarkCacheManager) ServiceLocator
        .getService(3, 25467, injector))
        .getItemPosition(item);
    bookmarkLogger.logOpen(id, type, new LoggingParams(paramsBuilder), bookmarkUiContext);
    BookmarkRecorder bookmarkRecorder9140 = (BookmarkRecorder) ServiceLocator
        .getService(0, 9140, injector);
    LogKey logKey = LogKey.BOOKMARK;
    // Puts a fresh logger under the BOOKMARK key, replacing any earlier one for that key.
    bookmarkRecorder9140.extrasByKey.put(
        logKey,
        ((LoggerProvider) ServiceLocator
            .getService(25, 16894, injector))
            .create());
    BookmarkLogger launchLogger = (BookmarkLogger) ServiceLocator.getService(1, 16635, injector);
    if (intent != null) {
      ((NavigationLogger) ServiceLocator.getService(0, 9957, launchLogger.injector))
          .logNavigation(context, intent, launchLogger.navigationSource);
    }
    // Analytics is sent only for named items and only when the event is sampled in (A0G). The
    // launch status is read from an intent extra, or is "local_module" when the extra is absent.
    // The extra is then removed, so it does not travel to the launched screen.
    BookmarkLogger eventLogger = (BookmarkLogger) ServiceLocator.getService(1, 16635, injector);
    String bookmarkName = item.getName();
    if (bookmarkName != null) {
      String launchStatus = intent == null ? "error"
          : intent.hasExtra(ExtraObjectsMethodsForWeb.$const$string(100))
              ? intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(100))
              : "local_module";
      if (intent != null)
        intent.removeExtra(ExtraObjectsMethodsForWeb.$const$string(100));
      AnalyticsEvent event = ((AnalyticsLoggerProvider) ServiceLocator
          .getService(1, 8542, eventLogger.injector))
          .createEvent(ExtraObjectsMethodsForWeb.$const$string(571));
      USLEBaseShape0S0000000 loggable = new USLEBaseShape0S0000000(event);
      if (loggable.A0G()) {
        loggable.A0W("fbobj", 444);
        loggable.A0W(String.valueOf(id), 443);
        loggable.A0W("sidebar_menu", 442);
        loggable.A0D("display_name", bookmarkName);
        loggable.A0D(ExtraObjectsMethodsForWeb.$const$string(100),
            launchStatus);
        loggable.Bt7();
      }
    }
    // With tabs enabled, a bookmark whose tag key is one of the server tabs also switches the tab
    // bar to that tab's route. This happens in addition to the launch below.
    if (((TabsFeatureGate) ServiceLocator
        .getService(24, 8916, injector))
        .isTabsEnabled()) {
      String tagKey = BookmarkIdUtil.getTagKey(String.valueOf(id));
      if (tagKey != null
          && ((ServerTabsController) ServiceLocator
          .getService(21, 9252, injector))
          .A04()
          .contains(tagKey)) {
        TabTag tab = ((TabLookup) ServiceLocator
            .getService(22, 9254, injector))
            .findTab(tagKey);
        if (tab != null) {
          TabRoute route = tab.A0A();
          ((TabBarController) ServiceLocator
              .getService(23, 9316, injector))
              .navigateTo(route, 0);
        }
      }
    }
    // Only items with a position or a subtitle are rewritten. Under the cache manager lock, the
    // model key is removed from clearedKeys and its position is stored, unless the position is -1.
    // updatedPosition becomes -1 only when the item has a model, and stays 0 otherwise.
    if (item.getPosition() > 0 || !TextUtils.isEmpty(item.getSubtitle())) {
      BookmarkCacheManager cacheManager = (BookmarkCacheManager) ServiceLocator
          .getService(3, 25467, injector);
      int updatedPosition = 0;
      synchronized (cacheManager) {
        if (item != null) {
          Object model = item.getModel();
          if (model != null) {
            Object currentModel = item.getModel();
            if (currentModel != null) {
              cacheManager.clearedKeys.remove(GSTModelShape1S0000000.A5X((GraphModel) currentModel, 26));
            }
            int itemPosition = item.getPosition();
            if (itemPosition != -1) {
              cacheManager.positionsByKey.put(GSTModelShape1S0000000.A5X((GraphModel) model, 26), itemPosition);
            }
            updatedPosition = -1;
          }
        }
      }
      CacheUpdater cacheUpdater = (CacheUpdater) ServiceLocator.getService(2, 49995, injector);
      GSMBuilderShape0S0000000 modelBuilder = ItemModelBuilderFactory.createBuilder(item);
      // The rebuilt model takes updatedPosition in field 14 and an empty string in field 48, and
      // the cache update runs after 500 ms.
      modelBuilder.A0J(updatedPosition, 14);
      modelBuilder.A09("", 48);
      CacheUpdater.scheduleUpdate(cacheUpdater, modelBuilder.A05(), 500L);
    }
    // An item with a context sentence gets it replaced right away by a TextWithEntities tree whose
    // field 42 is empty.
    if (BookmarkUtil.getSentence(item) != null) {
      CacheUpdater cacheUpdater = (CacheUpdater) ServiceLocator.getService(2, 49995, injector);
      GSMBuilderShape0S0000000 modelBuilder = ItemModelBuilderFactory.createBuilder(item);
      GSMBuilderShape0S0000000 sentenceBuilder = (GSMBuilderShape0S0000000) TreeBuilderFactory.getInstance()
          .newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, -858365663);
      sentenceBuilder.A09("", 42);
      modelBuilder.setTree("context_sentence",
          (GSTModelShape1S0000000) sentenceBuilder.getResult(GSTModelShape1S0000000.class, -858365663));
      CacheUpdater.scheduleUpdate(cacheUpdater, modelBuilder.A05(), 0L);
    }
    // Groups relaunch through the component provider with the feed id extra and all current
    // extras, then fall off the end of the method.
    if (type == BookmarkType.GROUP) {
      ((ComponentProvider2) ServiceLocator
          .getService(17, 9784, injector))
          .newRequestWithExtras(
          intent.getStringExtra("group_feed_id"),
          "bookmarks",
          "BookmarkFolderItemComponent",
          intent.getExtras())
          .launch(context);
    } else {
      // markUsed runs for page bookmarks and, when the page flow is disabled, for every non-group
      // bookmark.
      if (type == BookmarkType.PAGE
          || !((BookmarkPageGate) ServiceLocator
              .getService(19, 32806, injector))
              .isPageFlowEnabled()) {
        ((BookmarkPageGate) ServiceLocator
            .getService(19, 32806, injector))
            .markUsed();
      }
      // Every non-page route returns inside this block, so the code after it runs only for PAGE
      // bookmarks.
      if (type != BookmarkType.PAGE) {
        if (!intent.getBooleanExtra("should_open_bookmark_in_dialog_fragment", false)) {
          DialogExperiment dialogExperiment = (DialogExperiment) ServiceLocator.getService(9, 25405, injector);
          boolean openMessengerInDialog = dialogExperiment.isAvailable()
              && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, dialogExperiment.injector))
                  .isGatekeeperEnabled(286285341463533L);
          // The URI goes to the dialog only when both the messenger-dialog gatekeeper is on and
          // the URI kind is MESSENGER. Otherwise messenger URIs start an activity, AMA URIs start
          // a fragment, and the rest go through the secure launcher.
          if (!openMessengerInDialog || getUriType(url) != ActionKinds.MESSENGER) {
            if (getUriType(url) == ActionKinds.MESSENGER) {
              ActivityLauncher.launchActivity(intent, context);
              return;
            }
            if (getUriType(url) == ActionKinds.AMA) {
              ActivityLauncher.launchFragment(intent, context);
              return;
            }
            ((ActivityStarter) ServiceLocator
                .getService(12, 66, injector))
                .secureLauncher.start(intent, context);
            return;
          }
        }
        // Reached by profiles marked for dialog mode and by messenger URIs when the messenger
        // dialog is on. Both open a permalink dialog, with the tab-bar flag set from its own
        // gatekeeper.
        DialogExperiment dialogExperiment = (DialogExperiment) ServiceLocator.getService(9, 25405, injector);
        intent.putExtra("persist_tabbar_in_pdf",
            dialogExperiment.isAvailable()
                && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, dialogExperiment.injector))
                    .isGatekeeperEnabled(286285341397996L));
        PermalinkDialogFragment.A0F(
            context,
            intent,
            (PermalinkRequest) ServiceLocator.getService(18, 16526, injector));
        return;
      }
      CallerContext callerContext = CallerContext.A0C(
          "BookmarkFolderItemComponentSpec",
          contextChain);
      String idVal = String.valueOf(id);
      if (BookmarkUtil.getBookmarkType(item) == BookmarkType.PAGE && idVal != null) {
        TreeJNI treeJNI = item.getTree();
        // A Page tree whose flag at this key is true launches directly with its URL as
        // extra_launch_uri. Any other page is dispatched as a component request that carries the
        // white-chrome suppressed ids.
        if (treeJNI != null && "Page".equals(treeJNI.getTypeName())
            && treeJNI.getBooleanValue(2071715476)) {
          intent.putExtra("extra_launch_uri", item.getUrl());
          intent.putExtra(
              StringConstants6.constString(12),
              true);
          ActivityLauncher.launchActivity(intent, context);
          return;
        }
        ComponentRequestModelBuilder requestBuilder = new ComponentRequestModelBuilder(idVal);
        requestBuilder.source = "bookmarks";
        requestBuilder.suppressedIds = ((WhiteChromeStore) ServiceLocator.getService(7, 25402, injector))
            .getSuppressedIds();
        ComponentRequestModel requestModel = requestBuilder.build();
        ((ComponentDispatcher) ServiceLocator.getService(16, 50394, injector))
            .dispatch(context, requestModel, callerContext);
        return;
      }
    }
  }
}
