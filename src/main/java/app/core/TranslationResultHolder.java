package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A component's state for a story's translation: the loaded translation, or loading or failed. */
public class TranslationResultHolder {
    public GSTModelShape1S0000000 translation;
    public boolean loading;
    public boolean failed;
}
