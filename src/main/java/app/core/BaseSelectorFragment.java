package app.core;

/** Base of the fragments that let the user pick one entry from a list (a country, a currency). */
public abstract class BaseSelectorFragment extends BaseFragment {
}
