/*
 * Animates between two matrices by interpolating only their x and y translation and their x scale,
 * then rebuilding a matrix that scales uniformly and translates, so every other part of the inputs
 * is dropped. floatEvaluator and resultMatrix are used without checks and must be assigned before
 * the first evaluate.
 */
package app.bitmap;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public FloatEvaluator floatEvaluator;
    public float startX;
    public float startY;
    public float startScale;
    public float endX;
    public float endY;
    public float endScale;
    public Matrix resultMatrix;
    public Matrix cachedStartMatrix;
    public Matrix cachedEndMatrix;

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        Matrix matrix = (Matrix) obj;
        Matrix matrix2 = (Matrix) obj2;
        // The cache is keyed on object identity, so a matrix changed in place after first use
        // keeps its old values here.
        if (this.cachedStartMatrix != matrix || this.cachedEndMatrix != matrix2) {
            // Indices 2, 5 and 0 are Matrix's MTRANS_X, MTRANS_Y and MSCALE_X.
            float[] fArr = new float[9];
            matrix.getValues(fArr);
            this.startX = fArr[2];
            matrix.getValues(fArr);
            this.startY = fArr[5];
            matrix.getValues(fArr);
            this.startScale = fArr[0];
            matrix2.getValues(fArr);
            this.endX = fArr[2];
            matrix2.getValues(fArr);
            this.endY = fArr[5];
            matrix2.getValues(fArr);
            this.endScale = fArr[0];
            this.cachedStartMatrix = matrix;
            this.cachedEndMatrix = matrix2;
        }
        FloatEvaluator floatEvaluator = this.floatEvaluator;
        float fFloatValue = ((Float) floatEvaluator.evaluate(f, Float.valueOf(this.startX), Float.valueOf(this.endX))).floatValue();
        float fFloatValue2 = ((Float) floatEvaluator.evaluate(f, Float.valueOf(this.startY), Float.valueOf(this.endY))).floatValue();
        float fFloatValue3 = ((Float) floatEvaluator.evaluate(f, Float.valueOf(this.startScale), Float.valueOf(this.endScale))).floatValue();
        Matrix matrix3 = this.resultMatrix;
        matrix3.reset();
        // Scaling first keeps the translation unscaled: at f 0.5 with scale 1 to 3 and x 0 to 100,
        // the result scales by 2 and moves x by 50.
        matrix3.postScale(fFloatValue3, fFloatValue3);
        matrix3.postTranslate(fFloatValue, fFloatValue2);
        // The same resultMatrix comes back on every call, so a caller that keeps it must copy it.
        return matrix3;
    }
}
