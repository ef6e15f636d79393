package app.core;

/** The questionnaire screen's request service (id 57647): its calls run with this context. */
public class QuestionnaireMutator {
    public final ScopedProvider context;

    public QuestionnaireMutator(InjectorLike injector) {
        this.context = new ScopedProvider(2, injector);
    }
}
