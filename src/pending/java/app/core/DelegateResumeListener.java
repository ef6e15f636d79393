/*
 * Calls the owner's start() on this carousel page-select event, but only while the owner's started
 * flag is false.
 */
package app.core;

public final class DelegateResumeListener extends CarouselPageSelectListener {
    public final RecyclerOwner delegate;

    public DelegateResumeListener(RecyclerOwner owner) {
        this.delegate = owner;
    }

    @Override
    public final void onEvent(Event2 event) {
        RecyclerOwner owner = this.delegate;
        if (!owner.started) {
            owner.start();
        }
    }
}
