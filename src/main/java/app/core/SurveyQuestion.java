/*
 * Base for survey question models: the constructor keeps the model shape and copies its question
 * type and choice list into fields that renderers switch on and test for emptiness.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public abstract class SurveyQuestion {
  public ImmutableList choices;
  public GraphQLStructuredSurveyQuestionType questionType;
  public GSTModelShape1S0000000 model;

  public SurveyQuestion(final GSTModelShape1S0000000 modelShape) {
    questionType = modelShape.getStructuredSurveyQuestion();
    this.model = modelShape;
    this.choices = modelShape.A64(1672361201);
  }
}
