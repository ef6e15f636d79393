/*
 * Keeps the brush icon beside the seek bar thumb and grows it with progress, once the picker's
 * anchor has been measured.
 */
package app.core;

import android.widget.SeekBar;

public final class ScaleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VerticalSeekBar seekBar;

    public ScaleSeekBarListener(VerticalSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final void onProgressChanged(SeekBar pSeekBar, int progress, boolean fromUser) {
        ScalePickerHolder holder = this.seekBar.thumbOwner;
        if (holder == null)
            return;
        // Divides by 100, so progress 100 gives 1.0 and progress 1 gives 0.01.
        float interp = progress / 100.0f;
        ScalePicker picker = holder.picker;

        if (picker.anchorReady) {
            // Thumb travel: the bar height less one thumb offset at each end.
            int anchorShift = picker.seekBar.getHeight() - (picker.seekBar.getThumbOffset() << 1);
            picker.iconView.setTranslationY(picker.anchorY - interp * anchorShift);
            // Scale runs linearly from 0.15 at zero to 1.5 at full; progress 50 gives
            // 0.5*1.35+0.15 = 0.825.
            float overshoot = (interp - 0.0f) / (1.0f - 0.0f) * (1.5f - 0.15f) + 0.15f;
            picker.iconView.setScaleX(overshoot);
            picker.iconView.setScaleY(overshoot);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar pSeekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar pSeekBar) {
    }
}
