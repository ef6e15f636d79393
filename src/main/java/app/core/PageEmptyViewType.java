package app.core;

/** Define qual tipo de mensagem de vazio a página deve exibir. */
public enum PageEmptyViewType {
    /**
     * Read back from the bundle key empty_view; null when the key is absent.
     */
    GROUPS,
    DEFAULT
}
