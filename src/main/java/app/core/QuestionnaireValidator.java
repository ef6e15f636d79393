package app.core;

/** Checks a questionnaire before it is saved. */
public final class QuestionnaireValidator {
    private QuestionnaireValidator() {
    }

    /** With validation on, a questionnaire needs a question; a failed check is told by a toast. */
    public static boolean validate(QuestionnaireModel model, ToastController toasts, boolean shouldValidate) {
        if (!shouldValidate || !model.mGetQuoteQuestionLocalModelList.isEmpty()) {
            return true;
        }
        toasts.showToast(new ToastMessage("Add at least one question"));
        return false;
    }
}
