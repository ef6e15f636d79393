package app.core;

/**
 * The icon set that MigIconsModule.provideMigIcons stands for; an app module supplies the
 * implementation. No member is used yet.
 */
public interface MigIcons {
}
