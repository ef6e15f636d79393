/*
 * Stores a publisher's user id, display name and profile picture URI in final fields. The
 * constructor passes each of the three arguments through ArgumentChecks.checkNotNull before
 * storing it.
 */
package app.core;

public final class PublisherIdentity {
   public final String userId;
   public final String displayName;
   public final String profilePicUri;

   public PublisherIdentity(String id, String name, String profilePicUri) {
      ArgumentChecks.checkNotNull(id, "id");
      ArgumentChecks.checkNotNull(name, "name");
      ArgumentChecks.checkNotNull(profilePicUri, "profilePicUri");
      this.userId = id;
      this.displayName = name;
      this.profilePicUri = profilePicUri;
   }
}
