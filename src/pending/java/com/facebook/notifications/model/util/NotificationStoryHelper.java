/*
 * Turns a notification story into a URL and then an Android Intent, trying sources in a fixed
 * order and stopping at the first non-empty one. createIntent starts with getDeeplinkUrl. When
 * that gives nothing, a feature flag picks a resolver: resolveStoryUrl reads the story's message
 * section, and resolveAttachmentUrl reads the primary attachment. If the URL is still empty,
 * NotificationRouter fallbacks are tried, and getIntentForUrl builds the Intent from whatever URL
 * results. Both resolvers try an action link first, through the type-name dispatch in
 * resolveActionLinkUrl, then target-node URLs, then plain URL fields, and record the winning
 * source in the shared NotificationLogObject. The helper is a lazily built application-scoped
 * singleton that fetches every service through its providers at call time.
 */
package com.facebook.notifications.model.util;

import app.core.ActionLinkFinder;
import app.core.ActionLinkHandlers;
import app.core.ActionLinkResolver;
import app.core.AccountType;
import app.core.GatekeeperStore2;
import app.core.DeeplinkChecker;
import app.core.ErrorReporter3;
import app.core.ExternalUriHandler;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.InjectorProvider;
import app.core.IntentRouter;
import app.core.LazyProvider;
import app.core.NodeConverter;
import app.core.NodeUrlResolver;
import app.core.NotifFeatureFlags;
import app.core.NotificationRouter;
import app.core.NotificationStory;
import app.core.PageConfig;
import app.core.ScopeGuard;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants;
import app.core.StringConstants5;
import app.core.StringConstants7;
import app.core.StringFormatter;
import app.core.StringUtil;
import app.core.UriParser;
import app.core.UrlPatterns;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.facebookuri.FacebookUriUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.notifications.logging.NotificationLogObject;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only injected providers and shared constants, so it keeps no per-story state except what
 * resolvers write into LOG_OBJECT.
 */
public final class NotificationStoryHelper {
	/**
	 * Volatile so that the unlocked null check in getInstance sees a fully constructed helper once
	 * another thread has published it.
	 */
	public static volatile NotificationStoryHelper sInstance = null;
	/**
	 * Supplies the PageConfig whose product type getDeeplinkUrl compares with AccountType.FB4A
	 * before it accepts the four-segment fb page deep link.
	 */
	public final LazyProvider pageConfigProvider;
	/**
	 * One object shared by every createIntent call and handed to whichever resolver runs. Its
	 * fields are overwritten per call and never cleared here, so a field that the current story
	 * does not set keeps the value from an earlier story.
	 */
	public static final NotificationLogObject LOG_OBJECT = new NotificationLogObject();
	/**
	 * Style that getPrimaryAttachment falls back to when no attachment carries one of the two
	 * preferred action links.
	 */
	public static final GraphQLStoryAttachmentStyle NOTIFICATION_TARGET_STYLE = GraphQLStoryAttachmentStyle.NOTIFICATION_TARGET;
	/**
	 * Prefers an attachment with a page-post permalink or boost-post action link; otherwise it
	 * takes the first attachment whose styles include NOTIFICATION_TARGET_STYLE, or null. On a
	 * match, findActionLinkAttachment runs twice and scans the list again, and for an unchanged
	 * list both scans return the same element.
	 */
	public static GraphQLStoryAttachment getPrimaryAttachment(GraphQLStory story)
   {
      if (findActionLinkAttachment(story) != null)
      {
         return findActionLinkAttachment(story);
      }
      else
      {
         return findAttachmentByStyle(story, NOTIFICATION_TARGET_STYLE);
      }
   }
   /**
    * Returns the first attachment, in list order, that has either action link type. Like
    * findAttachmentByStyle, a null attachment list gives null.
    */
   public static GraphQLStoryAttachment findActionLinkAttachment(GraphQLStory story)
   {
      // A null list gives null; an empty list runs the loop zero times and also ends in null.
      if (story.getAttachments() == null)
      {
         return null;
      }
      for (GraphQLStoryAttachment attachment : story.getAttachments())
      {
         // "BoostPostActionLink" is also one of the names that resolveActionLinkUrl maps, there to
         // handler5, so a preferred attachment's link can usually be resolved later.
         if (ActionLinkFinder.hasActionLink(attachment, "PagePostPermalinkActionLink") ||
             ActionLinkFinder.hasActionLink(attachment, "BoostPostActionLink"))
         {
            return attachment;
         }
      }
      return null;
   }

   /**
    * Returns the first attachment, in list order, whose styles contain the given style. It returns
    * null for a null or empty list or when nothing matches. Each attachment and its styles list
    * are dereferenced without a null check.
    */
   public static GraphQLStoryAttachment findAttachmentByStyle(GraphQLStory story, GraphQLStoryAttachmentStyle style)
   {
      ImmutableList<GraphQLStoryAttachment> attachments = story.getAttachments();
      if (attachments != null && !attachments.isEmpty())
      {
         for (GraphQLStoryAttachment attachment : attachments)
         {
            if (attachment.getStyles().contains(style))
            {
               return attachment;
            }
         }
      }
      return null;
   }
	
	/**
	 * Every service lookup in this class passes this provider to ServiceLocator.getService with a
	 * fixed number pair per service type: 0/9888 NodeUrlResolver, 1/8238 ErrorReporter3, 2/9771
	 * IntentRouter, 3/25232 ActionLinkHandlers, 4/17074 NotifFeatureFlags, 5/8465
	 * GatekeeperStore2, 6/25230 NotificationRouter. Keep these pairs matched when adding lookups.
	 */
	public ScopedProvider scopedProvider;

	/**
	 * Only assigns the two providers; each method fetches the services it needs through them when
	 * it runs.
	 */
	public NotificationStoryHelper(InjectorContext $uiInjector) {
		this.scopedProvider = new ScopedProvider(7, $uiInjector);
		this.pageConfigProvider = InjectorProvider.getLazyProvider(24827, $uiInjector);
	}

	/**
	 * Returns null for a null or empty URL without consulting the router; otherwise IntentRouter
	 * builds the Intent for the given context. Both steps run while holding this instance's lock,
	 * so concurrent calls on the singleton are serialized.
	 */
	public final Intent getIntentForUrl(Context context, String str) {
		Intent intent = null;
		synchronized (this) {
			if (!Platform.stringIsNullOrEmpty(str)) {
				intent = ((IntentRouter) ServiceLocator.getService(2, 9771, this.scopedProvider)).getIntentForUri(context, str);
			}
		}
		return intent;
	}

	// Lazily creates the application-scoped singleton.
	public static final NotificationStoryHelper getInstance(InjectorContext injectorFactory) {
		// The first check runs without a lock so that calls after creation skip synchronization
		// entirely.
		if (sInstance == null) {
			synchronized (NotificationStoryHelper.class) {
				// When enter returns null, no instance is built, and the method returns whatever
				// sInstance holds, which can still be null.
				ScopeGuard guard = ScopeGuard.enter(sInstance, injectorFactory);
				if (guard != null) {
					try {
						// Built with the application injector rather than the caller's injector,
						// so the singleton is bound to application scope.
						sInstance = new NotificationStoryHelper(injectorFactory.getApplicationInjector());
					} finally {
						// Runs in finally so the guard is released even when the constructor
						// throws.
						guard.exit();
					}
				}
			}
		}
		return sInstance;
	}

	/**
	 * Reads "alert_id" from the story key, which is expected to be JSON object text. A blank key
	 * returns null without parsing. For example, {"alert_id":"a1"} gives "a1", while text that is
	 * not JSON, or an object without that key, ends in the catch below and returns null.
	 */
	public final String getAlertId(NotificationStory notifStory) {
		String str;
		JSONException e;
		if (StringUtil.isBlank(notifStory.getStoryKey())) {
			return null;
		}
		try {
			// org.json's getString throws JSONException for a missing key and turns non-string
			// values into text, so {"alert_id":5} gives "5".
			String string = new JSONObject(notifStory.getStoryKey()).getString("alert_id");
			if (string != null) {
				return string;
			}
			return null;
		} catch (JSONException e2) {
			// The parse failure is soft-reported under this class's name instead of being thrown,
			// and the caller receives null.
			str = null;
			e = e2;
			((ErrorReporter3) ServiceLocator.getService(1, 8238, this.scopedProvider)).softReport(NotificationStoryHelper.class.getName(), StringConstants5.getString(1067), e);
			return str;
		}
	}

	// Returns the story URL only when it points to a deep link that is opened directly.
	public final String getDeeplinkUrl(NotificationStory notifStory) {
		if (notifStory == null) {
			return null;
		}
		String url = notifStory.getUrl();
		if (url == null) {
			return null;
		}
		Uri data = Uri.parse(url);
		boolean z = false;
		if (((PageConfig) this.pageConfigProvider.get()).productType.get() == AccountType.FB4A && data != null && data.getScheme().equals("fb") && data.getAuthority().equals("page")) {
			List pathSegments = data.getPathSegments();
			if (pathSegments.size() == 4 && ((String) pathSegments.get(0)).equals("deeplink") && ((String) pathSegments.get(2)).equals("tab")) {
				z = true;
			}
		}
		// If the page check failed, DeeplinkChecker decides. Failing that, the URL is accepted
		// only for the fb scheme with authority "inspirationscamera", or for the appointment
		// calendar prefix.
		if (z || DeeplinkChecker.isDeeplink(data)) {
			z = true;
		} else {
			this.pageConfigProvider.get();
			boolean inspirationscamera;
			if (data == null || !data.getScheme().equals("fb")) {
				inspirationscamera = false;
			} else {
				inspirationscamera = data.getAuthority().equals("inspirationscamera");
			}
			z = inspirationscamera ? true : false;
			if (!z) {
				z = url.startsWith("fb://page/appointment_calendar");
			}
		}
		// A URL accepted by any test is returned unchanged; otherwise null, which sends
		// createIntent to the resolvers.
		return z ? url : null;
	}

	/**
	 * Returns null when context or story is null. Otherwise the URL comes from the first non-empty
	 * source: a direct deep link, then the flag-selected resolver, then resolveRouteForStory, then
	 * the flag-selected final route. Even when every step fails, getIntentForUrl is still called
	 * and returns null for the empty URL.
	 */
	public final Intent createIntent(Context context, NotificationStory notifStory) {
		if (!(context == null || notifStory == null)) {
			String notifUrl = getDeeplinkUrl(notifStory);
			GraphQLStory story = notifStory.getStory();
			// Read once per call; the same value selects both the resolver below and the
			// last-resort routing branch further down.
			boolean changeRoutes = ((NotifFeatureFlags) ServiceLocator.getService(4, 17074, this.scopedProvider)).isEnabled();
			if (Platform.stringIsNullOrEmpty(notifUrl)) {
				// A new Bundle per call is passed through the resolver to the action link handler;
				// the shared LOG_OBJECT collects which URL source was used.
				Bundle bundle = new Bundle();
				NotificationLogObject notificationLogObject = LOG_OBJECT;
				if (changeRoutes) {
					notifUrl = resolveStoryUrl(this, notifStory, bundle, notificationLogObject);
				} else {
					notifUrl = resolveAttachmentUrl(story, bundle, notificationLogObject);
				}
			}
			// The router receives the whole NotificationStory here, unlike the later fallback,
			// which works from the GraphQLStory.
			if (Platform.stringIsNullOrEmpty(notifUrl)) {
				notifUrl = ((NotificationRouter) ServiceLocator.getService(6, 25230, this.scopedProvider)).resolveRouteForStory(notifStory);
			}
			if (Platform.stringIsNullOrEmpty(notifUrl)) {
				if (changeRoutes) {
					String resolveRoute;
					NotificationRouter notificationRouter = (NotificationRouter) ServiceLocator.getService(6, 25230, this.scopedProvider);
					if (notifStory == null) {
						resolveRoute = null;
					} else {
						// Tries the router on the GraphQLStory first. If it gives null, the first
						// "GroupLivingRoomActionLink" in the message section's action links is
						// resolved through a helper taken from the router's injector, with a null
						// attachment and bundle; resolveActionLinkUrl sends that name to
						// handler47.
						String resolveRoute2 = notificationRouter.resolveRoute(notifStory.getStory());
						if (resolveRoute2 != null) {
							resolveRoute = resolveRoute2;
						} else {
							GSTModelShapeGeneric messageSection = notifStory.getMessageSection();
							if (messageSection == null) {
								resolveRoute = resolveRoute2;
							} else {
								ImmutableList<GraphQLStoryActionLink> actionLinks = messageSection.getActionLinks(2);
								if (actionLinks == null || actionLinks.isEmpty()) {
									resolveRoute = resolveRoute2;
								} else {
									resolveRoute = resolveRoute2;
									for (GraphQLStoryActionLink link : actionLinks) {
										if (Objects.equal(link.getTypeName(), "GroupLivingRoomActionLink")) {
											// Stops at the first matching link. When none matches,
											// or the section or its list is missing or empty, the
											// route stays null.
											resolveRoute = ((NotificationStoryHelper) ServiceLocator.getService(1, 24927, notificationRouter.scopedInjector)).resolveActionLinkUrl(link, null, null);
											break;
										}
									}
								}
							}
						}
					}
					notifUrl = resolveRoute;
				} else {
					// With the flag off, only the story-level route is tried; story is the
					// GraphQLStory read above and may be null.
					notifUrl = ((NotificationRouter) ServiceLocator.getService(6, 25230, this.scopedProvider)).resolveRoute(story);
				}
			}
			return getIntentForUrl(context, notifUrl);
		}
		return null;
	}

	/**
	 * Reads "notif_type" from the story's tracking JSON: {"notif_type":"like"} returns "like".
	 * Blank tracking returns null without parsing. Malformed JSON or a missing key throws
	 * JSONException from getString, which is soft-reported, and the method returns null.
	 */
	public final String getNotifType(GraphQLStory story) {
		String tracking = story.getTracking();
		if (!StringUtil.isBlank(tracking)) {
			try {
				JSONObject jSONObject = new JSONObject(tracking);
				return jSONObject.getString("notif_type") != null ? jSONObject.getString("notif_type") : null;
			} catch (JSONException e) {
				((ErrorReporter3) ServiceLocator.getService(1, 8238, this.scopedProvider)).softReport(NotificationStoryHelper.class.getName(), "Unable to parse notifStory.tracking as JSON", e);
			}
		}
		return null;
	}

	/**
	 * Builds a URL from the primary attachment, taking the first non-empty result in this order:
	 * the first action link through its handler, an fbrpc URL from the target node, the node's
	 * resolved URL, the attachment URL, and the story URL. Each hit is recorded in log_object. The
	 * gated block at the end can still replace the chosen URL with the attachment's own URL.
	 */
	public final String resolveAttachmentUrl(GraphQLStory story, Bundle bundle, NotificationLogObject log_object) {
		if (story == null) {
			return null;
		}
		// With no primary attachment the method returns null at once, even when the story has its
		// own URL, because the story-URL fallback is only reached later.
		GraphQLStoryAttachment attachment = getPrimaryAttachment(story);
		if (attachment == null) {
			return null;
		}
		String url = null;
		ImmutableList actionLinks = attachment.getActionLinks();
		// Only the first action link is considered, and only if its type name is non-null; later
		// links in the list are never tried.
		if (!(actionLinks == null || actionLinks.isEmpty() || ((GraphQLStoryActionLink) actionLinks.get(0)).getTypeName() == null)) {
			GraphQLStoryActionLink actionLink = (GraphQLStoryActionLink) actionLinks.get(0);
			url = resolveActionLinkUrl(actionLink, attachment, bundle);
			if (!Platform.stringIsNullOrEmpty(url)) {
				String str;
				// The key tells whether the handler returned the link's own URL or a different
				// one. For a PageShareActionLink whose handler returns link.getUrl(), the key is
				// "attachment_actionlink_url_PageShareActionLink"; any other URL gives
				// "attachment_actionlink_PageShareActionLink".
				if (url.equals(actionLink.getUrl())) {
					str = StringFormatUtil.formatStrLocaleSafe("attachment_actionlink_url_%s", actionLink.getTypeName());
				} else {
					str = StringFormatUtil.formatStrLocaleSafe("attachment_actionlink_%s", actionLink.getTypeName());
				}
				log_object.actionLinkKey = str;
			}
		}
		if (!Platform.stringIsNullOrEmpty(url)) {
			log_object.actionLinkUrl = url;
		}
		// May be null: resolveFbrpcUrl and getNodeUrl both return null for a null node, and
		// getTypeName is only called after one of them has returned a non-empty URL, which
		// requires a node.
		GraphQLNode targetNode = attachment.getTarget();
		if (Platform.stringIsNullOrEmpty(url)) {
			url = resolveFbrpcUrl(targetNode);
			if (!Platform.stringIsNullOrEmpty(url)) {
				log_object.addUrl(url, StringFormatUtil.formatStrLocaleSafe("attachment_target_android_url_%s", targetNode.getTypeName()));
			}
		}
		if (Platform.stringIsNullOrEmpty(url)) {
			// Passes false, so the node is converted with NodeConverter before resolution, unlike
			// resolveStoryUrl, which resolves by type name, id and name.
			url = getNodeUrl(this, targetNode, false);
			if (!Platform.stringIsNullOrEmpty(url)) {
				log_object.addUrl(url, StringFormatUtil.formatStrLocaleSafe("attachment_target_url_%s", targetNode.getTypeName()));
			}
		}
		if (Platform.stringIsNullOrEmpty(url)) {
			url = attachment.getUrl();
			if (!Platform.stringIsNullOrEmpty(url)) {
				log_object.addUrl(url, "attachment_url");
			}
		}
		if (Platform.stringIsNullOrEmpty(url)) {
			url = story.getStoryUrl();
			if (!Platform.stringIsNullOrEmpty(url)) {
				log_object.addUrl(url, "story_url");
			}
		}
		// When the gate is on, an allowed attachment URL (taken from one of its query parameters if needed) wins.
		String url2 = attachment.getUrl();
		GatekeeperStore2 gatekeeperStore = (GatekeeperStore2) ServiceLocator.getService(5, 8465, this.scopedProvider);
		// An empty attachment URL or a closed gate sets url2 to null, so the chain result above is
		// returned unchanged.
		if (!Platform.stringIsNullOrEmpty(url2) && gatekeeperStore.isEnabled(287827233479097L)) {
			// A URL that is not allowed as it stands is replaced by the value of one of its query
			// parameters, and that value is kept only if it is allowed. A parse failure or a
			// missing parameter leaves null.
			if (!ExternalUriHandler.isAllowedUrl(url2)) {
				try {
					url2 = UriParser.parse(url2).getQueryParameter(ExtraObjectsMethodsForWeb.$const$string(625));
					if (!ExternalUriHandler.isAllowedUrl(url2)) {
						url2 = null;
					}
				} catch (Exception e) {
					url2 = null;
				}
			}
		} else {
			url2 = null;
		}
		// When the gate is on and an allowed URL was found, it overrides even an action-link URL
		// picked above, while log_object still records the earlier source.
		if (url2 == null) {
			url2 = url;
		}
		return url2;
	}

	public static String addRefParameter(String url) {
		Uri parsedUri = Uri.parse(url);
		String scheme = parsedUri.getScheme();
		if (scheme != null && (scheme.equals("fbrpc") || (url != null && UrlPatterns.pattern.matcher(url).matches()))) {
			url = FacebookUriUtil.Api11Utils.addQueryParameter(parsedUri, "ref", StringConstants7.getString(467)).toString();
		}
		return url;
	}

	/**
	 * Reads only the first entry of the node's URL list. A null node or a null or empty list
	 * returns null; an empty first entry is returned as is, and callers treat that as no URL.
	 */
	public static String resolveFbrpcUrl(GraphQLNode node) {
		if (node == null) {
			return null;
		}
		ImmutableList urls = node.getUrls();
		if (urls == null || urls.isEmpty()) {
			return null;
		}
		String uri2 = (String) urls.get(0);
		if (Platform.stringIsNullOrEmpty(uri2)) {
			return uri2;
		}
		Uri rpcUri = Uri.parse(uri2);
		// Opaque URIs are not searched for a nested URI, but they still reach addRefParameter
		// below.
		boolean isFbrpc = rpcUri.isHierarchical() && "fbrpc".equals(rpcUri.getScheme());
		if (isFbrpc) {
			// Tag the referrer of the nested URI as coming from a notification.
			String queryParameter = rpcUri.getQueryParameter(ExtraObjectsMethodsForWeb.$const$string(1185));
			// The nested URI comes from an outer query parameter whose name is a table constant,
			// and it is used only when that value parses as a hierarchical URI.
			Uri innerUri = (queryParameter == null || !Uri.parse(queryParameter).isHierarchical()) ? null : Uri.parse(queryParameter);
			if (innerUri != null) {
				String queryParameter2 = innerUri.getQueryParameter("referrer");
				// Changes the nested URI only if it already carries a "referrer". A referrer of
				// "abc" becomes "abc&fb_source=notification", and the rebuilt nested URI is
				// written back through addQueryParameter under the same outer parameter name.
				if (queryParameter2 != null) {
					uri2 = FacebookUriUtil.Api11Utils.addQueryParameter(rpcUri, ExtraObjectsMethodsForWeb.$const$string(1185), FacebookUriUtil.Api11Utils.addQueryParameter(innerUri, "referrer", StringFormatter.concat(queryParameter2, "&fb_source=", "notification")).toString()).toString();
				}
			}
		}
		// Every non-empty first entry, rebuilt or not, passes through addRefParameter, which adds
		// "ref" only for fbrpc or pattern-matching URLs.
		return addRefParameter(uri2);
	}

	/**
	 * Maps the action link's type name to one handler from ActionLinkHandlers and returns that
	 * handler's resolved URL. Several names share a handler: handler74 serves PageShare, PageTag,
	 * PageReview and PageCheckin links, and handler52 serves the keyword-alerted, reported and
	 * proactively flagged group queues. The handler is fetched with get() on each call.
	 */
	public final String resolveActionLinkUrl(GraphQLStoryActionLink actionLink, GraphQLStoryAttachment storyAttachment, Bundle bundle) {
		ActionLinkHandlers actionLinkHandlers = (ActionLinkHandlers) ServiceLocator.getService(3, 25232, this.scopedProvider);
		ActionLinkResolver actionLinkResolver = null;
		// A null link or a null type name switches on -1, which matches no case, so the method
		// returns null. Each case label is the String.hashCode of the name it tests, and the
		// equals check inside keeps a different name with the same hash from reaching that
		// handler.
		switch (actionLink==null ? -1 : (actionLink.getTypeName() == null) ? -1 : actionLink.getTypeName().hashCode()) {
           case -2074862779:
              if (actionLink.getTypeName().equals("AdBreakAdminPreviewActionLink"))
              {
                  actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler0.get();
              }
              break;
           case -2040715888:
              if (actionLink.getTypeName().equals("GemstoneHomeNotificationActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler37.get();
              }
              break;
           case -2016246304:
              if (actionLink.getTypeName().equals("PageShareActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler74.get();
              }
              break;
           case -1919053306:
              if (actionLink.getTypeName().equals("GroupRequestToJoinAutoApprovedQueueActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler55.get();
              }
              break;
           case -1851588571:
              if (actionLink.getTypeName().equals("EmployeeCheckupActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler106.get();
              }
              break;
           case -1851278714:
              if (actionLink.getTypeName().equals("JobAppliedJobsActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler61.get();
              }
              break;
           case -1838478302:
              if (actionLink.getTypeName().equals("PhoneRemovedActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler90.get();
              }
              break;
           case -1814029698:
              if (actionLink.getTypeName().equals("GroupCreatorTipActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler43.get();
              }
              break;
           case -1787941669:
              if (actionLink.getTypeName().equals("ReadInstantArticleActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler97.get();
              }
              break;
           case -1735738583:
              if (actionLink.getTypeName().equals("PlatformLoginApprovalActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler92.get();
              }
              break;
           case -1669939085:
              if (actionLink.getTypeName().equals("MarketplaceBuySellGroupHoistedStoriesActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler65.get();
              }
              break;
           case -1666537050:
              if (actionLink.getTypeName().equals("FundraiserNotificationActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case -1644372076:
              if (actionLink.getTypeName().equals("GroupSafetyHubActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler56.get();
              }
              break;
           case -1545227111:
              if (actionLink.getTypeName().equals("GroupAdminSupportThreadActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler40.get();
              }
              break;
           // Some cases compare against names read from ExtraObjectsMethodsForWeb or
           // StringConstants tables instead of literals; keep the case label equal to that
           // string's hash if either side changes.
           case -1412062859:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(313)))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler23.get();
              }
              break;
           case -1401597920:
              if (actionLink.getTypeName().equals("LiveVideoChatInviteActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler102.get();
              }
              break;
           case -1278175965:
              if (actionLink.getTypeName().equals("JobApplicationActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler59.get();
              }
              break;
           case -1261688666:
              if (actionLink.getTypeName().equals("PageLinkGroupActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler87.get();
              }
              break;
           case -1216815869:
              if (actionLink.getTypeName().equals("InstantGameActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case -1177607253:
              if (actionLink.getTypeName().equals("StoryFinalReportNotifActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler100.get();
              }
              break;
           case -1171053438:
              if (actionLink.getTypeName().equals("WorkplacePYSFActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler108.get();
              }
              break;
           case -1124816419:
              if (actionLink.getTypeName().equals("MemorialContactActivatedActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler67.get();
              }
              break;
           case -1121715451:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(330)))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler33.get();
              }
              break;
           case -1074307327:
              if (actionLink.getTypeName().equals("GroupPostEditDraftForActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler105.get();
              }
              break;
           case -1057544981:
              if (actionLink.getTypeName().equals("PageCommunityTabActionLink"))
              {
                 actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler81.get();
              }
              break;
           case -1057064574:
              if (actionLink.getTypeName().equals("NavigationTabCustomizationActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler71.get();
              }
              break;
           case -1048006517:
              if (actionLink.getTypeName().equals("ProfileStatusActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler95.get();
              }
              break;
           case -1029190389:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(384)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler94.get();
              }
              break;
           case -1016934848:
              if (actionLink.getTypeName().equals("WorkplaceDirectSupportActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler104.get();
              }
              break;
           case -983741576:
              if (actionLink.getTypeName().equals("GroupInvitedToGroupActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler45.get();
              }
              break;
           case -976979215:
              if (actionLink.getTypeName().equals("NavigationTabActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler70.get();
              }
              break;
           case -951437845:
              if (actionLink.getTypeName().equals("MarketplaceHomeHoistedStoriesActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler66.get();
              }
              break;
           case -935031498:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(381)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler91.get();
              }
              break;
           case -892837591:
              if (actionLink.getTypeName().equals("GroupPendingPostQueueActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler51.get();
              }
              break;
           case -886890045:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(385)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler96.get();
              }
              break;
           case -864712441:
              if (actionLink.getTypeName().equals("BackstageActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler34.get();
              }
              break;
           case -817703047:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(150)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler25.get();
              }
              break;
           case -750623832:
              if (actionLink.getTypeName().equals("GroupCompleteOnboardingViewActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler42.get();
              }
              break;
           case -682009104:
              if (actionLink.getTypeName().equals("GroupKeywordAlertedQueueActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler52.get();
              }
              break;
           case -614607820:
              if (actionLink.getTypeName().equals("PageConnectionsGoToAdminFeedActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler83.get();
              }
              break;
           case -600012277:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(142)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler26.get();
              }
              break;
           case -550298893:
              if (actionLink.getTypeName().equals("EventTicketAvailableActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler27.get();
              }
              break;
           case -543954045:
              if (actionLink.getTypeName().equals("EventsPendingPostQueueActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler31.get();
              }
              break;
           case -530697510:
              if (actionLink.getTypeName().equals("GroupAdminToMemberFeedbackActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler41.get();
              }
              break;
           case -442524824:
              if (actionLink.getTypeName().equals("LoginAsTestUserActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler64.get();
              }
              break;
           case -412544667:
              if (actionLink.getTypeName().equals("DirectMessageEventStoryHostAlertNotifActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case -407699322:
              if (actionLink.getTypeName().equals("BackgroundSearchActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case -373254262:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(170)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler78.get();
              }
              break;
           case -363711705:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(298)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler2.get();
              }
              break;
           case -341579749:
              if (actionLink.getTypeName().equals("PageTagActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler74.get();
              }
              break;
           case -320478680:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(376)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler80.get();
              }
              break;
           case -301083314:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(1618)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler39.get();
              }
              break;
           case -273761143:
              if (actionLink.getTypeName().equals("ApplicationInviteActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler4.get();
              }
              break;
           case -264857801:
              if (actionLink.getTypeName().equals("PageHomeTabActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler84.get();
              }
              break;
           case -222662572:
              if (actionLink.getTypeName().equals("PageFanActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler84.get();
              }
              break;
           case -176818565:
              if (actionLink.getTypeName().equals("JobBrowserActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler62.get();
              }
              break;
           case -107378389:
              if (actionLink.getTypeName().equals("GroupMembersTabActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler50.get();
              }
              break;
           case -68299000:
              if (actionLink.getTypeName().equals("WoodhengeSupporterListActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case -45934248:
              if (actionLink.getTypeName().equals("ViewCrisisActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler24.get();
              }
              break;
           case 44201556:
              if (actionLink.getTypeName().equals("GroupMallHoistedStoriesActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler48.get();
              }
              break;
           case 45087127:
              if (actionLink.getTypeName().equals("PageReviewActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler74.get();
              }
              break;
           case 52493430:
              if (actionLink.getTypeName().equals("AlohaAddOwnerProximityDeviceActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler3.get();
              }
              break;
           case 94420827:
              if (actionLink.getTypeName().equals("NTScreenNotifNavigationWithPageVoiceActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler69.get();
              }
              break;
           case 118191107:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(311)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler20.get();
              }
              break;
           case 252383943:
              if (actionLink.getTypeName().equals("SupportInboxActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler101.get();
              }
              break;
           case 301475661:
              if (actionLink.getTypeName().equals("OpenFriendCenterActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler72.get();
              }
              break;
           case 335791528:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(343)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler38.get();
              }
              break;
           case 370326170:
              if (actionLink.getTypeName().equals("PageInsightsActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler86.get();
              }
              break;
           // The same name that findActionLinkAttachment prefers when it picks the primary
           // attachment.
           case 411361907:
              if (actionLink.getTypeName().equals("BoostPostActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case 480241871:
              if (actionLink.getTypeName().equals("GroupReportedPostQueueActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler52.get();
              }
              break;
           case 486136047:
              if (actionLink.getTypeName().equals("WorkplaceGYSJActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler107.get();
              }
              break;
           case 677104710:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(328)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler29.get();
              }
              break;
           case 704990668:
              if (actionLink.getTypeName().equals("LikeBioNotificationActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case 769207873:
              if (actionLink.getTypeName().equals("CollegeCommunityHighlightsActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler22.get();
              }
              break;
           case 823880548:
              if (actionLink.getTypeName().equals("HelpfulReviewActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler58.get();
              }
              break;
           case 827148401:
              if (actionLink.getTypeName().equals("BuySellGroupPogActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler19.get();
              }
              break;
           case 831200642:
              if (actionLink.getTypeName().equals("FundraiserCreateNotificationActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case 840823759:
              if (actionLink.getTypeName().equals("FundraiserInviteNotificationActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case 848958408:
              if (actionLink.getTypeName().equals("PageMessageActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler88.get();
              }
              break;
           case 883282176:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(1625)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler49.get();
              }
              break;
           case 951874528:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(329)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler30.get();
              }
              break;
           case 952857796:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(164)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler79.get();
              }
              break;
           case 962708191:
              if (actionLink.getTypeName().equals("BirthdayReminderActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case 1005781879:
              if (actionLink.getTypeName().equals("GroupInviteMemberViewActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler44.get();
              }
              break;
           case 1018134331:
              if (actionLink.getTypeName().equals("GroupProactiveFlaggedPostQueueActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler52.get();
              }
              break;
           case 1026044319:
              if (actionLink.getTypeName().equals("PageComposerActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler82.get();
              }
              break;
           case 1081783012:
              if (actionLink.getTypeName().equals("JobApplicationReceivedActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler60.get();
              }
              break;
           case 1163684974:
              if (actionLink.getTypeName().equals("PageCheckinActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler74.get();
              }
              break;
           case 1189973998:
              if (actionLink.getTypeName().equals("EventStoryApprovalActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           // The name createIntent searches for in the message section's action links when routing
           // finds nothing.
           case 1407182483:
              if (actionLink.getTypeName().equals("GroupLivingRoomActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler47.get();
              }
              break;
           case 1468973951:
              if (actionLink.getTypeName().equals("LiveVideoActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler63.get();
              }
              break;
           case 1474619934:
              if (actionLink.getTypeName().equals("ProfileDiscoveryIntentNotificationActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler93.get();
              }
              break;
           case 1486159872:
              if (actionLink.getTypeName().equals("AdsActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler1.get();
              }
              break;
           case 1511838959:
              if (actionLink.getTypeName().equals("EventViewActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler28.get();
              }
              break;
           case 1551205516:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(84)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler68.get();
              }
              break;
           case 1609555358:
              if (actionLink.getTypeName().equals("SaleGroupBookmarkActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler98.get();
              }
              break;
           case 1625337535:
              if (actionLink.getTypeName().equals("GameshowActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case 1688477735:
              if (actionLink.getTypeName().equals("SaveDashboardActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler99.get();
              }
              break;
           case 1791695039:
              if (actionLink.getTypeName().equals("GroupSellYourPostsActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler57.get();
              }
              break;
           case 1837493074:
              if (actionLink.getTypeName().equals(StringConstants.constString(131)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler21.get();
              }
              break;
           case 1850625604:
              if (actionLink.getTypeName().equals("OpenStoryHighlightNotificationActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler73.get();
              }
              break;
           case 1861295934:
              if (actionLink.getTypeName().equals("AppRequestActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case 1935150575:
              if (actionLink.getTypeName().equals("GroupActiveMemberActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler5.get();
              }
              break;
           case 1951852603:
              if (actionLink.getTypeName().equals("GroupJoinRequestQueueActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler46.get();
              }
              break;
           case 2094163948:
              if (actionLink.getTypeName().equals("GamingDestinationVideoActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler36.get();
              }
              break;
           case 2110869625:
              if (actionLink.getTypeName().equals("PageUserActivityActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler89.get();
              }
              break;
           case 2122569887:
              if (actionLink.getTypeName().equals("WemPrivateSharingFriendInvitationActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler103.get();
              }
              break;
           case 2132515428:
              if (actionLink.getTypeName().equals("FriendsHomeActionLink"))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler35.get();
              }
              break;
           case 2142329009:
              if (actionLink.getTypeName().equals(ExtraObjectsMethodsForWeb.$const$string(151)))
              {
                actionLinkResolver = (ActionLinkResolver) actionLinkHandlers.handler32.get();
              }
              break;
        }
        // Covers unknown names and hash matches whose equals check failed; both give null, and
        // callers then move on to their next URL source.
        if (actionLinkResolver == null)
        {
           return null;
        }
        // The attachment and bundle may be null; createIntent passes null for both when it
        // resolves a group living room link.
        return actionLinkResolver.resolve(actionLink, storyAttachment, bundle);
    }

	
	/**
	 * Resolves a node to a URL with NodeUrlResolver. With true, it resolves from type name, id and
	 * name, as resolveStoryUrl does; with false, it resolves the NodeConverter form, as
	 * resolveAttachmentUrl does. A null node or an empty result gives null.
	 */
	public static String getNodeUrl(NotificationStoryHelper nodeUrlResolver, GraphQLNode node, boolean decideTypeAndURLName) {
		if (node == null) {
			return null;
		}
		String pageConfig;
		if (decideTypeAndURLName) {
			pageConfig = ((NodeUrlResolver) ServiceLocator.getService(0, 9888, nodeUrlResolver.scopedProvider)).resolveUrl(node.getTypeName(), node.getId(), node.getName());
		} else {
			pageConfig = ((NodeUrlResolver) ServiceLocator.getService(0, 9888, nodeUrlResolver.scopedProvider)).resolveUrl(NodeConverter.convert(node));
		}
		if (!Platform.stringIsNullOrEmpty(pageConfig)) {
			// Only URLs matching UrlPatterns.pattern go through addRefParameter, which then adds
			// "ref" when the URL has a scheme; any other non-empty URL is returned unchanged.
			if (pageConfig != null && UrlPatterns.pattern.matcher(pageConfig).matches()) {
				return addRefParameter(pageConfig);
			}
			return pageConfig;
		}
		return null;
	}

	/**
	 * Resolves a URL from the notification's message section rather than from the story's
	 * attachments. A null section gives null, and createIntent then moves on to the router. The
	 * order matches resolveAttachmentUrl: the first action link, the target node's fbrpc URL, the
	 * node URL, section string field 224, and the notification URL.
	 */
	public static final String resolveStoryUrl(NotificationStoryHelper notificationHelper, NotificationStory notifStory, Bundle bundle, NotificationLogObject log_object) {
		GSTModelShapeGeneric messageSection = notifStory.getMessageSection();
		GraphQLStory story = notifStory.getStory();
		// The story's primary attachment is only handed to the action link handler; the fallback
		// URLs below come from the message section.
		GraphQLStoryAttachment primaryAttachment = story != null ? getPrimaryAttachment(story) : null;
		if (messageSection != null) {
			ImmutableList actionLinks = messageSection.getActionLinks(2);
			// Only the first link is used. Unlike resolveAttachmentUrl, a null type name is not
			// screened out here, but resolveActionLinkUrl returns null for it.
			GraphQLStoryActionLink actionLink = (actionLinks == null || actionLinks.isEmpty() || actionLinks.get(0) == null) ? null : (GraphQLStoryActionLink) actionLinks.get(0);
			String url = null;
			if (actionLink != null) {
				url = notificationHelper.resolveActionLinkUrl(actionLink, primaryAttachment, bundle);
				if (!Platform.stringIsNullOrEmpty(url)) {
					String actionLinkKey;
					if (url.equals(actionLink.getUrl())) {
						actionLinkKey = StringFormatUtil.formatStrLocaleSafe("attachment_actionlink_url_%s", actionLink.getTypeName());
					} else {
						actionLinkKey = StringFormatUtil.formatStrLocaleSafe("attachment_actionlink_%s", actionLink.getTypeName());
					}
					log_object.actionLinkKey = actionLinkKey;
				}
			}
			if (!Platform.stringIsNullOrEmpty(url)) {
				log_object.actionLinkUrl = url;
			}
			// The fallbacks run, and a URL is returned, only when there is no story or the story
			// has a primary attachment. A story without one returns null even if the action link
			// already produced a URL.
			if (story == null || primaryAttachment != null) {
				GraphQLNode targetNode = messageSection.getTargetNode();
				if (Platform.stringIsNullOrEmpty(url)) {
					url = resolveFbrpcUrl(targetNode);
					if (!Platform.stringIsNullOrEmpty(url)) {
						log_object.addUrl(url, StringFormatUtil.formatStrLocaleSafe("attachment_target_android_url_%s", targetNode.getTypeName()));
					}
				}
				if (Platform.stringIsNullOrEmpty(url)) {
					// Passes true, so the node is resolved from its type name, id and name rather
					// than through NodeConverter.
					url = getNodeUrl(notificationHelper, targetNode, true);
					if (!Platform.stringIsNullOrEmpty(url)) {
						log_object.addUrl(url, StringFormatUtil.formatStrLocaleSafe("attachment_target_url_%s", targetNode.getTypeName()));
					}
				}
				if (Platform.stringIsNullOrEmpty(url)) {
					// Logged under the same "attachment_url" label that resolveAttachmentUrl uses
					// for the attachment's own URL.
					url = messageSection.getStringField(224);
					if (!Platform.stringIsNullOrEmpty(url)) {
						log_object.addUrl(url, "attachment_url");
					}
				}
				if (Platform.stringIsNullOrEmpty(url)) {
					// The same notification URL that getDeeplinkUrl tests, used here whether or
					// not it is a deep link.
					url = notifStory.getUrl();
					if (!Platform.stringIsNullOrEmpty(url)) {
						log_object.addUrl(url, "story_url");
					}
				}
				return url;
			}
		}
		return null;
	}

	/**
	 * Examines only the first attachment and returns true when it is non-null, has a target with a
	 * non-null id, and has a non-empty action link list whose first entry is non-null. For
	 * example, [attachment with target id "7" and links [L]] gives true, while an empty list or a
	 * first attachment without a target gives false.
	 */
	public static boolean hasAttachmentActionLink(ImmutableList attachments) {
		return (attachments == null || attachments.isEmpty() || attachments.get(0) == null || ((GraphQLStoryAttachment) attachments.get(0)).getTarget() == null || ((GraphQLStoryAttachment) attachments.get(0)).getTarget().getId() == null || ((GraphQLStoryAttachment) attachments.get(0)).getActionLinks() == null || ((GraphQLStoryAttachment) attachments.get(0)).getActionLinks().isEmpty() || ((GraphQLStoryAttachment) attachments.get(0)).getActionLinks().get(0) == null) ? false : true;
	}
}
