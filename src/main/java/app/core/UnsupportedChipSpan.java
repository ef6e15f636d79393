package app.core;

import android.content.res.Resources;

/**
 * A chip span kind that the token field does not support; {@link BaseChipSpan#checkSupported} refuses it.
 */
public abstract class UnsupportedChipSpan extends BaseChipSpan {
    public UnsupportedChipSpan(SelectableContact contact, Resources resources, int maxWidth, boolean selectable) {
        super(contact, resources, maxWidth, selectable);
    }
}
