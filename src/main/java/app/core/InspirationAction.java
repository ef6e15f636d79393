package app.core;

/**
 * The action the inspiration camera or editor is in, as mode-transition checks compare it. The
 * values are those of {@link ElementEditMode}, which implements this type; each name here is the
 * same object as the enum constant of that name.
 */
public interface InspirationAction {

    InspirationAction NO_FORMAT_IN_PROCESS = ElementEditMode.NO_FORMAT_IN_PROCESS;
    InspirationAction MUSIC_PICKER_MODE = ElementEditMode.MUSIC_PICKER_MODE;
    InspirationAction MUSIC_PICKER_EDITING_MODE_V2 = ElementEditMode.MUSIC_PICKER_EDITING_MODE_V2;
    InspirationAction HOMEBASE_MUSIC_PICKER_MODE = ElementEditMode.HOMEBASE_MUSIC_PICKER_MODE;
    InspirationAction PRECAPTURE_COUNTDOWN_TIMER_MODE = ElementEditMode.PRECAPTURE_COUNTDOWN_TIMER_MODE;
}
