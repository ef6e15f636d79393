package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A ring that counts down its duration from the moment it is shown: the ring fills as the time
 * passes, and when it is full the countdown stops and its finish listener is told.
 */
public class AutoStartCountdown extends FrameLayout {
    private static final int TICK = 1;
    private static final long TICK_MS = 16;

    public final ScopedProvider provider;
    public long durationMs;
    public long startTime;
    public boolean running;
    public final int strokeWidth;
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF ringBounds = new RectF();
    public final TickHandler tickHandler = new TickHandler(this);
    public CountdownListener finishListener;
    private boolean finished;

    public AutoStartCountdown(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        provider = new ScopedProvider(1, ServiceLocator.get(context));
        strokeWidth = Math.round(3 * getResources().getDisplayMetrics().density);
        backgroundPaint.setColor(0x66000000);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(0x4DFFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTime = ((Clock2) ServiceLocator.getInstance(0, 65802, provider)).now();
        running = true;
        tickHandler.scheduleTick();
    }

    @Override
    protected void onDetachedFromWindow() {
        HandlerUtil.removeMessages(tickHandler, TICK);
        super.onDetachedFromWindow();
    }

    /** The time counted so far, in ms: the whole duration once finished, 0 before the start. */
    public long getElapsed() {
        if (!running) {
            return finished ? durationMs : 0;
        }
        return ((Clock2) ServiceLocator.getInstance(0, 65802, provider)).now() - startTime;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = strokeWidth / 2f;
        ringBounds.set(inset, inset, w - inset, h - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRing(canvas);
    }

    /** Draws the empty ring, then the progress over it. */
    public void drawRing(Canvas canvas) {
        canvas.drawArc(ringBounds, 0.0f, 360.0f, false, ringPaint);
        drawProgress(canvas);
    }

    /** Draws the part of the ring the elapsed time has filled, clockwise from the top. */
    public final void drawProgress(Canvas canvas) {
        float done = durationMs <= 0 ? 1f : Math.min(1f, (float) getElapsed() / durationMs);
        canvas.drawArc(ringBounds, -90.0f, 360.0f * done, false, progressPaint);
    }

    private void onTick() {
        invalidate();
        if (getElapsed() < durationMs) {
            tickHandler.scheduleTick();
            return;
        }
        running = false;
        finished = true;
        if (finishListener != null) {
            finishListener.onCountdownFinished(this);
        }
    }

    /** Redraws the ring every frame while it runs. */
    public static final class TickHandler extends Handler {
        private final AutoStartCountdown countdown;

        TickHandler(AutoStartCountdown countdown) {
            super(Looper.getMainLooper());
            this.countdown = countdown;
        }

        public void scheduleTick() {
            sendEmptyMessageDelayed(TICK, TICK_MS);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TICK && countdown.running) {
                countdown.onTick();
            }
        }
    }
}
