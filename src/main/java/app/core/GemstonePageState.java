package app.core;

/**
 * Page state the gemstone home store gives through GemstoneHomeStateProvider.getState.
 * Callers only hold and pass it here; no member is used yet.
 */
public class GemstonePageState {
}
