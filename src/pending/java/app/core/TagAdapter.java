/*
 * Lists people the user can share to, reading contacts, search results and load state from a
 * SharesheetFeatureFlags instance and selection from the fragment's AudienceState. Outside search,
 * position 0 is a Messenger header, contacts follow shifted by one, and a trailing "more" row
 * appears until allLoaded is set. During search, every row is a search result. getItemCount,
 * getItem and getItemViewType all branch on isSearching and must agree on this layout, and nothing
 * is shown while the located account provider is disabled.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.APAProviderShape;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

public final class TagAdapter extends RecyclerAdapter implements FeedSectionAdapter {
    public ScopedProvider injectionScope;
    public final APAProviderShape moreButtonFactory;
    public final APAProviderShape audienceFactory;
    public final SectionListener2 listener;
    public final SharesheetFeatureFlags searchState;

    public TagAdapter(InjectorContext injectorContext, SectionListener2 sectionListener, SharesheetFeatureFlags flags) {
        this.injectionScope = new ScopedProvider(1, injectorContext);
        this.moreButtonFactory = new APAProviderShape(injectorContext, 36);
        this.audienceFactory = new APAProviderShape(injectorContext, 31);
        this.listener = sectionListener;
        this.searchState = flags;
    }

    @Override
    public final int getItemCount() {
        if (!((LoggedInAccountProvider) ServiceLocator.getInstance(0, 16604, this.injectionScope)).isEnabled()) {
            return 0;
        }
        SharesheetFeatureFlags flags = this.searchState;
        boolean searching = flags.isSearching;
        if (searching) {
            // searching is true here, so the ternary always picks searchResults.
            return (searching ? flags.searchResults : flags.contacts).size();
        }
        if (flags.allLoaded) {
            // Once everything has loaded, only the header is added. Example: 3 contacts give 4
            // rows, or 5 while still loading.
            return flags.contacts.size() + 1;
        }
        // One extra row for the Messenger header and one for the "more" row.
        return flags.contacts.size() + 2;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        int itemViewType = getItemViewType(i);
        if (itemViewType == 1) {
            MessengerViewHolder messengerRow = (MessengerViewHolder) itemViewHolder;
            messengerRow.iconView.setImageResource(R.drawable5.fb_ic_app_messenger_filled_20);
            messengerRow.titleView.setText(2131901087);
            messengerRow.subtitleView.setText(2131901086);
            messengerRow.subtitleView.setVisibility(View.VISIBLE);
        } else if (itemViewType == 2) {
            AudienceViewHolder audienceRow = (AudienceViewHolder) itemViewHolder;
            // getItem is reached only for type 2 rows, so the header and "more" positions, which
            // have no contact, are never looked up.
            Object item = getItem(i);
            Preconditions.checkNotNull(item);
            AudienceControlData audienceControlData = (AudienceControlData) item;
            SectionListener2 sectionListener = this.listener;
            // Checked state comes from membership in the shared selectedAudience map, so a
            // recycled row shows the right state for whichever contact it now holds.
            boolean selected = sectionListener.fragment.audienceState.selectedAudience.containsKey(audienceControlData.id);
            // audience and listener must be set before any selection change on this row, since
            // AudienceViewHolder.updateSelectionState reads both.
            audienceRow.audience = audienceControlData;
            audienceRow.listener = sectionListener;
            String name = audienceControlData.name;
            String pictureUri = audienceControlData.profilePicUri;
            audienceRow.labelView.setText(name);
            audienceRow.avatarView.setImageUri(FallbackDrawableResolver.parseUri(pictureUri), AudienceItemViewHolder.CALLER_CONTEXT);
            audienceRow.setChecked(selected);
            return;
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Unknown view types yield no holder.
                    return null;
                }
                View view = from.inflate(2132609397, viewGroup, false);
                // The "more" row receives this adapter itself.
                return new TagMoreViewHolder(this, view);
            }
            View view = from.inflate(2132673366, viewGroup, false);
            return new AudienceViewHolder(view);
        }
        View view = from.inflate(2132673370, viewGroup, false);
        return new MessengerViewHolder(view);
    }

    @Override
    public final Object getItem(int i) {
        SharesheetFeatureFlags flags = this.searchState;
        boolean searching = flags.isSearching;
        if (searching) {
            return (AudienceControlData) (searching ? flags.searchResults : flags.contacts).get(i);
        }
        if (i == 0) {
            return null;
        }
        // Contacts are shifted by one to make room for the header. Example: position 1 is
        // contacts[0].
        return (AudienceControlData) flags.contacts.get(i - 1);
    }

    @Override
    public final int getItemViewType(int i) {
        SharesheetFeatureFlags flags = this.searchState;
        if (!flags.isSearching) {
            if (i == 0) {
                return 1;
            }
            // While loading, the last position is the "more" row. Example: with 3 contacts not yet
            // loaded, position 0 is the header, 1 to 3 are contacts and 4 is more.
            if (!flags.allLoaded && i == getItemCount() - 1) {
                return 3;
            }
        }
        return 2;
    }

    @Override
    public final int getViewTypeCount() {
        // Matches types 1, 2 and 3 returned by getItemViewType.
        return 3;
    }
}
