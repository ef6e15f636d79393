/*
 * Holds the fan submission editor's title and text, and applies queued state updates to them. An
 * update of type 0 replaces title and type 1 replaces text, each with the update's first param.
 * Any other type leaves both fields unchanged.
 */
package app.core;

public final class FanSubmissionState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String text;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.params;
        int i = stateUpdate.type;
        // Type 0 is handled after this block, so the check is inverted: non-zero types return
        // early, and only type 1 changes anything.
        if (i != 0) {
            if (i == 1) {
                AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
                defaultStateValueHolder.set(this.text);
                defaultStateValueHolder.set((String) objArr[0]);
                this.text = (String) defaultStateValueHolder.value;
            }
            return;
        }
        AttachmentSignal defaultStateValueHolder2 = new DefaultStateValueHolder();
        defaultStateValueHolder2.set(this.title);
        defaultStateValueHolder2.set((String) objArr[0]);
        this.title = (String) defaultStateValueHolder2.value;
    }
}
