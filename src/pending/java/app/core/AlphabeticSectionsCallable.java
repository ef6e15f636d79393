/*
 * Builds a one-entry map from a section key to every contact the fragment's loader returns for the
 * fragment's current live and sort settings. The key depends on coworker mode, and the query reads
 * only the fragment's friends data provider.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.Callable;

public final class AlphabeticSectionsCallable implements Callable {
    public final GenericFriendsSelectorFragment fragment;

    public AlphabeticSectionsCallable(GenericFriendsSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        String str;
        ImmutableMap.Builder builder = ImmutableMap.builder();

        // isCoworkerMode is a Boolean, so a null value throws on unboxing.
        if (this.fragment.isCoworkerMode.booleanValue()) {
            str = "all_coworkers_alphabetic_section";
        } else {
            str = "all_friends_alphabetic_section";
        }
        SearchQuery query = this.fragment.rankingProvider.newQuery();
        query.sourceTypes = ImmutableList.of(this.fragment.friendsDataProvider);
        query.liveOnly = this.fragment.isLiveWithMode();
        query.sortMode = this.fragment.getSortMode();
        ResultIterator q = this.fragment.contactsLoader.query(query);
        ImmutableList.Builder b = ImmutableList.builder();
        // The finally block closes the iterator even when hasNext or next throws.
        try {
            while (q.hasNext()) {
                b.add(q.next());
            }
            ImmutableList f = b.build();
            builder.put(str, f);
            return builder.build();
        } finally {
            q.close();
        }
    }
}
