/*
 * Feeds the sharesheet's carousel of chosen destinations, reading everything from a shared
 * AudienceState. Positions start with up to three header rows (birthday, story, news feed),
 * followed by group rows and then selected audience members. getHeaderCount and getItemViewType
 * apply the same birthday rule, and onBindViewHolder subtracts the header count to index first
 * selectedGroupIds and then selectedAudienceIds. updateScrollIndicator needs carouselHolder to be
 * assigned before it is called, and it shows a scroll hint when the rows overflow.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.audience.model.SharesheetGroupData;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.katpro.R;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;

public final class PrivacyAdapter extends RecyclerAdapter {
    public CarouselHolder carouselHolder;
    @LoggedInUser
    public final InstanceProvider loggedInUserProvider;
    public final ShieldDataHolder shieldDataHolder;
    public final FbSharedPreferences sharedPreferences;
    public final LoggedInAccountProvider accountProvider;
    public final AudienceState audienceState;

    public PrivacyAdapter(InjectorContext injectorContext, AudienceState audienceState) {
        this.loggedInUserProvider = LoggedInUserProvider.getProvider(injectorContext);
        this.shieldDataHolder = new ShieldDataHolder(injectorContext);
        this.sharedPreferences = SharedPreferencesFactory.getInstance(injectorContext);
        this.accountProvider = new LoggedInAccountProvider(injectorContext);
        this.audienceState = audienceState;
    }

    /**
     * Returns 0 to 3: one each for news feed and story when they are selected, plus one for
     * birthday only when it is available and the account provider is enabled. Example: news feed
     * and birthday on and story off gives 2.
     */
    private int getHeaderCount() {
        AudienceState state = this.audienceState;
        int count = (state.isNewsFeedSelected ? 1 : 0) + (state.isStorySelected() ? 1 : 0);
        int birthdayCount;
        if (this.audienceState.isBirthdayAvailable()) {
            boolean enabled = this.accountProvider.isEnabled();
            birthdayCount = 1;
            if (!enabled) {
                birthdayCount = 0;
            }
        } else {
            birthdayCount = 0;
        }
        return count + birthdayCount;
    }

    public final void updateScrollIndicator() {
        CarouselHolder holder = this.carouselHolder;
        int itemCount = getItemCount();
        // availableWidth is static, so the first measured width is cached and shared by every
        // instance. A width of 0, before layout, is measured again on the next call.
        if (BottomBarView.availableWidth <= 0) {
            BottomBarView.availableWidth = holder.bottomBar.recyclerView.getWidth();
        }
        // Total row width is n items plus n-1 gaps. Example: itemWidth 40, itemSpacing 8 and 5
        // items give 200 + 32 = 232, so with 200 available the hint shows and the carousel jumps
        // back to the first item.
        if (BottomBarView.itemWidth * itemCount + BottomBarView.itemSpacing * (itemCount - 1) >= BottomBarView.availableWidth) {
            holder.bottomBar.scrollHint.setVisibility(View.VISIBLE);
            holder.bottomBar.recyclerView.scrollToPosition(0);
            return;
        }
        holder.bottomBar.scrollHint.setVisibility(View.INVISIBLE);
    }

    @Override
    public final int getItemCount() {
        AudienceState state = this.audienceState;
        // Groups are counted from groupsById but bound by index into selectedGroupIds, so
        // positions line up only while the two hold the same number of entries.
        return state.selectedAudience.size() + state.groupsById.size() + getHeaderCount();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        int itemViewType = getItemViewType(i);
        // Type 0 is the news feed header, 5 the birthday row and 4 a group without an image. Type
        // 2 is a group or person avatar, and any other type falls through to the user's own
        // picture.
        if (itemViewType == 0) {
            ((IconRowViewHolder) itemViewHolder).setIcon(R.drawable2.fb_ic_news_feed_24);
        } else {
            if (itemViewType != 5) {
                if (itemViewType == 4) {
                    ((IconRowViewHolder) itemViewHolder).setIcon(R.drawable2.fb_ic_group_24);
                    return;
                }
                AvatarRowViewHolder avatarRow = (AvatarRowViewHolder) itemViewHolder;
                if (itemViewType == 2) {
                    AudienceState state = this.audienceState;
                    // Example: with 2 headers, 1 selected group and 3 people, position 2 is the
                    // group (index 0) and position 4 is the second selected person (index 2,
                    // audienceIndex 1).
                    int index = i - getHeaderCount();
                    int total = state.selectedGroupIds.size() + state.selectedAudienceIds.size();
                    AvatarImageSpec imageSpec = null;
                    // Past the selected groups and people, or when a person's id has no entry in
                    // selectedAudience, imageSpec stays null and the avatar is bound with null.
                    if (index < total) {
                        AvatarImageSpecBuilder builder;
                        Uri uri;
                        if (index < state.selectedGroupIds.size()) {
                            SharesheetGroupData groupData = (SharesheetGroupData) state.groupsById.get(state.selectedGroupIds.get(index));
                            ShieldDataHolder holder = (ShieldDataHolder) ServiceLocator.getInstance(1, 67085, state.injectionScope);
                            String imageUri = groupData.imageUri;
                            builder = new AvatarImageSpecBuilder();
                            builder.options = holder.defaultOptions;
                            uri = FallbackDrawableResolver.parseUri(imageUri);
                            builder.uri = uri;
                            imageSpec = builder.build();
                        } else {
                            int audienceIndex = index - state.selectedGroupIds.size();
                            String id = (String) state.selectedAudienceIds.get(audienceIndex);
                            AudienceControlData audienceControlData = (AudienceControlData) state.selectedAudience.get(id);
                            if (audienceControlData != null) {
                                ShieldDataHolder holder = (ShieldDataHolder) ServiceLocator.getInstance(1, 67085, state.injectionScope);
                                if (audienceControlData != null) {
                                    builder = new AvatarImageSpecBuilder();
                                    builder.options = holder.defaultOptions;
                                    uri = FallbackDrawableResolver.parseUri(audienceControlData.profilePicUri);
                                    builder.uri = uri;
                                    imageSpec = builder.build();
                                }
                            }
                        }
                    }
                    avatarRow.bind(imageSpec);
                    return;
                }
                // Reached only for type 1, the story header, which shows the user's own picture. A
                // stored preference wins over the logged-in user's picture URI.
                ShieldDataHolder holder = this.shieldDataHolder;
                String pictureUri = this.sharedPreferences.getString(PrefKeys3.PROFILE_PICTURE_URI, ((User) this.loggedInUserProvider.get()).getProfilePictureUri());
                AvatarImageSpecBuilder builder = new AvatarImageSpecBuilder();
                builder.options = holder.defaultOptions;
                builder.uri = FallbackDrawableResolver.parseUri(pictureUri);
                avatarRow.bind(builder.build());
                return;
            }
            // The birthday row gets its cake icon only while the account provider is enabled;
            // otherwise the holder is left unbound.
            if (this.accountProvider.isEnabled()) {
                ((IconRowViewHolder) itemViewHolder).setIcon(R.drawable5.fb_ic_cake_filled_24);
                return;
            }
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        // Types 0 and 4 share the plain icon row layout with no background, 5 uses the same layout
        // with the birthday background, and 1 and 2 get an avatar row.
        if (i != 0 && i != 4) {
            if (i == 5) {
                View view = from.inflate(2132673369, viewGroup, false);
                return new IconRowViewHolder(view, DrawableResolver.getDrawable(context, R.drawable2.sharesheet_birthday_list_icon_background));
            }
            View view = from.inflate(2132673367, viewGroup, false);
            return new AvatarRowViewHolder(view);
        }
        View view = from.inflate(2132673369, viewGroup, false);
        return new IconRowViewHolder(view, null);
    }

    @Override
    public final int getItemViewType(int i) {
        AudienceState state = this.audienceState;
        boolean newsFeedSelected = state.isNewsFeedSelected;
        boolean storySelected = state.isStorySelected();
        int birthdayCount;
        if (this.audienceState.isBirthdayAvailable()) {
            boolean enabled = this.accountProvider.isEnabled();
            birthdayCount = 1;
            if (!enabled) {
                birthdayCount = 0;
            }
        } else {
            birthdayCount = 0;
        }
        if (i >= 0) {
            // Header rows come first: birthday, then story, then news feed; -1 marks an absent row.
            int birthdayPosition = -1;
            // Each position starts from its slot with every header present and moves down one for
            // each absent header before it. Example: with story off and birthday and news feed on,
            // newsFeedPosition 2 becomes 1, and with birthday also off it becomes 0. Absent rows
            // end negative, so they never match i >= 0.
            int newsFeedPosition = 2;
            if (!newsFeedSelected) {
                newsFeedPosition = -1;
            }
            int storyPosition;
            if (!storySelected) {
                newsFeedPosition--;
                storyPosition = -1;
            } else {
                storyPosition = 1;
            }
            if (birthdayCount == 0) {
                storyPosition--;
                newsFeedPosition--;
            } else {
                birthdayPosition = 0;
            }
            if (i == birthdayPosition) {
                return 5;
            }
            if (i == storyPosition) {
                return 1;
            }
            if (i == newsFeedPosition) {
                return 0;
            }
            int groupWithoutImage;
            // Group rows follow the headers. A group whose imageUri is null gets type 4 (icon
            // row), while a group with an image and every person row stay type 2.
            if (i >= getHeaderCount() && i < getHeaderCount() + this.audienceState.getGroups().size()) {
                AudienceState groupState = this.audienceState;
                int groupIndex = i - getHeaderCount();
                String imageUri = ((SharesheetGroupData) groupState.groupsById.get(groupState.selectedGroupIds.get(groupIndex))).imageUri;
                groupWithoutImage = 1;
                if (imageUri != null) {
                    groupWithoutImage = 0;
                }
            } else {
                groupWithoutImage = 0;
            }
            if (groupWithoutImage != 0) {
                return 4;
            }
        }
        // Negative positions also fall through to type 2.
        return 2;
    }
}
