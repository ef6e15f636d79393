/*
 * Mutable holder of the fields used to construct a BizComposerCallToAction; title, subtitle and
 * label start as empty strings and requiredFields starts empty.
 */
package app.core;

import android.graphics.PointF;

import com.facebook.graphql.enums.GraphQLCallToActionType;

import java.util.HashSet;
import java.util.Set;

public final class BizComposerCallToActionBuilder {
  public PointF focusPoint;
  public GraphQLCallToActionType callToActionType;
  public String helpUrl;
  public String label = "";
  public String pageLink;
  /**
   * Callers add the names of fields they have set here, as MessengerCtaSetup does for
   * callToActionType.
   */
  public Set<String> requiredFields = new HashSet<>();
  public String source;
  public String subTitle = "";
  public String title = "";
}
