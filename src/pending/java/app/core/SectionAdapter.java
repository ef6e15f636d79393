/*
 * Supplies the single row of one sharesheet section, chosen by sectionType: 0 news feed privacy, 2
 * and 3 group rows, 4 the user's profile row, and any other value a stories row. getItemCount
 * decides whether the section shows its row at all, based on the search state, the layout mode,
 * birthday availability and the account provider. onCreateViewHolder records the parent's context,
 * which the news feed branch of onBindViewHolder later reads, so creation must come before
 * binding. Selection state is read from the fragment's AudienceState through the shared
 * SectionListener2.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.audience.sharesheet.app.OldSharesheetFragment;
import com.facebook.audience.snacks.privacy.model.StoriesPrivacySettingsModel;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.composer.privacy.model.ComposerFixedPrivacyData;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.APAProviderShape;
import com.facebook.katpro.R;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.user.model.User;

public final class SectionAdapter extends RecyclerAdapter implements FeedSectionAdapter {
    /**
     * These four fields are set from outside and read only when a row is bound. Null privacy data
     * shows placeholder text instead of a chosen option.
     */
    public StoriesPrivacySettingsModel storiesPrivacySettings;
    public SelectablePrivacyData selectablePrivacyData;
    /**
     * Cached avatar URI for the stories row, refreshed from the logged-in user on each bind when
     * sectionType is ActionSource2.ONE.
     */
    public String profilePictureUri;
    public boolean showPrivacyBadge;
    public Context context;
    /**
     * When true, the stories row swaps its avatar for the alternate view, and a section of type
     * ActionSource2.FOUR becomes eligible to show.
     */
    public boolean useAlternateLayout = false;
    public ScopedProvider injectionScope;
    public final APAProviderShape auxiliaryRowFactory;
    public final APAProviderShape groupRowFactory;
    public final APAProviderShape storiesRowFactory;
    public final LoggedInAccountProvider accountProvider;
    public final APAProviderShape profileRowFactory;
    @LoggedInUser
    public final InstanceProvider loggedInUserProvider;
    public final Integer sectionType;
    public final SectionListener2 listener;
    public String sessionId;

    /**
     * num fixes the section kind for the adapter's whole life; str is the session id handed to
     * group rows.
     */
    public SectionAdapter(InjectorContext injectorContext, Integer num, SectionListener2 sectionListener, String str) {
        this.injectionScope = new ScopedProvider(1, injectorContext);
        this.auxiliaryRowFactory = new APAProviderShape(injectorContext, 34);
        this.groupRowFactory = new APAProviderShape(injectorContext, 39);
        this.storiesRowFactory = new APAProviderShape(injectorContext, 33);
        this.accountProvider = new LoggedInAccountProvider(injectorContext);
        this.profileRowFactory = new APAProviderShape(injectorContext, 38);
        this.loggedInUserProvider = LoggedInUserProvider.getProvider(injectorContext);
        this.sectionType = num;
        this.listener = sectionListener;
        this.sessionId = str;
    }

    @Override
    public final int getItemCount() {
        OldSharesheetFragment fragment = this.listener.fragment;
        // While the fragment is searching, every section collapses to zero rows.
        if (!((SharesheetFeatureFlags) ServiceLocator.getInstance(0, 74059, fragment.injectionScope)).isSearching) {
            Integer type = this.sectionType;
            Integer profileType = ActionSource2.FOUR;
            // A section of type ActionSource2.FOUR shows only in the alternate layout and only
            // when no birthday row is available. TWO and THREE need the account provider enabled,
            // and all others show one row. Example: FOUR with useAlternateLayout false returns 0
            // without checking birthday.
            if (type != profileType || this.useAlternateLayout) {
                if (type == profileType && fragment.audienceState.isBirthdayAvailable()) {
                    return 0;
                }
                Integer currentType = this.sectionType;
                if (currentType != ActionSource2.TWO && currentType != ActionSource2.THREE || this.accountProvider.isEnabled()) {
                    return 1;
                }
                return 0;
            }
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        boolean enabled = this.accountProvider.isEnabled();
        Integer type = this.sectionType;
        int typeValue = type;
        boolean z = true;
        // Branches on the int value of sectionType, matching the cases in onCreateViewHolder so
        // that each holder cast fits the view it was created for.
        switch (typeValue) {
            case 0:
                {
                    PrivacyRowViewHolder privacyRow = (PrivacyRowViewHolder) itemViewHolder;
                    // Enabled accounts get an interactive privacy pill showing the selected
                    // option; otherwise the pill is fixed, with a preset label.
                    if (enabled) {
                        SectionListener2 sectionListener = this.listener;
                        boolean selected = sectionListener.fragment.audienceState.isNewsFeedSelected;
                        SelectablePrivacyData privacyData = this.selectablePrivacyData;
                        boolean showBadge = this.showPrivacyBadge;
                        privacyRow.bind(selected, ActionSource2.ZERO, sectionListener);
                        privacyRow.checkableRow.checked = selected;
                        PrivacyPillView pill = privacyRow.privacyPill;
                        int gone = 8;
                        GraphQLPrivacyOption option;
                        // With no data or no selected option, the pill shows placeholder text,
                        // hides its icon and chevron and clears labelText.
                        if (privacyData != null && (option = privacyData.selectedPrivacyOption) != null) {
                            pill.labelView.setText(option.getLabel());
                            pill.iconView.setImageResource(PrivacyIcons.getIconForImage(privacyData.selectedPrivacyOption.getIconImage(), ActionSource2.THREE));
                            pill.badgeView.setImageResource(PrivacyBadges.getBadgeIcon(privacyData, showBadge));
                            // The badge shows only when showPrivacyBadge is set; 0 is View.VISIBLE
                            // and 8 is View.GONE.
                            pill.badgeView.setVisibility(showBadge ? 0 : gone);
                            pill.iconView.setVisibility(View.VISIBLE);
                            pill.chevronView.setVisibility(View.VISIBLE);
                            pill.labelText = privacyData.selectedPrivacyOption.getLabel();
                        } else {
                            pill.labelView.setText(2131901070);
                            pill.iconView.setVisibility(View.GONE);
                            pill.chevronView.setVisibility(View.GONE);
                            pill.labelText = null;
                        }
                        privacyRow.privacyPill.setOnClickListener(new PrivacyClickListener(privacyRow, sectionListener));
                        PrivacyRowViewHolder.refresh(privacyRow);
                        return;
                    }
                    SectionListener2 sectionListener = this.listener;
                    boolean selected = sectionListener.fragment.audienceState.isNewsFeedSelected;
                    // Builds a FIXED privacy value, so the icon comes from the type and the
                    // chevron is hidden. The click listener is cleared to drop any listener left
                    // from an earlier enabled bind of a recycled holder.
                    FixedPrivacyDataBuilder builder = new FixedPrivacyDataBuilder();
                    builder.privacyType = GraphQLPrivacyOptionType.FIXED;
                    // this.context is assigned in onCreateViewHolder, so binding before creation
                    // would fail here.
                    builder.label = this.context.getResources().getString(2131901065);
                    ComposerFixedPrivacyData composerFixedPrivacyData = new ComposerFixedPrivacyData(builder);
                    Integer num = ActionSource2.ZERO;
                    privacyRow.bind(selected, num, sectionListener);
                    ArgumentChecks2.checkNotNull(composerFixedPrivacyData);
                    PrivacyPillView pill = privacyRow.privacyPill;
                    int icon = PrivacyIcons.getIconForType(composerFixedPrivacyData.privacyType, num);
                    String label = pill.labelText = composerFixedPrivacyData.label;
                    pill.labelView.setText(label);
                    pill.iconView.setImageResource(icon);
                    pill.iconView.setVisibility(View.VISIBLE);
                    pill.chevronView.setVisibility(View.GONE);
                    privacyRow.privacyPill.setOnClickListener(null);
                    return;
                }
            // Section 3 falls through into 2 with z false, so the only difference when binding is
            // the last flag passed to the group row.
            case 3:
                z = false;
            case 2:
                ((GroupRowViewHolder) itemViewHolder).bind(type, this.listener, this.storiesPrivacySettings, z);
                return;
            case 4:
                {
                    ProfileRowViewHolder profileRow = (ProfileRowViewHolder) itemViewHolder;
                    // Stored profile name and picture preferences override the logged-in user's
                    // display name and picture URI.
                    String str = ((FbSharedPreferences) ServiceLocator.getInstance(0, 8206, this.injectionScope)).getString(PrefKeys3.PROFILE_NAME, ((User) this.loggedInUserProvider.get()).getDisplayName());
                    String str2 = ((FbSharedPreferences) ServiceLocator.getInstance(0, 8206, this.injectionScope)).getString(PrefKeys3.PROFILE_PICTURE_URI, ((User) this.loggedInUserProvider.get()).getProfilePictureUri());
                    profileRow.nameView.setText(str);
                    profileRow.avatarView.setImageUri(Uri.parse(str2), ProfileRowViewHolder.CALLER_CONTEXT);
                    profileRow.itemView.setOnClickListener(new ProfileRowClickListener(this));
                    ProfileNuxController nuxController = profileRow.nuxController;
                    View anchorView = profileRow.anchorView;
                    // Shows the profile tooltip only when its interstitial is eligible.
                    if (anchorView != null && ((InterstitialManager) ServiceLocator.getInstance(0, 9699, nuxController.injectionScope)).getController("5316", ProfileNuxInterstitial.class) != null) {
                        ((TooltipPresenter) ServiceLocator.getInstance(1, 33511, nuxController.injectionScope)).show(ProfileNuxController.TRIGGER, ProfileNuxInterstitial.class, ProfileNuxController.NUX_ID, anchorView);
                        return;
                    }
                    // Binding ends here whether or not the tooltip shows; break and return have
                    // the same effect.
                    break;
                }
            default:
                {
                    InstanceProvider userProvider = this.loggedInUserProvider;
                    // Only section ONE refreshes the cached URI, and only when a user is logged
                    // in. Other stories sections keep whatever profilePictureUri was set earlier,
                    // and a null URI binds a null image.
                    if (type == ActionSource2.ONE && userProvider.get() != null) {
                        this.profilePictureUri = ((User) userProvider.get()).getProfilePictureUri();
                    }
                    StoriesRowViewHolder storiesRow = (StoriesRowViewHolder) itemViewHolder;
                    Integer rowType = this.sectionType;
                    SectionListener2 sectionListener = this.listener;
                    String uriString = this.profilePictureUri;
                    Uri uri = uriString != null ? Uri.parse(uriString) : null;
                    StoriesPrivacySettingsModel model = this.storiesPrivacySettings;
                    boolean alternate = this.useAlternateLayout;
                    storiesRow.bind(sectionListener.fragment.audienceState.isStorySelected(), rowType, sectionListener);
                    // Exactly one of avatarView and alternateView is visible after binding, which
                    // matters when a recycled holder changes mode.
                    if (alternate) {
                        storiesRow.avatarView.setVisibility(View.GONE);
                        storiesRow.alternateView.setVisibility(View.VISIBLE);
                    } else {
                        storiesRow.alternateView.setVisibility(View.GONE);
                        storiesRow.avatarView.setVisibility(View.VISIBLE);
                        storiesRow.avatarView.setImageUri(uri, StoriesRowViewHolder.CALLER_CONTEXT);
                    }
                    storiesRow.privacySettings = model;
                    // When the account provider is not enabled, the chevron is hidden. The summary
                    // is a fixed globe-icon summary built from the settings, or placeholder text
                    // when there are none.
                    if (!enabled) {
                        storiesRow.chevronView.setVisibility(View.GONE);
                        CtaButton summaryView = storiesRow.summaryView;
                        PrivacySummaryFormatter formatter = (PrivacySummaryFormatter) ServiceLocator.getInstance(2, 41909, storiesRow.injectionScope);
                        Context viewContext = summaryView.getContext();
                        Resources resources = storiesRow.resources;
                        StoriesPrivacySettingsModel settings = storiesRow.privacySettings;
                        summaryView.setText(settings == null ? resources.getString(2131901070)
                                : PrivacySummaryFormatter.buildSummary(formatter.glyphResolver.getTintedDrawable(R.drawable2.fb_ic_globe_americas_24,
                                ThemeColorResolver.getColor(viewContext, SemanticColor.PLACEHOLDER_ICON)), resources.getString(2131901094), false,
                                resources, settings, true));
                        break;
                    }
                    // Enabled accounts get the chevron and the formatter's summary, or placeholder
                    // text when no settings model is present. The privacy button is enabled either
                    // way.
                    storiesRow.chevronView.setVisibility(View.VISIBLE);
                    CharSequence summary;
                    if (model != null) {
                        storiesRow.privacyButton.setEnabled(true);
                        summary = ((PrivacySummaryFormatter) ServiceLocator.getInstance(2, 41909, storiesRow.injectionScope)).getSummary(storiesRow.summaryView.getContext(), storiesRow.resources, model);
                    } else {
                        storiesRow.privacyButton.setEnabled(true);
                        summary = storiesRow.resources.getString(2131901070);
                    }
                    storiesRow.summaryView.setText(summary);
                    storiesRow.row.checked = sectionListener.fragment.audienceState.isStorySelected();
                    return;
                }
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Keeps the parent's context for the disabled news feed branch of onBindViewHolder.
        LayoutInflater from = LayoutInflater.from(this.context = viewGroup.getContext());
        int typeValue = this.sectionType;
        boolean z = false;
        APAProviderShape factory;
        View view;
        String str;
        switch (typeValue) {
            case 0:
                {
                    View rowView = from.inflate(2132673373, viewGroup, false);
                    return new PrivacyRowViewHolder(rowView);
                }
            // Sections 2 and 3 share the group layout, factory and session id. z is true only for
            // 2, mirroring the flag onBindViewHolder passes.
            case 2:
                factory = this.groupRowFactory;
                view = from.inflate(2132673368, viewGroup, false);
                str = this.sessionId;
                z = true;
                break;
            case 3:
                factory = this.groupRowFactory;
                view = from.inflate(2132673368, viewGroup, false);
                str = this.sessionId;
                break;
            case 4:
                {
                    APAProviderShape rowFactory = this.profileRowFactory;
                    View rowView = from.inflate(2132673377, viewGroup, false);
                    return new ProfileRowViewHolder(rowFactory, rowView);
                }
            // Any section type not listed, including 1, becomes a stories row.
            default:
                {
                    APAProviderShape rowFactory = this.storiesRowFactory;
                    View rowView = from.inflate(2132673372, viewGroup, false);
                    return new StoriesRowViewHolder(rowFactory, rowView);
                }
        }
        return new GroupRowViewHolder(factory, view, z, str);
    }

    @Override
    public final Object getItem(int i) {
        // Rows carry no item object; everything is read from fields and the shared state.
        return null;
    }

    @Override
    public final int getItemViewType(int i) {
        // One view type per adapter: the holder class is picked from sectionType, not from this
        // value.
        return 0;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
