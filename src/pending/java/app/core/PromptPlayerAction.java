/*
 * Prompt action that runs a PlayerTask for its name when performed; a null name makes performing
 * it a no-op.
 */
package app.core;

public final class PromptPlayerAction extends PromptAction2 {
    public String name;
    public ScopedProvider player;

    public PromptPlayerAction(InjectorContext context) {
        this.player = new ScopedProvider(1, context);
    }
}
