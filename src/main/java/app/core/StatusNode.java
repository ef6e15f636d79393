/*
 * Status contract that joins the base status and icon interfaces and adds link, subtitle,
 * tracking, enabled, header and story accessors; StatusModel implements it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface StatusNode extends StatusBaseNode, StatusIconNode, GraphQLModel {

  GSTModelShape1S0000000 getActionLink();

  GSTModelShape1S0000000 getSubtitle();

  TrackingData getTrackingData();

  @Override
  String getId();

  @Override
  GSTModelShape1S0000000 getAuthor();

  boolean isEnabled();

  GSTModelShape1S0000000 getHeaderNode();

  GSTModelShape1S0000000 getStoryNode();
}
