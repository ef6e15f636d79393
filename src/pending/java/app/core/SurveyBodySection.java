/*
 * Renders a list of survey questions as one diff section. onCreateLayout flattens the questions
 * into two SurveyBodyEntry rows each and gives them to a diff section whose render handler points
 * back at this section. onEvent then builds each row's component, choosing the title or answer
 * widget by the ordinal of the question type. The answer-state handler and vertical padding set on
 * the section are passed down to the widgets, and isEquivalentSection compares the questions, the
 * padding and the handler.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SurveyBodySection extends Section {
  /**
   * Handler handed to every answer widget except the message; equivalence checks it with
   * isSameHandler rather than by identity.
   */
  @Comparable(type = 12)
  public ComponentEvent2 answerStateRef;
  /**
   * Questions to render, in order; the list must be non-null when the layout is built, because it
   * is iterated directly.
   */
  @Comparable(type = 5)
  public List<SurveyQuestion> questions;
  /**
   * Scoped lookup built from the constructing context's service locator; onEvent obtains the error
   * reporter through it.
   */
  public ScopedProvider loggerProvider;

  /**
   * Vertical padding given to some title and answer widgets; 0 means no padding is set on them.
   */
  @Comparable(type = 3)
  public int verticalPadding;

  public SurveyBodySection(final Context context) {
    super("SurveyBodySection");
    final ServiceLocator serviceLocator = ServiceLocator.get(context);
    loggerProvider = new ScopedProvider(1, serviceLocator);
  }

  // Every question is rendered as two rows: its title row followed by its content row.
  @Override
  public final SectionResult onCreateLayout(final SectionContext componentContext) {
    // Worked example: questions [A, B] give entries [A title, A content, B title, B content]. An
    // empty list gives no entries, but the diff section is still added.
    final List<SurveyQuestion> sectionQuestions = questions;
    final List<SurveyBodyEntry> bodyEntries = new ArrayList<>();
    final Iterator<SurveyQuestion> it = sectionQuestions.iterator();
    while (it.hasNext()) {
      final SurveyQuestion nextQuestion = it.next();
      // The title row is added before the content row, so each question's title sits directly
      // above its answers.
      final SurveyBodyEntry questionBody = new SurveyBodyEntry(/* isQuestionRow */ true, nextQuestion);
      final SurveyBodyEntry contentBody = new SurveyBodyEntry(/* isQuestionRow */ false, nextQuestion);
      bodyEntries.add(questionBody);
      bodyEntries.add(contentBody);
    }
    final LayoutBuilder resultBuilder = SectionResult.builder();
    final DiffSectionSpec diffSection = new DiffSectionSpec();
    diffSection.data = bodyEntries;
    // The handler id matches the render case in onEvent, and the section context travels as
    // params[0] so each row can be built with it.
    diffSection.renderEventHandler = ComponentLifecycle.newSectionEventHandler(componentContext, 239257522, new Object[]{componentContext});
    resultBuilder.result.sections.add(diffSection);
    return resultBuilder.result;
  }

  @Override
  public final boolean isEquivalentSection(final Section section) {
    // Two sections are equivalent when both are this class and their questions (compared with
    // equals, with two nulls counting as equal), verticalPadding and answerStateRef all match.
    if (this == section) {
      return true;
    } else {
      if (section != null && this.getClass() == section.getClass()) {
        final SurveyBodySection surveyBodySection = (SurveyBodySection) section;
        final List<SurveyQuestion> list = questions;
        if (list != null) {
          if (!list.equals(surveyBodySection.questions)) {
            return false;
          }
        } else if (surveyBodySection.questions != null) {
          return false;
        }
        if (verticalPadding == surveyBodySection.verticalPadding) {
          final ComponentEvent2 instance = answerStateRef;
          final ComponentEvent2 componentEvent2 = surveyBodySection.answerStateRef;
          // A null handler matches only another null handler; a non-null one defers to
          // isSameHandler.
          if (instance != null) {
            if (!instance.isSameHandler(componentEvent2)) {
              return false;
            }
            return true;
          }
          return componentEvent2 == null;
        }
      }
      return false;
    }
  }

  @Override
  public final Object onEvent(final ComponentEvent2 componentEvent2, final Object obj) {
    Component component;
    // Only the render event id set in onCreateLayout is handled; any other id returns null.
    switch (componentEvent2.id) {
      case 239257522:
        final EventData eventData = (EventData) obj;
        final ComponentInstance componentInstance = componentEvent2.owner;
        final ComponentContext componentContext = (SectionContext) componentEvent2.params[0];
        final SurveyBodyEntry surveyBodyEntry = (SurveyBodyEntry) eventData.model;
        // Props are read from the event's owner section rather than from this.
        final SurveyBodySection surveyBodySection = (SurveyBodySection) componentInstance;
        final ComponentEvent2 answerStateRef = surveyBodySection.answerStateRef;
        final int verticalPadding = surveyBodySection.verticalPadding;
        // The error reporter is looked up on every row render but used only in the two
        // unknown-type branches.
        final ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.getInstance(0, 8551, this.loggerProvider);
        final ComponentBuilder3 componentBuilder = ComponentFactory5.create();
        final ColumnBuilder rootColumn = Column.create(componentContext);
        // Title rows and content rows take separate branches, and each ends with a single
        // component that is added to rootColumn.
        if (surveyBodyEntry.isQuestionRow) {
          final SurveyQuestion question = surveyBodyEntry.question;
          // Ordinal 3, whose content row is the message widget, gets no title component. Ordinals
          // 4 to 7, 10 and 13 share the padded title, 8 adds a divider, and any other ordinal
          // reports an error and shows fallback text.
          switch (question.questionType.ordinal()) {
            case 3:
              component = null;
              break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 13: {
              final ColumnBuilder titleColumn = Column.create(componentContext);
              titleColumn.backgroundAttr(SemanticColor.CARD_BACKGROUND.attr);
              final SurveyQuestionTitleComponent title = new SurveyQuestionTitleComponent();
              // When a parent component is being built, the new child records the parent's global
              // key as its owner key; every widget below repeats this step.
              final Component current = componentContext.currentComponent;
              if (current != null) {
                title.ownerKey = current.globalKey;
              }
              // Padding is applied only when it is non-zero, both on the common props and through
              // applyPadding.
              if (verticalPadding != 0) {
                title.getCommonProps().padding(0, verticalPadding);
                title.applyPadding(componentContext, 0, verticalPadding);
              }
              title.attachContext(componentContext.androidContext);
              // The cast requires the question to be a TitledSurveyQuestion; any other subclass
              // throws ClassCastException.
              title.question = (TitledSurveyQuestion) question;
              titleColumn.child(title);
              component = titleColumn.column;
              break;
            }
            // Ordinal 8 builds the title without vertical padding and appends a centered divider
            // image below it; its question must be a MatrixSurveyQuestion.
            case 8: {
              final ColumnBuilder titleColumn = Column.create(componentContext);
              titleColumn.backgroundAttr(SemanticColor.CARD_BACKGROUND.attr);
              final SurveyQuestionTitleComponent title = new SurveyQuestionTitleComponent();
              final Component current = componentContext.currentComponent;
              if (current != null) {
                title.ownerKey = current.globalKey;
              }
              title.attachContext(componentContext.androidContext);
              title.question = (MatrixSurveyQuestion) question;
              titleColumn.child(title);
              final ComponentBuilderCBuilderShape0_0S0400000 divider = ImageBuilderFactory.create(componentContext);
              divider.A2A(R.drawable2.remix_response_divider, 15);
              divider.A2L(ImageView.ScaleType.CENTER);
              divider.A0D(1.0F);
              divider.A0d(2);
              titleColumn.child(divider.A24());
              component = titleColumn.column;
              break;
            }
            // Unknown ordinals report the error key and render placeholder text instead of
            // throwing.
            default: {
              errorReporter.report("remix_invalid_survey_content");
              final ComponentBuilderCBuilderShape0_0S0400000 text = ComponentBuilderFactory2.create(componentContext);
              text.A2u("Unknown Question Type", 3);
              component = text.A26();
              break;
            }
          }
        } else {
          final SurveyQuestion question = surveyBodyEntry.question;
          final ColumnBuilder contentColumn = Column.create(componentContext);
          // An extras widget is placed above the answer widget only when the question has choices;
          // choices must be non-null at this point.
          if (!question.choices.isEmpty()) {
            final SurveyQuestionExtrasComponent extras = new SurveyQuestionExtrasComponent(componentContext.androidContext);
            final Component current = componentContext.currentComponent;
            if (current != null) {
              extras.ownerKey = current.globalKey;
            }
            extras.attachContext(componentContext.androidContext);
            extras.question = question;
            contentColumn.child(extras);
          }
          Component content;
          // Each ordinal maps to one answer widget, and the question must be the subclass its case
          // casts to. Message and freeform widgets get padding on their common props, radio and
          // scale receive verticalPadding as a prop, and dropdown, checkbox, rating and matrix get
          // none.
          switch (question.questionType.ordinal()) {
            case 3: {
              final SurveyMessageComponent messageComponent = new SurveyMessageComponent();
              content = messageComponent;
              final Component current = componentContext.currentComponent;
              if (current != null) {
                content.ownerKey = current.globalKey;
              }
              if (verticalPadding != 0) {
                content.getCommonProps().padding(0, verticalPadding);
                content.applyPadding(componentContext, 0, verticalPadding);
              }
              content.attachContext(componentContext.androidContext);
              messageComponent.message = (SurveyMessageModel) question;
              break;
            }
            case 4: {
              final SurveyRadioGroupComponent radioGroup = new SurveyRadioGroupComponent();
              content = radioGroup;
              final Component current = componentContext.currentComponent;
              if (current != null) {
                content.ownerKey = current.globalKey;
              }
              content.attachContext(componentContext.androidContext);
              radioGroup.question = (OptionSurveyQuestion) question;
              radioGroup.verticalPadding = verticalPadding;
              // Every answer widget except the message receives the section's answerStateRef.
              radioGroup.answerStateRef = answerStateRef;
              break;
            }
            case 5: {
              final SurveyScaleComponent scale = new SurveyScaleComponent();
              content = scale;
              final Component current = componentContext.currentComponent;
              if (current != null) {
                content.ownerKey = current.globalKey;
              }
              content.attachContext(componentContext.androidContext);
              scale.question = (ScaleSurveyQuestion) question;
              scale.answerStateRef = answerStateRef;
              scale.verticalPadding = verticalPadding;
              break;
            }
            case 6: {
              final SurveyDropdownComponent dropdown = new SurveyDropdownComponent();
              content = dropdown;
              final Component current = componentContext.currentComponent;
              if (current != null) {
                content.ownerKey = current.globalKey;
              }
              content.attachContext(componentContext.androidContext);
              dropdown.question = (OptionSurveyQuestion) question;
              dropdown.answerStateRef = answerStateRef;
              break;
            }
            case 7: {
              final SurveyFreeformComponent freeform = new SurveyFreeformComponent();
              content = freeform;
              final Component current = componentContext.currentComponent;
              if (current != null) {
                content.ownerKey = current.globalKey;
              }
              if (verticalPadding != 0) {
                content.getCommonProps().padding(0, verticalPadding);
                content.applyPadding(componentContext, 0, verticalPadding);
              }
              content.attachContext(componentContext.androidContext);
              freeform.question = (FreeformSurveyQuestion) question;
              freeform.answerStateRef = answerStateRef;
              break;
            }
            // The matrix widget is wrapped in its own column; the other widgets are used directly
            // as the content.
            case 8: {
              final ColumnBuilder matrixColumn = Column.create(componentContext);
              final SurveyMatrixComponent matrix = new SurveyMatrixComponent();
              final Component current = componentContext.currentComponent;
              if (current != null) {
                matrix.ownerKey = current.globalKey;
              }
              matrix.attachContext(componentContext.androidContext);
              matrix.question = (MatrixSurveyQuestion) question;
              matrix.answerStateRef = answerStateRef;
              matrixColumn.child(matrix);
              content = matrixColumn.column;
              break;
            }
            case 10: {
              final SurveyCheckboxGroupComponent checkboxGroup = new SurveyCheckboxGroupComponent();
              content = checkboxGroup;
              final Component current = componentContext.currentComponent;
              if (current != null) {
                content.ownerKey = current.globalKey;
              }
              content.attachContext(componentContext.androidContext);
              checkboxGroup.question = (OptionSurveyQuestion) question;
              checkboxGroup.answerStateRef = answerStateRef;
              break;
            }
            case 13: {
              final SurveyRatingComponent rating = new SurveyRatingComponent();
              content = rating;
              final Component current = componentContext.currentComponent;
              if (current != null) {
                content.ownerKey = current.globalKey;
              }
              content.attachContext(componentContext.androidContext);
              rating.question = (OptionSurveyQuestion) question;
              rating.answerStateRef = answerStateRef;
              break;
            }
            default: {
              errorReporter.report("remix_invalid_survey_content");
              final ComponentBuilderCBuilderShape0_0S0400000 text = ComponentBuilderFactory2.create(componentContext);
              text.A2u("Unknown Question Type", 3);
              content = text.A26();
              break;
            }
          }
          // The answer widget, or the fallback text, is always added after any extras widget.
          contentColumn.child(content);
          component = contentColumn.column;
        }
        rootColumn.child(component);
        componentBuilder.component(rootColumn);
        // Only title rows can be sticky, and only when the question type equals RATINGMATRIX;
        // content rows are never sticky.
        boolean isSticky = false;
        if (surveyBodyEntry.isQuestionRow) {
          isSticky = surveyBodyEntry.question.questionType.equals(SurveyQuestionType.RATINGMATRIX);
        }
        componentBuilder.setSticky(isSticky);
        return componentBuilder.build();
      default:
        return null;
    }
  }

  /**
   * Delegates to isEquivalentSection; an argument that is not a Section throws ClassCastException.
   */
  @Override
  public final boolean isEquivalentTo(final Object obj) {
    return this.isEquivalentSection((Section) obj);
  }
}
