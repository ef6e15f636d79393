package app.core;

import com.google.common.collect.ImmutableList;

/**
 * A model that carries an action id, attachments and a label. Callers also name the boxed position
 * constants by this name (ActionSource2): values(n) and UNKNOWN.
 */
public interface ActionSource extends GraphQLModel {
    /** A media gallery's viewing surface when none was set: position 0. */
    Integer UNKNOWN = ActionSource2.ZERO;

    /** The first n positions, 0 to n - 1. */
    static Integer[] values(int n) {
        return ActionSource2.values(n);
    }

    String getActionId();

    ImmutableList getAttachments();

    String getLabel();
}
