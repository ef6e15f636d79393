/*
 * Turns a page tab request into a ready fragment whose arguments are already set.
 * createFragmentForTab reads the page id, profile name and a fragment UUID from the caller's
 * bundle. It then picks a fragment first by the tab's content type and otherwise by a switch on
 * the action type's ordinal, and each branch copies only the values its fragment needs into a
 * fresh Bundle. createContentListFragment builds a content list for one surface type and wraps it
 * when the surface is the admin home and a gate is on. The gates, the config store and the account
 * type read in the constructor decide between alternative fragments for the shop and reviews tabs.
 */
package app.core;

import android.location.Location;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPageContentListViewSurfaceType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.facebook.movies.pagemovie.PageMovieShowtimesFragment;
import com.facebook.reviews.ui.PageReviewsFeedFullscreenFragment;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

/**
 * Constrói o fragmento de conteúdo correspondente a cada aba de superfície da página.
 * Cada fragmento recebe seus argumentos necessários antes de ser retornado.
 */
public final class PageSurfaceTabFactory {
    /**
     * Compared with one account type in the shop case; the modern shop fragment is used only when
     * it matches and the gate also passes.
     */
    public final AccountType appType;
    /**
     * Its dataSource gate is the one checked with id 568 in the shop case.
     */
    public final PageTabDependencies pageTabHelper;
    /**
     * Read only in the reviews case, where an enabled flag selects the plain reviews fragment
     * ahead of both feed variants.
     */
    public final GatekeeperStore2 mobileConfig;

    /**
     * Scope handed to ServiceLocator lookups: the events factory here and the admin-home gate in
     * createContentListFragment.
     */
    public ScopedProvider tabHelper;

    public final FeatureGate contextProvider;

    /**
     * Every dependency is resolved from the same injector at construction, so gate and config
     * values come from what that injector supplies at this point.
     */
    public PageSurfaceTabFactory(InjectorContext injector) {
        this.tabHelper = new ScopedProvider(4, injector);
        this.pageTabHelper = new PageTabDependencies(injector);
        this.appType = AppIdentityModule.getAccountType(injector);
        this.contextProvider = GatekeeperFactory.getFeatureGate(injector);
        this.mobileConfig = ConfigProviderFactory.getConfigStore(injector);
    }

    /**
     * Builds the fragment for one tab. pageTabType and contentType must be non-null and bundle is
     * read without a null check. A content-list tab also needs a non-empty pageTabName. Any other
     * tab whose action type has no case below throws IllegalArgumentException. showInlineSurfaces
     * is passed on as the inside-tab flag for most fragments.
     */
    public BaseFragment createFragmentForTab(
            GraphQLPageActionType pageTabType,
            String pageTabName,
            GraphQLPagePresenceTabContentType contentType,
            Bundle bundle,
            boolean showInlineSurfaces) {
        Preconditions.checkNotNull(pageTabType);
        Preconditions.checkNotNull(contentType);

        // parâmetros extraídos do bundle
        final long pageId = bundle.getLong("com.facebook.katpro.profile.id", -1L);
        // May be null when the bundle lacks it; it is copied into fragment arguments as is.
        final String profileName = bundle.getString("profile_name");
        // A UUID already in the bundle is reused; otherwise a new random one is made, so uuid is
        // non-null from here on.
        ParcelUuid uuid = bundle.getParcelable("page_fragment_uuid");
        if (uuid == null) {
            uuid = new ParcelUuid(UuidGenerator.generate());
        }

        BaseFragment fragment;

        // o tipo de conteúdo da aba tem prioridade sobre o tipo da aba
        if (contentType == GraphQLPagePresenceTabContentType.CONTENT_LIST_VIEW_SURFACE) {
            // A content-list surface is chosen by the tab name itself, so a null or empty name
            // fails here before any fragment is built.
            Preconditions.checkArgument(!TextUtils.isEmpty(pageTabName));
            fragment = PageContentListFragmentFactory.createFragment(bundle, uuid, pageTabName);
        } else if (contentType == GraphQLPagePresenceTabContentType.REACTION_SURFACE) {
            // With reaction content, the home tab is shown as the TIMELINE content list rather
            // than as a reaction fragment.
            if (pageTabType == GraphQLPageActionType.TAB_HOME) {
                fragment = PageContentListFragmentFactory.createFragment(
                        bundle, uuid, GraphQLPageContentListViewSurfaceType.TIMELINE.toString());
            } else {
                // Reads many optional bundle values. The booleans default to false and the last
                // three strings to "", while the other strings and the empty-view type are null
                // when absent; the empty-view value is cast from Serializable.
                fragment = PageReactionFragmentFactory.createFragment(
                        pageId,
                        bundle.getBoolean("extra_should_enable_related_pages_like_chaining", false),
                        bundle.getBoolean("arg_should_support_cache", false),
                        bundle.getString(StringTable.get(104)),
                        bundle.getString(StringTable.get(435)),
                        bundle.getString(StringTable.get(434)),
                        uuid,
                        bundle.getBoolean("extra_is_landing_fragment", false),
                        bundle.getString(StringTable.get(274)),
                        showInlineSurfaces,
                        bundle.getString("extra_page_visit_referrer"),
                        (PageEmptyViewType) bundle.getSerializable("empty_view"),
                        PageBundleArgs.fromBundle(bundle),
                        pageTabType,
                        bundle.getBoolean(StringTable.get(701), false),
                        bundle.getString(StringTable.get(523), ""),
                        bundle.getString(StringTable.get(532), ""),
                        bundle.getString(StringTable.get(512), ""));
            }
        } else {
            // os casos seguem a posição (ordinal) do tipo em GraphQLPageActionType
            switch (pageTabType.ordinal()) {
                // Matching on ordinals ties each case to the position of a constant in the enum,
                // so any reordering there changes which tab lands here. This fragment takes the
                // page id as text, e.g. pageId -1 (no id in the bundle) becomes "-1".
                case 3: {
                    final String pageIdString = String.valueOf(pageId);
                    final PageMovieShowtimesFragment showtimesFragment = new PageMovieShowtimesFragment();
                    final Bundle args = new Bundle();
                    args.putString("page_id", pageIdString);
                    args.putString("ref_surface", "PAGE");
                    args.putString("ref_mechanism", StringTable.get(377));
                    showtimesFragment.setArguments(args);
                    fragment = showtimesFragment;
                } break;

                case 7: {
                    // The gate is asked with false as its default.
                    final boolean useModernShop = pageTabHelper.dataSource.isEnabled(568, false)
                            && appType == AccountType.FB4A;
                    // The two shop paths default differently: the modern path falls back to pageId
                    // and PAGE for a missing product reference, while the legacy factory gets 0
                    // and possibly a null ref type.
                    fragment = useModernShop
                            ? createProductItemsTab(pageId, bundle, showInlineSurfaces)
                            : ShopFragmentFactory.create(
                                    pageId,
                                    bundle.getString("arg_init_product_id"),
                                    bundle.getBoolean("extra_finish_on_launch_edit_shop", false),
                                    showInlineSurfaces,
                                    (ProductRefType) bundle.getSerializable("product_ref_type"),
                                    bundle.getLong("product_ref_id"));
                } break;

                case 8: {
                    // Gets the page id, one bundle flag that defaults to false, and the inline
                    // flag.
                    fragment = OfferingsFragmentFactory.create(
                            pageId,
                            bundle.getBoolean(LiteralStrings.$const$string(226), false),
                            showInlineSurfaces);
                } break;

                case 11: {
                    // Receives only the page id and the inline flag.
                    final PageTabFragment tabFragment = new PageTabFragment();
                    final Bundle args = new Bundle();
                    args.putLong("com.facebook.katpro.profile.id", pageId);
                    args.putBoolean("extra_is_inside_page_surface_tab", showInlineSurfaces);
                    tabFragment.setArguments(args);
                    fragment = tabFragment;
                } break;

                case 13: {
                    final String refModule = bundle.getString("extra_ref_module");
                    final String refMechanism = bundle.getString("event_ref_mechanism");
                    // The events factory is looked up through the scoped provider and cast;
                    // profile name and both ref values may be null, and the last argument is
                    // always null.
                    fragment = ((PageEventsFragmentFactory) ServiceLocator.get(2, 35745, tabHelper))
                            .createFragment(
                                    pageId,
                                    profileName,
                                    refModule,
                                    refMechanism,
                                    showInlineSurfaces,
                                    null);
                } break;

                case 18: {
                    final PageActivityFeedFragment activityFragment = new PageActivityFeedFragment();
                    final Bundle args = new Bundle();
                    args.putLong("com.facebook.katpro.profile.id", pageId);
                    activityFragment.setArguments(args);
                    fragment = activityFragment;
                } break;

                case 19: {
                    // The child locations list is carried over under the same key; the user
                    // location is copied even when it is null.
                    final ArrayList childLocations =
                            (ArrayList) BundleUtil.getList(bundle, "extra_child_locations");
                    final Location userLocation = bundle.getParcelable("extra_page_user_location");
                    final PageLocationsFragment locationsFragment = new PageLocationsFragment();
                    final Bundle args = new Bundle();
                    BundleUtil.putList(args, "extra_child_locations", childLocations);
                    args.putParcelable("extra_page_user_location", userLocation);
                    args.putLong("com.facebook.katpro.profile.id", pageId);
                    args.putString("profile_name", profileName);
                    args.putBoolean("extra_is_inside_page_surface_tab", showInlineSurfaces);
                    locationsFragment.setArguments(args);
                    fragment = locationsFragment;
                } break;

                case 21: {
                    final PageOffersFragment offersFragment = new PageOffersFragment();
                    final Bundle args = new Bundle();
                    args.putLong("com.facebook.katpro.profile.id", pageId);
                    offersFragment.setArguments(args);
                    fragment = offersFragment;
                } break;

                case 29: {
                    final Bundle args = new Bundle();
                    args.putLong("com.facebook.katpro.profile.id", pageId);
                    // Receives just the page id.
                    final PageMessengerFragment messengerFragment = new PageMessengerFragment();
                    messengerFragment.setArguments(args);
                    fragment = messengerFragment;
                } break;

                case 31: {
                    final Bundle args = new Bundle();
                    args.putLong("com.facebook.katpro.profile.id", pageId);
                    args.putBoolean("extra_is_inside_page_surface_tab", showInlineSurfaces);
                    // Like the tab fragment, it gets the page id and the inline flag.
                    final PageServicesFragment servicesFragment = new PageServicesFragment();
                    servicesFragment.setArguments(args);
                    fragment = servicesFragment;
                } break;

                case 35: {
                    final PageMarketplaceFragment marketplaceFragment = new PageMarketplaceFragment();
                    final Bundle args = new Bundle();
                    args.putLong("com.facebook.katpro.profile.id", pageId);
                    marketplaceFragment.setArguments(args);
                    fragment = marketplaceFragment;
                } break;

                case 36: {
                    final PageMentionsFragment mentionsFragment = new PageMentionsFragment();
                    final Bundle args = new Bundle();
                    args.putLong("com.facebook.katpro.profile.id", pageId);
                    args.putBoolean("extra_is_inside_page_surface_tab", showInlineSurfaces);
                    mentionsFragment.setArguments(args);
                    fragment = mentionsFragment;
                } break;

                case 37: {
                    // This fragment takes the page id as a string under its own key, unlike most
                    // cases, which pass a long under the profile id key.
                    final String pageIdString = Long.toString(pageId);
                    final PageSectionFragment sectionFragment = new PageSectionFragment();
                    final Bundle args = new Bundle();
                    args.putString("arg_page_id", pageIdString);
                    args.putBoolean("extra_is_inside_page_surface_tab", showInlineSurfaces);
                    sectionFragment.setArguments(args);
                    fragment = sectionFragment;
                } break;

                case 38: {
                    // Always holds, because a missing UUID was replaced above; the About fragment
                    // stores it in its arguments.
                    Preconditions.checkNotNull(uuid);
                    final Bundle args = new Bundle();
                    final PageAboutFragment aboutFragment = new PageAboutFragment();
                    args.putLong("com.facebook.katpro.profile.id", pageId);
                    args.putParcelable("page_fragment_uuid", uuid);
                    args.putBoolean("extra_is_inside_page_surface_tab", showInlineSurfaces);
                    aboutFragment.setArguments(args);
                    fragment = aboutFragment;
                } break;

                case 41: {
                    final PagePhotosFragment photosFragment = new PagePhotosFragment();
                    final Bundle args = new Bundle();
                    args.putLong("com.facebook.katpro.profile.id", pageId);
                    args.putString("profile_name", profileName);
                    photosFragment.setArguments(args);
                    fragment = photosFragment;
                } break;

                case 42: {
                    // Three-way choice: the config flag wins; otherwise the inline flag chooses
                    // between the embedded feed and the fullscreen feed.
                    if (this.mobileConfig.isEnabledFor(290623257060868L, ConfigSource.STANDARD)) {
                        final String visitReferrer = bundle.getString("extra_page_visit_referrer");
                        final Bundle args = new Bundle();
                        args.putLong("com.facebook.katpro.profile.id", pageId);
                        args.putString("profile_name", profileName);
                        args.putString("extra_page_visit_referrer", visitReferrer);
                        args.putBoolean("extra_is_inside_page_surface_tab", showInlineSurfaces);
                        final PageReviewsFragment reviewsFragment = new PageReviewsFragment();
                        reviewsFragment.setArguments(args);
                        fragment = reviewsFragment;
                    } else if (showInlineSurfaces) {
                        // dentro da aba, as avaliações abrem como feed embutido
                        final Bundle args = new Bundle();
                        args.putLong("com.facebook.katpro.profile.id", pageId);
                        // The session id is put explicitly as null.
                        args.putString("session_id", null);
                        args.putString("profile_name", profileName);
                        args.putString("fragment_title", profileName);
                        args.putBoolean("extra_is_inside_page_surface_tab", showInlineSurfaces);
                        final PageReviewsFeedFragment feedFragment = new PageReviewsFeedFragment();
                        feedFragment.setArguments(args);
                        fragment = feedFragment;
                    } else {
                        // fora da aba, as avaliações abrem em tela cheia
                        final Bundle args = new Bundle();
                        args.putLong("com.facebook.katpro.profile.id", pageId);
                        args.putString("session_id", null);
                        args.putString("profile_name", profileName);
                        args.putString("fragment_title", profileName);
                        // Reached only when showInlineSurfaces is false, so this literal equals
                        // the flag.
                        args.putBoolean("extra_is_inside_page_surface_tab", false);
                        final PageReviewsFeedFullscreenFragment fullscreenFragment =
                                new PageReviewsFeedFullscreenFragment();
                        fullscreenFragment.setArguments(args);
                        fragment = fullscreenFragment;
                    }
                } break;

                default: {
                    // The message carries the enum constant's name, so a failing tab type can be
                    // read from the exception text.
                    throw new IllegalArgumentException(StringFormatter.concat(
                            "Invalid Pages Surface Tab Type: ", pageTabType.name()));
                }
            }
        }

        return fragment;
    }

    /**
     * Builds a content list for the given surface, reusing the bundle's fragment UUID or making
     * one. The result is the list itself, or a wrapper around it for the admin home when the gate
     * allows it.
     */
    public BaseFragment createContentListFragment(
            GraphQLPageContentListViewSurfaceType surfaceType, Bundle bundle) {
        Preconditions.checkNotNull(surfaceType);
        ParcelUuid uuid = bundle.getParcelable("page_fragment_uuid");
        if (uuid == null) {
            uuid = new ParcelUuid(UuidGenerator.generate());
        }
        // The list is built before the gate check, so the wrapper and the plain path share one
        // instance.
        final PageContentListFragmentFactory contentList = PageContentListFragmentFactory.createFragment(
                bundle, uuid, surfaceType.toString());
        BaseFragment fragment = contentList;
        // The gate store is found through two ServiceLocator lookups, the second using the scope
        // held by the admin-home gate, and is asked only when the surface is ADMIN_HOME.
        if (surfaceType.equals(GraphQLPageContentListViewSurfaceType.ADMIN_HOME)
                && ((GatekeeperStore2) ServiceLocator.get(
                        0, 8465, ((AdminHomeGate) ServiceLocator.get(3, 50021, tabHelper)).scope))
                        .isEnabled(288372695571686L)) {
            // na home do administrador, a lista é envolvida pelo contexto de visualização do admin
            final PageAdminPageViewerContextFragmentWrapper wrapper =
                    new PageAdminPageViewerContextFragmentWrapper();
            // The wrapper holds the list fragment and is given the same arguments Bundle object,
            // so both fragments read identical values.
            Preconditions.checkNotNull(contentList);
            wrapper.fragment = contentList;
            wrapper.setArguments(((Fragment) contentList).getArguments());
            fragment = wrapper;
        }
        return fragment;
    }

    // monta os argumentos de referência do produto para o fragmento da loja da página
    private BaseFragment createProductItemsTab(
            long pageId, Bundle bundle, boolean showInlineSurfaces) {
        // A missing ref type falls back to PAGE, and a missing ref id to the page id itself; e.g.
        // pageId 123 with no product keys yields PAGE's value and "123".
        final ProductRefType productRefType = (ProductRefType) bundle.getSerializable("product_ref_type");
        final ProductRefType refType = productRefType != null ? productRefType : ProductRefType.PAGE;
        final long productRefId = bundle.getLong("product_ref_id", pageId);
        final String initProductId = bundle.getString("arg_init_product_id");
        final boolean finishOnLaunchEditShop =
                bundle.getBoolean("extra_finish_on_launch_edit_shop", false);
        // The ref type and id travel as strings, while the page id stays a long.
        final String refTypeValue = refType.value;
        final String productRefIdString = Long.toString(productRefId);

        final Bundle args = new Bundle();
        args.putLong("com.facebook.katpro.profile.id", pageId);
        args.putString("arg_init_product_id", initProductId);
        args.putBoolean("extra_finish_on_launch_edit_shop", finishOnLaunchEditShop);
        args.putBoolean("extra_is_inside_page_surface_tab", showInlineSurfaces);
        args.putString("product_ref_type", refTypeValue);
        args.putString("product_ref_id", productRefIdString);
        // The page header is hidden exactly when the shop is shown inside the surface tab.
        args.putBoolean("hide_page_header", showInlineSurfaces);
        final PageShopFragment shopFragment = new PageShopFragment();
        shopFragment.setArguments(args);
        return shopFragment;
    }
}
