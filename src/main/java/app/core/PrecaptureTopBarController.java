package app.core;

/**
 * The precapture top bar controller of the inspiration camera (TopBarControllerProvider hands it
 * out; PrecaptureTopBarTask focuses its accessibility target). No caller in the build reads a
 * member yet.
 */
public class PrecaptureTopBarController {
}
