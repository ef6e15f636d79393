/*
 * Applies one fetched page result to the pages home fragment in four passes that run in order:
 * title bar actions, tab nodes, visit tracking, then admin story state and redirection. Each pass
 * looks up the page node from the result again. The passes share fragment fields such as
 * actionBarFactory, pageAdapter and pageNodes, so a factory or adapter items set by the first pass
 * are seen by the second. An early return in the title bar pass skips every later pass, and the
 * redirection pass can start activities, finish the host activity or replace the fragment.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Optional;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PagesHomeDataTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.singlesection.PagesHomeFragment$8$1";
    public final PagesHomeDataListener parent;
    /**
     * The fetch event; only its result field is read, and PagesHomeDataListener posts this task
     * only when that field is non-null.
     */
    public final DataFetchEvent result;

    public PagesHomeDataTask(PagesHomeDataListener pagesHomeDataListener, DataFetchEvent dataFetchEvent) {
        this.parent = pagesHomeDataListener;
        this.result = dataFetchEvent;
    }

    @Override
    public final void run() {
        PagesHomeFragment parent = this.parent.fragment;
        QueryResult graphQLResult = this.result.result;
        // Title bar actions of the page
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GSTModelShape1S0000000 page = ((GSTModelShape1S0000000) data).ALT(1189);
                if (page != null) {
                    GSTModelShape1S0000000 actionContainer = page.ALT(1361);
                    if (actionContainer != null) {
                        ImmutableList actions = actionContainer.AM0(5);
                        // When the action list is missing or empty, nothing in this pass runs,
                        // including the subtitle and header alpha updates below.
                        if (actions != null && !actions.isEmpty()) {
                            ImmutableList.Builder builder = ImmutableList.builder();
                            // Each element is cast to PageNode; an element of another type throws
                            // ClassCastException and aborts the whole run.
                            Iterator it = actions.iterator();
                            while (it.hasNext()) {
                                builder.add((PageNode) it.next());
                            }
                            ImmutableList pageNodes = builder.build();
                            // The delegate is looked up once and cached on the fragment, so later
                            // runs skip getComponent.
                            if (parent.titleBarDelegate == null) {
                                parent.titleBarDelegate = (TitleBarDelegate) parent.getComponent(TitleBarDelegate.class);
                            }
                            // With no delegate, run returns here, so the tab, visit and
                            // redirection passes are skipped too.
                            if (parent.titleBarDelegate == null) {
                                return;
                            }
                            // Exactly one action becomes a single title bar button; two or more go
                            // to the page adapter instead.
                            if (pageNodes.size() == 1) {
                                // The factory is created lazily and kept on the fragment, where
                                // the tab pass and later runs reuse it.
                                if (parent.actionBarFactory == null) {
                                    APAProviderShape2S0000000_I2 provider = (APAProviderShape2S0000000_I2) InjectorLookup.get(1, 33990, parent.injector);
                                    parent.actionBarFactory = new ActionBarFactory(provider, parent.pageContext);
                                }
                                ActionBarMenu actionBarMenu = (ActionBarMenu) parent.actionBarFactory.getActionHandler((PageNode) pageNodes.get(0), parent.pageRequest.deepLinkSource);
                                // A node with no handler ends the run here, skipping all later
                                // passes.
                                if (actionBarMenu == null) {
                                    return;
                                }
                                TitleBarButtonSpecBuilder build2 = TitleBarButtonSpec.A00();
                                // createIconMenuItem is called afresh for the icon and for each
                                // title read below.
                                build2.iconDrawable = ((DrawableProvider) InjectorLookup.get(8, 9809, parent.injector)).getDrawable(parent.context, actionBarMenu.createIconMenuItem().iconName, IconStyle.FILLED, IconSize.SIZE_20);
                                // The title is set only when a context exists and the title's
                                // get() is non-null; otherwise the button shows only the icon.
                                if (parent.context != null && actionBarMenu.createIconMenuItem().getTitle(parent.context).get() != null) {
                                    build2.title = (String) actionBarMenu.createIconMenuItem().getTitle(parent.context).get();
                                }
                                parent.titleBarDelegate.setButtonSpec(build2.build());
                                // The click listener gets the same actionBarMenu that supplied the
                                // icon and title.
                                parent.titleBarDelegate.setButtonClickListener(new ActionMenuClickListener(parent, actionBarMenu));
                            } else {
                                Bundle bundle = ((Fragment) parent).getArguments();
                                // Arguments holding that boolean as true leave the adapter
                                // untouched for multi-action lists; missing arguments count as
                                // false.
                                if (bundle == null || !bundle.getBoolean(SharedStrings.$const$string(377))) {
                                    // Only the single-action branch creates actionBarFactory, so
                                    // the value passed here is whatever the fragment already
                                    // holds.
                                    parent.pageAdapter.items = PageAdapterFactory.create(parent.actionBarFactory, pageNodes, pageNodes.size(), parent.pageRequest.deepLinkSource, null);
                                    parent.pageAdapter.attach(parent.titleBarDelegate, parent.pageRequest.pageId, (PageLoader) InjectorLookup.get(6, 32880, parent.injector));
                                }
                            }
                            if (data != null && page != null) {
                                // The same AM3(412) value is read again as pageName in the admin
                                // story pass.
                                String str = page.AM3(412);
                                if (str != null) {
                                    parent.headerDelegate.setSubtitle(str);
                                }
                            }
                            // Header alpha is set to zero on every run that reaches this point,
                            // whether or not a subtitle was found.
                            parent.headerDelegate.setAlpha(0.0f);
                        }
                    }
                }
            }
        }
        // Tab page nodes
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GSTModelShape1S0000000 page = ((GSTModelShape1S0000000) data).ALT(1189);
                if (page != null) {
                    GSTModelShape1S0000000 tabContainer = page.ALT(1333);
                    if (tabContainer != null) {
                        ImmutableList immutableList = tabContainer.AM0(79);
                        // Only a list with exactly one element is used; zero or several elements
                        // leave pageNodes unchanged.
                        if (immutableList != null && immutableList.size() == 1) {
                            ImmutableList.Builder builder2 = ImmutableList.builder();
                            // The nodes come from the single element's nested list, read through
                            // A2m with 11, and are cast to PageNode one by one.
                            Iterator it2 = GSTModelShape1S0000000.A2m((GraphQLModel) immutableList.get(0), 11).iterator();
                            while (it2.hasNext()) {
                                builder2.add((PageNode) it2.next());
                            }
                            ImmutableList tabNodes = builder2.build();
                            // pageNodes is replaced even when the new list is empty, but the
                            // adapter is refreshed only when it exists and the list has entries.
                            parent.pageNodes = tabNodes;
                            if (parent.pageAdapter != null && tabNodes != null && !tabNodes.isEmpty()) {
                                // Because this pass runs second, these items overwrite any the
                                // title bar pass set on the adapter during the same run.
                                parent.pageAdapter.items = PageAdapterFactory.create(parent.actionBarFactory, parent.pageNodes, parent.pageNodes.size(), parent.pageRequest.deepLinkSource, null);
                            }
                        }
                    }
                }
            }
        }
        // Page visit tracking
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GSTModelShape1S0000000 page = ((GSTModelShape1S0000000) data).ALT(1189);
                if (page != null) {
                    String serviceType = page.AM3(100);
                    // Pages whose AM3(100) value is null or equals that constant are not tracked.
                    if (serviceType != null && !serviceType.equals(SharedStrings.$const$string(564))) {
                        DataSource dataSource = graphQLResult.source;
                        boolean visitFlag = page.AM5(182);
                        GSTModelShape1S0000000 visitInfo = page.ALT(880);
                        // Only results from the server are tracked; a null or any other source
                        // records nothing.
                        if (dataSource != null && dataSource.equals(DataSource.FROM_SERVER)) {
                            // With the flag false, onPageVisit is called. With it true, a visit is
                            // recorded only when visitInfo exists and its list yields a non-null
                            // value.
                            if (!visitFlag) {
                                ((PageVisitTracker) InjectorLookup.get(9, 32914, parent.injector)).onPageVisit();
                            } else if (visitFlag && visitInfo != null) {
                                ImmutableList build = visitInfo.AM0(228);
                                // Every link in the chain must be non-null, and the same chain is
                                // evaluated again to get the value passed to recordVisit, along
                                // with PAGE_TIMELINE and the request's source tag.
                                if (build != null && !build.isEmpty() && ((GSTModelShape1S0000000) build.get(0)).ALT(1187) != null && ((GSTModelShape1S0000000) build.get(0)).ALT(1187).AM3(299) != null) {
                                    ((PageVisitTracker) InjectorLookup.get(9, 32914, parent.injector)).recordVisit(((GSTModelShape1S0000000) build.get(0)).ALT(1187).AM3(299), PageSurface.PAGE_TIMELINE, parent.pageRequest.sourceTag);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Admin story state and page redirection
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GSTModelShape1S0000000 tabData = ((GSTModelShape1S0000000) data).ALT(1189);
                if (tabData != null) {
                    // Story handling needs a page name, but the redirection lookup below runs
                    // whether or not one exists.
                    String pageName = tabData.AM3(412);
                    if (pageName != null) {
                        ImmutableList stories = tabData.AM0(696);
                        // Stories must be non-empty and pass ListUtils.isValid before any state is
                        // written or tracked.
                        if (stories != null && !stories.isEmpty() && ListUtils.isValid(stories)) {
                            ((UserStoryStateStore) InjectorLookup.get(18, 17303, parent.injector)).setStoryState(String.valueOf(parent.pageRequest.pageId), pageName, stories, null, null, Optional.absent());
                            AnalyticsTracker analyticsTracker = (AnalyticsTracker) InjectorLookup.get(19, 32977, parent.injector);
                            // start is called on the tracker before track, with the page id as a
                            // decimal string.
                            analyticsTracker.start();
                            analyticsTracker.track(Long.toString(parent.pageRequest.pageId), null);
                            Activity hostActivity = parent.getHostActivity();
                            // Without a host activity or its intent, story state and tracking
                            // still happen but no redirect activity starts.
                            if (hostActivity != null) {
                                Intent intent = hostActivity.getIntent();
                                if (intent != null) {
                                    ((PageRedirectLogger) InjectorLookup.get(20, 32889, parent.injector)).logVisit(parent.pageRequest.pageId);
                                    // The host's own intent is changed and reused to start the
                                    // redirect, after the visit is logged.
                                    intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(1069), true);
                                    intent.putExtra("extra_is_admin", true);
                                    // setFlags replaces every flag the intent had with
                                    // FLAG_ACTIVITY_NEW_TASK alone.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    parent.startRedirectActivity(intent);
                                    // There is no return after finish, so execution goes on to the
                                    // redirection lookup below.
                                    hostActivity.finish();
                                }
                            }
                        }
                    }
                    ImmutableList redirections = tabData.A65(334866017, GSTModelShape1S0000000.class, -1986010931);
                    if (redirections != null) {
                        // Redirection services are resolved from the holder's scoped injector, not
                        // from the fragment's.
                        RedirectionServiceHolder redirectionServiceHolder = (RedirectionServiceHolder) InjectorLookup.get(21, 50049, parent.injector);
                        Activity hostActivity2 = parent.getHostActivity();
                        Context context = parent.context;
                        Bundle arguments = ((Fragment) parent).getArguments();
                        FragmentHost fragmentHost = parent.getFragmentHost();
                        PageRequest pageRequest = parent.pageRequest;
                        // Only the first redirection is used, and only when a host activity, a
                        // context and that first entry all exist.
                        if (hostActivity2 != null && context != null && redirections != null && !redirections.isEmpty() && redirections.get(0) != null) {
                            GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) redirections.get(0);
                            GSTModelShape1S0000000 gSTModelShape1S00000002 = (GSTModelShape1S0000000) gSTModelShape1S0000000.A62(3386882, GSTModelShape1S0000000.class, -1209288502);
                            if (gSTModelShape1S00000002 != null) {
                                String targetId = gSTModelShape1S00000002.AM3(299);
                                // A missing target id becomes 0, which fails every j > 0 check
                                // below and leaves only the vehicle URI case. A non-numeric id
                                // throws NumberFormatException.
                                long j = targetId == null ? 0 : Long.parseLong(targetId);
                                String targetName = gSTModelShape1S00000002.AM3(412);
                                // Both strings default to empty so the equals and isEmpty checks
                                // below need no null handling.
                                String uri = "";
                                String formattedName = "";
                                if (targetName != null) {
                                    formattedName = targetName;
                                }
                                String redirectUri = gSTModelShape1S0000000.AM3(738);
                                if (redirectUri != null) {
                                    uri = redirectUri;
                                }
                                if (j > 0) {
                                    GraphQLRedirectionReason reason = gSTModelShape1S0000000.A8b();
                                    // City guide redirects open the given URI if there is one;
                                    // otherwise they build a URI from the id, the name and the
                                    // deep link source. The host finishes in both cases.
                                    if (reason != null && reason == GraphQLRedirectionReason.REDIRECT_TO_CITY_GUIDE) {
                                        if (j > 0) {
                                            if (!uri.equals("")) {
                                                ((UriIntentHandler) InjectorLookup.get(0, 10186, redirectionServiceHolder.helper)).handleUri(context, uri);
                                            } else {
                                                ScopedInjector helper = redirectionServiceHolder.helper;
                                                UriIntentHandler uriIntentHandler = (UriIntentHandler) InjectorLookup.get(0, 10186, helper);
                                                ReactNavigationUriMap uriMap = (ReactNavigationUriMap) InjectorLookup.get(1, 16457, helper);
                                                // For j = 42 and the name "Cafe", the first two
                                                // arguments are "42" and "Cafe", the third joins a
                                                // fixed prefix with the deep link source, and the
                                                // last two stay null.
                                                Object[] routeArgs = {String.valueOf(j), formattedName, StringConcat.concat(SharedStrings.$const$string(1715), pageRequest.deepLinkSource), null, null};
                                                uriIntentHandler.handleUri(context, uriMap.getUri(context, new FormattedString(SharedStrings.$const$string(1228), routeArgs)));
                                            }
                                            hostActivity2.finish();
                                        }
                                        // Returning here keeps the page redirect and the vehicle
                                        // check from running after a city guide match.
                                        return;
                                    }
                                }
                                if (j > 0) {
                                    long currentPageId = pageRequest.pageId;
                                    // A target equal to the current page is not redirected;
                                    // control falls through to the vehicle check.
                                    if (j != currentPageId) {
                                        if (j > 0) {
                                            ((PageRedirectLogger) InjectorLookup.get(2, 32889, redirectionServiceHolder.helper)).logRedirect(currentPageId, j);
                                            PagesHomeFragment pagesHomeFragment = new PagesHomeFragment();
                                            // Copies this fragment's arguments with the new id into
                                            // the new fragment's bundle; this throws if the fragment
                                            // has no arguments.
                                            Bundle redirectArguments = new Bundle(arguments);
                                            // The copied arguments' id is overwritten, so
                                            // redirecting from page 42 to 77 leaves 77 in the new
                                            // bundle.
                                            redirectArguments.putLong("com.facebook.katpro.profile.id", j);
                                            ((Fragment) pagesHomeFragment).setArguments(redirectArguments);
                                            // Without a fragment host, the redirect is logged but
                                            // the screen does not change, and the method still
                                            // returns without trying the vehicle URI.
                                            if (fragmentHost != null) {
                                                // The debug line is written only when the system
                                                // property fb.debuglog is exactly "true".
                                                if ("true".equals(System.getProperty("fb.debuglog"))) {
                                                    Log.w("DebugLog", "PagesRedirectionUtil.globalRedirect_.beginTransaction");
                                                }
                                                // Swap the current page for the redirect target
                                                HostTransaction transaction = fragmentHost.beginTransaction();
                                                transaction.replace(2131365417, pagesHomeFragment);
                                                transaction.commit();
                                                return;
                                            }
                                        }
                                        return;
                                    }
                                }
                                boolean empty = uri.isEmpty();
                                if (!empty) {
                                    GraphQLRedirectionReason reason2 = gSTModelShape1S0000000.A8b();
                                    // The vehicle case needs a non-empty URI and the
                                    // REDIRECT_TO_VEHICLE_ENTITY_PAGE reason; it opens the URI and
                                    // finishes the host. Any other reason does nothing.
                                    if (reason2 != null && reason2 == GraphQLRedirectionReason.REDIRECT_TO_VEHICLE_ENTITY_PAGE && uri != null && !empty) {
                                        ((UriIntentHandler) InjectorLookup.get(0, 10186, redirectionServiceHolder.helper)).handleUri(context, uri);
                                        hostActivity2.finish();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
