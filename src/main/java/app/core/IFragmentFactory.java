package app.core;

/** FragmentFactory under the name some factories implement. */
public interface IFragmentFactory extends FragmentFactory {
}
