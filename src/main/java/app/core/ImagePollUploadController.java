package app.core;

/**
 * Uploads the images of an image poll; the poll component keeps it in its state.
 */
public class ImagePollUploadController {
}
