package app.core;

/** A surface props builder under the name the other half extend; see ComponentUpdateHelper. */
public class ArgsBase extends ComponentUpdateHelper {
}
