package app.core;

/**
 * The environment a feed part renders in, handed to the part's prepare, bind and unbind steps;
 * kinds of environment add what their parts read from it. It is the environment that parts bound
 * through bind and unbind take as MeasureSpecParams (ViewBinder2).
 */
public interface RenderModel extends MeasureSpecParams {
}
