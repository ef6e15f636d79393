package app.core;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Keyboard whose layouts follow the selected script language.
 */
public class ScriptKeyboardView extends BaseKeyboardView implements KeyboardLayoutObserver {
    public ScriptLanguage currentLayout;
    public ScriptLanguageSettings scriptSource;

    public ScriptKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.scriptSource = ScriptLanguageSettings.getInstance(ServiceLocator.get(getContext()));
        // Must be set before loadKeyboards, because getKeyboardLayouts reads it.
        this.currentLayout = this.scriptSource.selectedLanguage;
        loadKeyboards();
        setPreviewEnabled(false);
    }

    @Override
    public final void refreshLayout() {
        ScriptLanguage selectedLanguage = this.scriptSource.selectedLanguage;
        ScriptLanguage previousLayout = this.currentLayout;
        this.currentLayout = selectedLanguage;
        // Rebuilds only when the language really changed, which also resets to the first layout.
        if (!previousLayout.equals(selectedLanguage)) {
            loadKeyboards();
        }
    }

    @Override
    public int[] getKeyboardLayouts() {
        String str = this.currentLayout.code;
        ScriptLanguage language = ScriptLanguage.fromCode(str);
        if (language != null && language.hasScriptKeyboard()) {
            return language.layout;
        }
        // A language without a script keyboard cannot be shown, so this fails loudly.
        throw new IllegalArgumentException(StringFormatter.concat(str, " doesn't have a script keyboard"));
    }
}
