/*
 * Holds a set of transform matrices in one of two forms: a single matrix, or a group of three.
 * Each constructor fills only its own fields and sets the rest to null, so which fields are null
 * shows the form that was built.
 */
package app.core;

import android.graphics.Matrix;

public final class TransformMatrices {
    public final Matrix mainMatrix;
    public final Matrix secondMatrix;
    public final Matrix thirdMatrix;
    public final Matrix singleMatrix;

    public TransformMatrices(Matrix matrix) {
        this.mainMatrix = null;
        this.secondMatrix = null;
        this.thirdMatrix = null;
        this.singleMatrix = matrix;
    }

    public TransformMatrices(Matrix matrix, Matrix matrix2, Matrix matrix3) {
        this.mainMatrix = matrix;
        this.secondMatrix = matrix2;
        this.thirdMatrix = matrix3;
        this.singleMatrix = null;
    }
}
