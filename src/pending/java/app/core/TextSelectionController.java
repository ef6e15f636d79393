/*
 * Gives callers access to an input keyed "ComposerTextInput" through refs fetched once at
 * construction. getText and getSelection read through textRef, and setSelection sends a
 * SelectionEvent2 through setSelectionRef.
 */
package app.core;

import android.text.Selection;

public final class TextSelectionController {
    public final CachedLayout clearRef;
    public final CachedLayout inputRef;
    public final CachedLayout selectionRangeRef;
    public final CachedLayout setSelectionRef;
    public final CachedLayout textRef;

    /**
     * All five refs are looked up once, with the same input key and a null last argument.
     */
    public TextSelectionController(ComponentContext2 c) {
        CachedLayout text = TextInputComponent.getTextRef(c, "ComposerTextInput", null);
        CachedLayout clear = TextInputComponent.getClearRef(c, "ComposerTextInput", null);
        CachedLayout input = TextInputComponent.getInputRef(c, "ComposerTextInput", null);
        CachedLayout setSelection = TextInputComponent.getSetSelectionRef(c, "ComposerTextInput", null);
        CachedLayout selectionRange = TextInputComponent.getSelectionRangeRef(c, "ComposerTextInput", null);
        this.textRef = text;
        this.clearRef = clear;
        this.inputRef = input;
        this.setSelectionRef = setSelection;
        this.selectionRangeRef = selectionRange;
    }

    /**
     * Offsets come from android.text.Selection on the current text, which returns -1 for both when
     * the text carries no selection, as with a plain String.
     */
    public final SelectionRange getSelection() {
        CharSequence charSequenceText = getText();
        if (charSequenceText == null) {
            return new SelectionRange(0, 0);
        }
        return new SelectionRange(Selection.getSelectionStart(charSequenceText), Selection.getSelectionEnd(charSequenceText));
    }

    /**
     * A null result from the ref becomes an empty string, so this never returns null.
     */
    public final CharSequence getText() {
        CharSequence text = (CharSequence) this.textRef.dispatch(new GetTextAction(), new Object[0]);
        return text == null ? "" : text;
    }

    /**
     * Start and end are forwarded as given; for a caret, pass the same value twice, for example
     * (3, 3).
     */
    public final void setSelection(int start, int end) {
        CachedLayout cachedLayout = this.setSelectionRef;
        SelectionEvent2 selectionEvent = new SelectionEvent2();
        selectionEvent.start = start;
        selectionEvent.end = end;
        cachedLayout.dispatch(selectionEvent, new Object[0]);
    }
}
