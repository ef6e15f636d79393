package app.core;

/**
 * The session of the local (agora) surface that its screen and its link helper start from;
 * {@link #DEFAULT} is the one they take when opened without a session of their own.
 */
public final class SurfaceSession {
    public static final SurfaceSession DEFAULT = new SurfaceSession();
}
