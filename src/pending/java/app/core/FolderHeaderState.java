/*
 * Holds the header's collapsed, touched and title flags and applies StateUpdates to them by type.
 * Type 0 flips isCollapsed, type 1 sets isTouched from the first argument, and type 2 flips
 * isCollapsedTitle while building a fade transition. Any other type leaves the state unchanged.
 * The transition waits in _transition until consumeTransition hands it out.
 */
package app.core;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * State of the FolderHeaderComponent, including the toggleCollapsed status.
 */
public final class FolderHeaderState extends ComponentState2 implements 
        StateUpdateComponent {

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isCollapsed;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isCollapsedTitle;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isTouched;

  /**
   * Pending transition, handed out once by {@link #consumeTransition()}.
   */
  public Layout2 _transition;

  @Override
  public void applyStateUpdate(final StateUpdate stateUpdate) {
    switch (stateUpdate.type) {
      case 0: {
        final StateHolder isCollapsed = new DefaultStateValueHolder();
        isCollapsed
            .set(this.isCollapsed);

        // The holder is seeded with the current value and then negated, so each type 0 update
        // flips the flag from false to true or from true to false.
        isCollapsed.set(!((boolean) isCollapsed.value));
        this.isCollapsed = (boolean) isCollapsed.value;
        break;
      }
      case 1: {
        final StateHolder isTouched = new DefaultStateValueHolder();
        isTouched
            .set(this.isTouched);

        // args[0] must be a non-null Boolean, because unboxing null on the next line throws
        // NullPointerException.
        isTouched.set((Boolean) stateUpdate.args[0]);
        this.isTouched = (boolean) isTouched.value;
        break;
      }
      case 2: {
        final StateHolder isCollapsedTitle = new DefaultStateValueHolder();
        isCollapsedTitle
            .set(this.isCollapsedTitle);

        // Example: isCollapsedTitle false gives isExpanding true, a fade-in keyed
        // "text_collapsed", a fade-out keyed "text_expanded", and a new isCollapsedTitle of true.
        final boolean isExpanding = !((boolean) isCollapsedTitle.value);

        isCollapsedTitle.set(isExpanding);

        final ShapeFactory term =
                Layout2

            .spec(
                240,
                new AccelerateDecelerateInterpolator()
            );

        // Fades one title in and the other out at the same time.
        final LayoutBuilder2[] transitions = new LayoutBuilder2[2];

        final LayoutBuilder2 fadeIn =
            Layout2
                .create(
                    ActionSource2.DEFAULT,
                    isExpanding ?
                        "text_collapsed" :
                        "text_expanded"
                );
        fadeIn.setFillColor(LayoutFlags.FILL_COLOR_TEXT);
        fadeIn.setStartAlpha(0.0f);
        fadeIn.transitionSpec = term;
        transitions[0] = fadeIn;

        final LayoutBuilder2 fadeOut =
            Layout2
                .create(
                    ActionSource2.DEFAULT,
                    isExpanding ?
                        "text_expanded" :
                        "text_collapsed"
                );
        fadeOut.setFillColor(LayoutFlags.FILL_COLOR_TEXT);
        fadeOut.setEndAlpha(0.0f);
        fadeOut.transitionSpec = term;
        transitions[1] = fadeOut;

        // Both fades run in parallel, and this overwrites any transition not yet consumed.
        this._transition =
            Layout2
            .parallel(transitions);

        this.isCollapsedTitle = (boolean) isCollapsedTitle.value;
        break;
      }
    }
  }

  @Override
  public Layout2 consumeTransition() {
    final Layout2 transition = this._transition;
    // Cleared on read, so a second call without a new type 2 update returns null.
    this._transition = null;
    return transition;
  }
}
