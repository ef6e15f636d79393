package app.core;

/**
 * The layout case of each text state of {@link PageCreationWelcomeAnimationTextComponent}, by
 * state: states 1 and 2 sit near the top (cases 1 and 2), state 3 at the bottom (case 3); state 0
 * has no case.
 */
final class TextStateSwitchMap {
    static final int[] STATE_INDEX = {0, 1, 2, 3};

    private TextStateSwitchMap() {
    }
}
