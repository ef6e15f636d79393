package app.core;

/** Sent to a question's state updater after its answer changed. */
public class AnswerChangedEvent {
}
