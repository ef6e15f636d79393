package app.core;

/** One step's view in the negative feedback dialog; busy while the step's request runs. */
public interface NegativeFeedbackView {

    void setBusy(boolean busy);
}
