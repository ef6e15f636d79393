package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Entry field for a PIN of PIN_LENGTH digits. When the last digit is typed the PIN goes to the
 * listener. A new PIN (not verify mode) is typed twice and goes only when both entries match; a
 * mismatch starts it over.
 */
public class PinCodeView extends FrameLayout {
  public static final int PIN_LENGTH = 4;
  public final EditText inputField;
  public PinInputListener listener;
  public boolean isVerifyMode;
  /** The first entry of a new PIN while its repeat is awaited, else null. */
  private String firstEntry;

  public PinCodeView(Context context) {
    this(context, null);
  }

  public PinCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inputField = new EditText(context);
    inputField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    inputField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(PIN_LENGTH)});
    inputField.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        if (s.length() == PIN_LENGTH) {
          onPinEntered(s.toString());
        }
      }
    });
    addView(inputField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  private void onPinEntered(String pin) {
    if (!isVerifyMode && firstEntry == null) {
      firstEntry = pin;
      inputField.setText("");
      return;
    }
    boolean confirmed = isVerifyMode || pin.equals(firstEntry);
    reset();
    if (confirmed && listener != null) {
      listener.onPinSubmitted(pin);
    }
  }

  /** Clears the digits typed; a new PIN is asked for from its first entry again. */
  public void reset() {
    firstEntry = null;
    inputField.setText("");
  }
}
