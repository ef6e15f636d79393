/*
 * GraphQL model view of a user's id, username and profile picture shape; the NUX layout reads the
 * username and the picture.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface InstagramUserInfo extends GraphQLModel {
  String getId();

  String getUsername();

  GSTModelShape1S0000000 getProfilePicture();

}
