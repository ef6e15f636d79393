/*
 * Action model contract that adds a type name string to ActionSource.
 */
package app.core;

public interface ActionTarget extends ActionSource, GraphQLModel {
    @Override
    String getActionId();

    String getTypeName();
}
