/*
 * Prompt action whose worker provider gives PromptAction2.performAction the face recognition
 * worker.
 */
package app.core;

public final class FaceRecognitionAction extends PromptAction2 {
    public ScopedProvider worker;

    public FaceRecognitionAction(InjectorContext context) {
        this.worker = new ScopedProvider(1, context);
    }
}
