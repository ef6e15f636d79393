/*
 * Declares an empty subclass of RootModuleBase that adds no members of its own.
 */
package draravo;

import app.core.RootModuleBase;

public class ___DEFAULT___ProcessRootModule extends RootModuleBase {
}
