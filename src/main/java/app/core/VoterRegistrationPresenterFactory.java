/*
 * Single shared factory with no state that returns a new VoterRegistrationPresenter for each args
 * and context pair.
 */
package app.core;

public final class VoterRegistrationPresenterFactory extends AbstractProvider {
    public static final VoterRegistrationPresenterFactory INSTANCE = new VoterRegistrationPresenterFactory();

    @Override
    public final BaseAction create(ActionArgs args, ActionContext context) {
        return new VoterRegistrationPresenter(args, context);
    }
}
