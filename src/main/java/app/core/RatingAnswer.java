/*
 * Holds one question's answer, which Gson serializes under snake_case names. choice stays 0 until
 * a radio pick stores a 1-based index.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public final class RatingAnswer {
    @SerializedName("question_type")
    public final QuestionType questionType;
    @SerializedName("choice")
    public int choice;
    @SerializedName("comment")
    public String comment;

    public RatingAnswer(QuestionType questionType) {
        this.questionType = questionType;
        this.choice = 0;
    }
}
