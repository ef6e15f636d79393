/*
 * Distinguishes still-image capture from video capture for camera launches and their results.
 */
package app.core;

public enum CameraType {
    IMAGE,
    VIDEO
}
