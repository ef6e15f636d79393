/*
 * Countdown ring view that can be paused and resumed. Elapsed time is the time banked before the
 * last pause plus, while running, the clock time since the last resume. pause banks the elapsed
 * time and cancels pending tick messages; resume takes a new clock reference and schedules the
 * next tick.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class CountDownRingView extends AutoStartCountdown {
    public long elapsedBeforePause;

    @Override // X.AutoStartCountdown
    public final long getElapsed() {
        if (!this.running) {
            return this.elapsedBeforePause;
        }
        // For example, with 3000 ms banked and a resume at clock 10000, a read at 12500 gives 3000
        // + 12500 - 10000 = 5500 ms.
        return this.elapsedBeforePause + ((Clock2) ServiceLocator.getInstance(0, 65802, this.provider)).now() - this.startTime;
    }

    @Override // X.AutoStartCountdown
    public final void drawRing(Canvas canvas) {
        // Half the width serves as both centre and radius, so the ring assumes a square view; the
        // background disc is inset by the stroke width.
        float width = ((float) getWidth()) * 0.5f;
        canvas.drawCircle(width, width, width - ((float) this.strokeWidth), this.backgroundPaint);
        canvas.drawArc(this.ringBounds, 0.0f, 360.0f, false, this.ringPaint);
        drawProgress(canvas);
    }

    public final void pause() {
        if (this.running) {
            this.elapsedBeforePause = getElapsed();
            this.running = false;
            HandlerUtil.removeMessages(super.tickHandler, 1);
        }
    }

    public final void resume() {
        // Only the time banked by pause carries over; resuming again while already running
        // restarts the interval from now.
        this.startTime = ((Clock2) ServiceLocator.getInstance(0, 65802, this.provider)).now();
        this.running = true;
        super.tickHandler.scheduleTick();
    }

    public CountDownRingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
