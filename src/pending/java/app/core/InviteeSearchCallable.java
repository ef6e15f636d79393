/*
 * Searches contacts by the fragment's search term, optionally limited to the group member ids, and
 * returns an immutable map from profile id to event invitee token. While walking the rows it also
 * auto-selects each contact whose id is preselected but not yet selected, by toggling its token on
 * the typeahead view. Results are sorted by name, and the cursor iterator is closed in a finally
 * block.
 */
package app.core;

import android.database.Cursor;
import android.util.Pair;

import com.facebook.contacts.graphql.Contact;
import com.facebook.events.invite.CaspianFriendSelectorFragment;
import com.facebook.events.invite.EventInviteeToken;
import com.facebook.inject.APAProviderShapeContacts;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.Callable;

public final class InviteeSearchCallable implements Callable {
    public final CaspianFriendSelectorFragment fragment;
    public final boolean restrictToGroupMembers;

    public InviteeSearchCallable(CaspianFriendSelectorFragment caspianFriendSelectorFragment, boolean z) {
        this.fragment = caspianFriendSelectorFragment;
        this.restrictToGroupMembers = z;
    }

    @Override
    public final Object call() {
        ContactsQuery create;
        // With restrictToGroupMembers set, the query is built from groupMemberIds, which
        // GroupInviteeFetchCallback fills.
        if (!this.restrictToGroupMembers) {
            create = this.fragment.queryFactory.create();
        } else {
            CaspianFriendSelectorFragment caspianFriendSelectorFragment = this.fragment;
            create = caspianFriendSelectorFragment.queryFactory.createWithIds(caspianFriendSelectorFragment.groupMemberIds);
        }
        create.filters = ImmutableList.of(this.fragment.searchTerm);
        create.sortType = ContactSortType.NAME;
        Cursor cursor = this.fragment.cursorProvider.query(create, "search");
        APAProviderShapeContacts provider = this.fragment.provider;
        CursorIterator cursorIterator = new CursorIterator(cursor, ContactCursorFactory.fromProvider(provider));
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        try {
            while (cursorIterator.hasNext()) {
                Contact contact = (Contact) cursorIterator.next();
                // Column 1 of the current row becomes the token's second argument alongside the
                // contact.
                Pair pair = new Pair(cursorIterator.cursor.getString(1), contact);
                Contact second = (Contact) pair.second;
                EventInviteeToken eventInviteeToken = new EventInviteeToken(second, (String) pair.first);
                // The contains check on selectedTokens keeps an already selected token from being
                // toggled again, for example when the same search runs twice.
                if (this.fragment.preselectedIds.contains(second.mProfileFbid) && !this.fragment.selectedTokens.contains(eventInviteeToken)) {
                    GenericFriendsSelectorFragment baseFriendsSelectorFragment = this.fragment;
                    baseFriendsSelectorFragment.toggleToken(eventInviteeToken, baseFriendsSelectorFragment.typeaheadView);
                }
                // Every row is added to the result, preselected or not; a repeated profile id
                // makes the Guava builder throw on build.
                builder.put(second.mProfileFbid, eventInviteeToken);
            }
        } finally {
            // Closing in finally frees the cursor even if a toggle or token creation throws.
            cursorIterator.close();
        }
        return builder.build();
    }
}
