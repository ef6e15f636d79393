/*
 * Runs when user input is submitted: it sends the text to the event target as a UserInputAction,
 * then asks the component to clear its input.
 */
package app.core;

public final class UserInputRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.stories.viewer.ui.buckets.regular.overlays.question.QuestionStickerComponentSpec$1";

    public final ComponentEvent action;
    public final ComponentContext componentContext;
    public final String finalInputCopy;

    public UserInputRunnable(ComponentEvent componentEvent, ComponentContext componentContext, String str) {
        this.action = componentEvent;
        this.componentContext = componentContext;
        this.finalInputCopy = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ComponentContext context;

        ComponentEvent componentEvent = this.action;
        String str = this.finalInputCopy;
        UserInputAction userInputAction = new UserInputAction();
        userInputAction.userInput = str;
        userInputAction.kind = 0;
        // Kind 0 and the stored text reach the target's dispatchAction, where a dismiss handler
        // reads userInput to send the response.
        componentEvent.target.getEventDispatcher().dispatchAction(componentEvent, userInputAction);
        context = this.componentContext;
        // The update is only queued while the context still has a component; "" is passed as the
        // new input value.
        if (context.component != null) {
            context.updateState(new StateUpdate(2, ""), "updateState:QuestionStickerComponent.updateUserInput");
        }
    }
}
