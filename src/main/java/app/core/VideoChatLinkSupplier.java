/*
 * Names a GraphQLModel type for video chat links without adding any members.
 */
package app.core;

public interface VideoChatLinkSupplier extends GraphQLModel {
}
