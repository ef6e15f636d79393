package app.core;

/**
 * The environment a feed part renders in, handed to the part's prepare, bind and unbind steps;
 * kinds of environment add what their parts read from it.
 */
public interface RenderModel {
}
