package app.core;

/** The option code selected in an icon-scale question, kept as {@link LikertAnswerState} keeps it. */
public final class IconScaleAnswerState extends LikertAnswerState {
}
