package app.core;

/**
 * The write-in option of a survey question (the last of a radio-button question's options): its
 * label, and the text the user typed for it, kept as both its text and its answer value.
 */
public class WriteInOption extends QuestionOption {
    public String writeInText;
    public String writeInValue;

    public WriteInOption(int code, String text) {
        super(code, text);
    }
}
