package app.core;

/** Where an item of the living room's content queue came from, as the logs name it. */
public class QueueSource {
    public final String mValue;

    public QueueSource(String value) {
        this.mValue = value;
    }
}
