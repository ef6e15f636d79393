/*
 * A vertical bar that inflates its layout, looks up two call-to-action buttons and a seek bar, and
 * shows itself only in portrait. The same orientation switch runs once in the constructor and
 * again on each configuration change. Landscape makes the panel GONE, portrait makes it INVISIBLE
 * when hidden is set and VISIBLE otherwise, and any other orientation keeps the current
 * visibility.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class SeekBarPanel extends HorizontalBar {
    /**
     * Read only by the orientation switches, so setting it changes nothing on screen until the
     * next configuration change. It is still false when the constructor's switch runs.
     */
    public boolean hidden;
    public final CtaButton primaryButton;
    public final CtaButton secondaryButton;
    public final SeekBar seekBar;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                setVisibility(this.hidden ? View.INVISIBLE : View.VISIBLE);
                return;
            case Configuration.ORIENTATION_LANDSCAPE:
                setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    public SeekBarPanel(Context context) {
        this(context, null);
    }

    public SeekBarPanel(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SeekBarPanel(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout must be inflated before the lookups below, because they resolve the buttons
        // and seek bar from its views.
        inflateLayout(2131558481);
        setOrientation(LinearLayout.VERTICAL);
        this.primaryButton = (CtaButton) ViewFinder.findViewById(this, 2131364271);
        this.secondaryButton = (CtaButton) ViewFinder.findViewById(this, 2131369846);
        this.seekBar = (SeekBar) ViewFinder.findViewById(this, 2131370595);
        // hidden in landscape, shown in portrait unless hidden is set
        switch (getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                setVisibility(this.hidden ? View.INVISIBLE : View.VISIBLE);
                return;
            case Configuration.ORIENTATION_LANDSCAPE:
                setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
