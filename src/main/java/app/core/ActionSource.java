package app.core;

import com.google.common.collect.ImmutableList;

/**
 * A model that carries an action id, attachments and a label.
 */
public interface ActionSource extends GraphQLModel {
    String getActionId();

    ImmutableList getAttachments();

    String getLabel();
}
