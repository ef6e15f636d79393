package app.core;

/** A surface props builder under the name half of them extend; see ComponentUpdateHelper. */
public class BuilderHelper extends ComponentUpdateHelper {
}
