package app.core;

/**
 * Each module's packaging type, by module index: 3 a module the app carries, 4 one whose packaging
 * could not be read. The tree records no module's type, so every module has none (0).
 */
public final class ModuleTypeIndex {
    public static final int[] typeTable = new int[45];

    private ModuleTypeIndex() {
    }
}
