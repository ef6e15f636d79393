/*
 * Configures the "FBGroupEditSettingsMutation" operation, sent through the same "group_edit" call
 * and "input" key as the location mutation. It also tags the mutation with one fixed integer,
 * which both tag-set accessors expose.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Mutation for changing the settings for a group.
 */
public final class GroupEditSettingsMutation extends GraphMutation {

    public GroupEditSettingsMutation() {
    super((Class) null,
        GSTModelShape1S0000000.class,
        1132795170,
        1132795170L,
        96,
        "FBGroupEditSettingsMutation",
        "group_edit",
        "input",
        false,
        1132795170L
    );
}

    @Override
    public final ImmutableSet getImmutableTagSet() {
        // A new one-element set is built on every call; it is not cached.
        ImmutableSet.Builder builder = new ImmutableSet.Builder();
        builder.add(Integer.valueOf(109250890));
        return builder.build();
    }

    @Override
    public final Set getTagSet() {
        // Delegating here keeps both accessors returning the same single tag.
        return getImmutableTagSet();
    }
}
