package app.core;

/**
 * A subscriber on an app event bus that takes the events of the class getModelClass() names
 * (ServicePhotoSubscriber takes PhotoUploadEvent); the bus delivers them to onEvent.
 */
public abstract class AppEventSubscriber extends CopyrightSubscriber {
}
