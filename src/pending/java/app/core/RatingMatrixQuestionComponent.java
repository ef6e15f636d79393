/*
 * Lays out a matrix question as a vertical list with one subquestion component per row, each
 * followed by a divider image. This component holds no state of its own; each row component gets
 * the shared MatrixQuestion, its own subquestion and the same stateUpdater, and tracks its own
 * answer.
 */
package app.core;

import android.widget.ImageView;

import com.facebook.katpro.R;
import com.facebook.litho.SharedComponentBuilder;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class RatingMatrixQuestionComponent extends Component {

    @Comparable(type = 12)
    public ComponentEvent2 stateUpdater;

    @Comparable(type = 13)
    public MatrixQuestion matrixQuestion;

    public RatingMatrixQuestionComponent() {
        super("SurveyRatingMatrixQuestionComponent");
    }

    @Override
    public final Component createLayout(ComponentContext2 c) {
        MatrixQuestion matrixQuestion = this.matrixQuestion;
        ComponentEvent2 stateUpdater = this.stateUpdater;
        ColumnBuilder column = Column.create(c);
        column.justifyContent(Justify.CENTER);
        column.flexGrow(1.0f);
        column.flexShrink(0.0f);
        ImmutableCollection collection = matrixQuestion.getSubquestions();
        ColumnBuilder rowsColumn = Column.create(c);
        rowsColumn.flexGrow(1.0f);
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Subquestions are visited in collection order, which fixes the top-to-bottom order of
            // the rows.
            QuestionOption subquestion = (QuestionOption) it.next();
            RatingMatrixSubquestionComponent ratingMatrixSubquestionComponent = new RatingMatrixSubquestionComponent();
            Component component = c.componentScope;
            if (component != null) {
                ratingMatrixSubquestionComponent.ownerGlobalKey = component.globalKey;
            }
            ratingMatrixSubquestionComponent.attachContext(c.androidContext);
            ratingMatrixSubquestionComponent.subquestion = subquestion;
            ratingMatrixSubquestionComponent.matrixQuestion = matrixQuestion;
            // Every row reports answer changes to the same listener.
            ratingMatrixSubquestionComponent.stateUpdater = stateUpdater;
            rowsColumn.child(ratingMatrixSubquestionComponent);
            // A divider follows every row, including the last, drawn centered at a height of 2 px.
            SharedComponentBuilder divider = ImageFactory.create(c);
            divider.setResourceProperty(R.drawable2.remix_response_divider, 15);
            divider.setScaleTypeProperty(ImageView.ScaleType.CENTER);
            divider.flexGrow(1.0f);
            divider.heightPx(2);
            rowsColumn.child(divider.buildIconLayout());
        }
        column.child(rowsColumn.column);
        return column.column;
    }
}
