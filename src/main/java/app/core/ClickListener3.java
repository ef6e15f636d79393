package app.core;

import android.view.View;

/**
 * A view's click listener whose handler goes by several names: a click reaches onClick, which
 * passes it on along handleClick, onClearClick, onDoneClicked and onSubmitClick to the one the
 * listener overrides.
 */
public interface ClickListener3 extends View.OnClickListener {
    @Override
    default void onClick(View view) {
        handleClick(view);
    }

    default void handleClick(View view) {
        onClearClick(view);
    }

    default void onClearClick(View view) {
        onDoneClicked(view);
    }

    default void onDoneClicked(View view) {
        onSubmitClick(view);
    }

    default void onSubmitClick(View view) {
    }
}
