/*
 * Mutable camera post draft; tags start as an empty HashSet and text as an empty string, while
 * caption and postType stay null until set.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;

import java.util.HashSet;
import java.util.Set;

public final class CameraPostDraft {
  public String caption;
  public Set tags = new HashSet();
  public String text = "";
  public GraphQLCameraPostTypesEnum postType;
}
