package app.core;

/** FragmentFactory under the name some factories implement. */
public interface IntentFragmentFactory extends FragmentFactory {
}
