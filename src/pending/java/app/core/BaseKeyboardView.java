package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Soft keyboard that cycles through several layouts and forwards keys to one listener.
 */
public abstract class BaseKeyboardView extends KeyboardView implements CustomKeyboard, KeyboardView.OnKeyboardActionListener {
    public KeyInputListener actionListener;
    public int currentKeyboardIndex = 0;
    public Keyboard[] keyboards;
    public ColorDrawable spaceKeyBackground;

    public BaseKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.spaceKeyBackground = new ColorDrawable(DrawableResolver.getColor(context, 2131099684));
        // Registers itself as its own action listener, so onKey below receives every key.
        super.setOnKeyboardActionListener(this);
    }

    public final void resetToFirstKeyboard() {
        this.currentKeyboardIndex = 0;
        // Requires loadKeyboards to have run; keyboards is null before that.
        setKeyboard(this.keyboards[0]);
        invalidateAllKeys();
    }

    /**
     * Builds one Keyboard per layout id; an empty layout list makes resetToFirstKeyboard throw.
     */
    public final void loadKeyboards() {
        int[] keyboardLayouts = getKeyboardLayouts();
        int length = keyboardLayouts.length;
        Keyboard[] keyboardArr = new Keyboard[length];
        for (int i2 = 0; i2 < length; i2++) {
            keyboardArr[i2] = new Keyboard(getContext(), keyboardLayouts[i2]);
        }
        this.keyboards = keyboardArr;
        resetToFirstKeyboard();
    }

    @Override
    public void hideKeyboard() {
        setVisibility(View.GONE);
    }

    @Override
    public final void onPress(int i) {
    }

    @Override
    public final void onRelease(int i) {
    }

    @Override
    public final void onText(CharSequence charSequence) {
    }

    @Override
    public final void setActionListener(KeyInputListener listener) {
        this.actionListener = listener;
    }

    @Override
    public void showKeyboard() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public final void swipeDown() {
    }

    @Override
    public final void swipeLeft() {
    }

    @Override
    public final void swipeRight() {
    }

    @Override
    public final void swipeUp() {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after the keys so the space-key highlight sits on top.
        this.spaceKeyBackground.draw(canvas);
    }

    // -3 inserts a newline, -2 deletes, -1 cycles through the layouts.
    @Override
    public void onKey(int i, int[] iArr) {
        String ch;
        KeyInputListener listener;
        if (i == -3) {
            KeyInputListener newlineListener = this.actionListener;
            if (newlineListener != null) {
                newlineListener.onCharacter("\n");
            }
        } else if (i != -2) {
            if (i != -1) {
                ch = Character.toString((char) i);
                KeyInputListener characterListener = this.actionListener;
                if (characterListener != null) {
                    characterListener.onCharacter(ch);
                }
                // A typed character drops back to the first layout, so shifted or symbol layouts
                // last for one key.
                if (this.currentKeyboardIndex > 0) {
                    resetToFirstKeyboard();
                }
            } else {
                int nextIndex = this.currentKeyboardIndex + 1;
                Keyboard[] keyboardArr = this.keyboards;
                // Wraps around: with 3 layouts, index 2 goes back to 0.
                this.currentKeyboardIndex = nextIndex % keyboardArr.length;
                setKeyboard(keyboardArr[this.currentKeyboardIndex]);
                invalidateAllKeys();
            }
        } else {
            listener = this.actionListener;
            if (listener != null) {
                listener.onBackspace();
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        int traceToken = TraceLogger2.beginSizeChange(-1582474852);
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            // Only the first key whose primary code is 32 (space) gets the highlight.
            if (key.codes[0] == 32) {
                ColorDrawable colorDrawable = this.spaceKeyBackground;
                int keyX = key.x;
                double keyWidth = (double) key.width;
                int keyY = key.y;
                double keyHeight = (double) key.height;
                // Insets the highlight: for a 100x40 key at (0,0), bounds become 10,12 to 90,34.
                colorDrawable.setBounds(keyX + (int) (keyWidth * 0.1d), keyY + (int) (keyHeight * 0.3d), (int) (keyWidth * 0.9d) + keyX, keyY + (int) (keyHeight * 0.85d));
                break;
            }
        }
        super.onSizeChanged(w, h, oldw, oldh);
        TraceLogger2.endSizeChange(1544431239, traceToken);
    }

    // Script keyboards override this; the only other subclass also keeps an extra layout.
    public int[] getKeyboardLayouts() {
        // This cast throws for any subclass that neither overrides this nor is an
        // ExtendedKeyboardView.
        ExtendedKeyboardView extendedView = (ExtendedKeyboardView) this;
        extendedView.extraKeyboard = new Keyboard(extendedView.getContext(), 2132082695);
        return new int[]{2132082696, 2132082697};
    }
}
