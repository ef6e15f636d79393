package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Ajudante para calcular o retângulo de uma view dentro do sistema de coordenadas de um
 * container ancestral.
 */
public final class ViewRectHelper {
    // objetos temporários usados pelo cálculo, guardados em thread-local para reaproveitar memória
    public static final ThreadLocal<Matrix> matrixLocal = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFLocal = new ThreadLocal<>();

    /**
     * Calcula o retângulo de <code>descendant</code> (e de todas as views entre ela
     * e <code>ancestor</code>) dentro do sistema de coordenadas de <code>ancestor</code>.
     */
    public static void getRectInAncestor(ViewGroup ancestor, View descendant, Rect out) {
        // Starts from the descendant's own bounds in its local coordinates, origin at zero.
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());

        Matrix matrix = matrixLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixLocal.set(matrix);
        } else {
            // The matrix is reused per thread, so it must be reset before accumulating again.
            matrix.reset();
        }

        accumulateParentMatrix(ancestor, descendant, matrix);

        RectF rectF = rectFLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFLocal.set(rectF);
        }
        // No reset needed for rectF: set overwrites all four sides.
        rectF.set(out);
        matrix.mapRect(rectF);
        // Adding 0.5 then truncating rounds to nearest for non-negative values; negatives truncate
        // toward zero, e.g. -1.7 becomes -1.
        out.set(
                (int) (rectF.left + 0.5F),
                (int) (rectF.top + 0.5F),
                (int) (rectF.right + 0.5F),
                (int) (rectF.bottom + 0.5F)
        );
    }

    // acumula a matriz de transformação da view atual e de todos os seus ancestrais
    // até o ancestral informado
    public static void accumulateParentMatrix(ViewParent until, View view, Matrix matrix) {
        final ViewParent parent = view.getParent();
        // Stops below until, so the ancestor's own offset, scroll and matrix are never included;
        // if until is not an ancestor, the walk runs to the first non-View parent.
        if (parent instanceof View && parent != until) {
            final View parentView = (View) parent;
            accumulateParentMatrix(until, parentView, matrix);
            // The parent's scroll moves its children the opposite way, so it is subtracted; e.g.
            // left 10 under a parent scrolled by 4 gives x 6.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }

        matrix.preTranslate(view.getLeft(), view.getTop());
        // Skips the concat for identity matrices, which change nothing.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
