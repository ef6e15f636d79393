/*
 * Configures the "FBGroupEditLocationMutation" operation, sent through the "group_edit" call with
 * its argument under the "input" key. The constructor fixes every setting, so there is nothing to
 * set afterwards.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Mutation for changing the location of a group.
 */
public final class GroupEditLocationMutation extends GraphMutation {

    public GroupEditLocationMutation() {
    super((Class) null,
        GSTModelShape1S0000000.class,
        -1533902731,
        2761064565L,
        96,
        "FBGroupEditLocationMutation",
        "group_edit",
        "input",
        false,
        2761064565L
    );
}

}
