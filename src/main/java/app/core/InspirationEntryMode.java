package app.core;

/** How the inspiration editor's current tool was entered: from the editor itself or from the home base. */
public enum InspirationEntryMode {
    FROM_NORMAL,
    FROM_HOMEBASE
}
