/*
 * Single-method task contract whose run may throw FileNotFoundException.
 */
package app.core;

import java.io.FileNotFoundException;

public interface LoadTask2 {

    void run() throws FileNotFoundException;
}
