package app.core;

/** The weights text is set in, with the numeric weight a Typeface is made at. */
public enum FontWeight {
    LIGHT(300),
    REGULAR(400),
    MEDIUM(500),
    BOLD(700);

    public final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }
}
