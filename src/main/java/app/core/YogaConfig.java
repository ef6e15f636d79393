package app.core;

/** The flexbox layout settings a component tree is laid out with. */
public class YogaConfig {
}
