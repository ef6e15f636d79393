package app.core;

/**
 * A spring's tension (pull towards the end value per unit of distance) and friction (drag per unit
 * of speed).
 */
public final class SpringConfig {
    public final double tension;
    public final double friction;

    private SpringConfig(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }

    public static SpringConfig create(double tension, double friction) {
        return new SpringConfig(tension, friction);
    }
}
