// Stand-in for Compose's Matrix: a 4x4 column-major float array.
package graphics;

public final class Matrix {
    private Matrix() {
    }

    public static float[] create() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    /** Scales x and y; the mask (Kotlin's default-argument bits) leaves z at 1. */
    public static void scale(float[] matrix, float x, float y, int mask) {
        for (int i = 0; i < 4; i++) {
            matrix[i] *= x;
            matrix[4 + i] *= y;
        }
    }
}
