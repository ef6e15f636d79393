package app.core;

/** The listener a ViewerContextCallable is made with; the callable only holds it. */
public interface ViewerContextListener {
}
