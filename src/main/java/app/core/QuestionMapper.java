package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.Map;

/** Makes the setup screen's question from one question of a questionnaire result. */
public final class QuestionMapper {
    private QuestionMapper() {
    }

    /** The question's string fields, each under its name ("#key" where its name is unknown). */
    public static QuestionnaireQuestion mapQuestion(GSTModelShapeTree tree) {
        QuestionnaireQuestion question = new QuestionnaireQuestion();
        for (Map.Entry<Integer, Object> field : tree.copyFields().entrySet()) {
            if (field.getValue() instanceof String) {
                String name = TreeBuilderJNI.fieldName(field.getKey());
                question.fields.put(name != null ? name : "#" + field.getKey(), (String) field.getValue());
            }
        }
        return question;
    }
}
