package app.core;

/** One answer a survey question offers: its code and its label. */
public class QuestionOption {
    public final int code;
    public final String text;

    public QuestionOption(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
