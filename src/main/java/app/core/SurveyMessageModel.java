/*
 * A survey question model that also keeps two values read from its model shape, stored as text and
 * icon.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SurveyMessageModel extends SurveyQuestion {
  public Object text;
  public Object icon;

  public SurveyMessageModel(final GSTModelShape1S0000000 modelShape) {
    super(modelShape);
    text = modelShape.AM1(17);
    icon = modelShape.AM1(162);
  }
}
