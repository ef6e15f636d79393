/*
 * When bound, finds the VoterRegistrationHolder in the action context and then the
 * InterruptManager of its story host. It then queues the voter registration sticker bottom-sheet
 * interrupt.
 */
package app.core;

public final class VoterRegistrationPresenter extends BaseAction {
    public VoterRegistrationPresenter(ActionArgs args, ActionContext context) {
        super(args, context);
    }

    @Override
    public final void bind(ActionContext context) {
        VoterRegistrationHolder voterRegistrationHolder =
                (VoterRegistrationHolder) context.getComponent(VoterRegistrationHolder.class);
        // The interrupt manager comes from the story host, not from the action context.
        InterruptManager interruptManager = (InterruptManager) voterRegistrationHolder.holder.getComponent(InterruptManager.class);
        interruptManager.addInterrupt(ViewerEvent.STORY_VOTER_REGISTRATION_STICKER_BOTTOM_SHEET);
    }
}
