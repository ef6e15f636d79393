package app.core;

/** A value that an animation moves step by step (a translation, an alpha, a scale). */
public class AnimatedValue<T> {
    public T value;

    public AnimatedValue(T initialValue) {
        this.value = initialValue;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
