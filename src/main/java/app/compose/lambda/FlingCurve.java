/*
 * Precomputes a 101-entry table of a cubic curve and reads it by linear interpolation, turning an
 * input in [0, 1] into a curve value and the slope at that point. The static initializer fills
 * splineTable once, when the class loads. flingAt then reads the table through AnimationUtils.lerp
 * and returns both numbers as a FlingResult.
 */
package app.compose.lambda;

public abstract class FlingCurve {
    /**
     * Index i holds the curve value for input i / 100. Entry 100 is fixed at 1, so the last
     * segment, read at index 99, ends at 1.
     */
    public static final float[] splineTable = new float[101];

    // Samples the fling curve at 100 steps, solving each point by bisection
    static {
        float[] timeTable = new float[101];
        float xMin = 0.0F;
        float yMin = 0.0F;
        // Only i = 0 to 99 are solved. xMin and yMin are not reset between iterations, which works
        // because alpha grows with i, so each new root lies at or to the right of the last.
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float xMax = 1.0F;
            float x;
            float oneMinusX;
            float coef;
            float cube;
            while (true) {
                x = (xMax - xMin) / 2.0F + xMin;
                oneMinusX = 1.0F - x;
                coef = x * 3.0F * oneMinusX;
                cube = x * x * x;
                // tx is the curve's horizontal coordinate at parameter x. Bisection halves [xMin,
                // xMax] until tx is within 1e-5 of alpha.
                float tx = (x * 0.35000002F + oneMinusX * 0.175F) * coef + cube;
                if (Math.abs(tx - alpha) < 1e-05) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                    continue;
                }
                xMin = x;
            }
            // With the parameter found, the curve's vertical coordinate at that same parameter
            // becomes the table value for input alpha.
            splineTable[i] = (oneMinusX * 0.5F + x) * coef + cube;
            float yMax = 1.0F;
            float y;
            float oneMinusY;
            float yCoef;
            float yCube;
            while (true) {
                y = (yMax - yMin) / 2.0F + yMin;
                oneMinusY = 1.0F - y;
                yCoef = y * 3.0F * oneMinusY;
                yCube = y * y * y;
                float dy = (oneMinusY * 0.5F + y) * yCoef + yCube;
                if (Math.abs(dy - alpha) < 1e-05) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                    continue;
                }
                yMin = y;
            }
            timeTable[i] = (y * 0.35000002F + oneMinusY * 0.175F) * yCoef + yCube;
        }
        timeTable[100] = 1.0F;
        splineTable[100] = 1.0F;
    }

    public static FlingResult flingAt(float dispatchOnBackStarted) {
        float steps = 100;
        // Expects an input of at least 0. The index is floor(100 * input): for example, 0.255
        // gives index 25, a slope of (table[26] - table[25]) / 0.01 and a value of table[25] +
        // 0.005 * slope.
        int index = (int) (steps * dispatchOnBackStarted);
        float ds_dt;
        float f;
        if (index < 100) {
            float tstart_value = index / steps;
            int next = index + 1;
            float[] table = FlingCurve.splineTable;
            float dstart_value = table[index];
            ds_dt = (table[next] - dstart_value) / (next / steps - tstart_value);
            f = AnimationUtils.lerp(dispatchOnBackStarted, tstart_value, ds_dt, dstart_value);
        } else {
            // Inputs of 1 or more give the end of the curve, value 1, with a slope of 0.
            f = 1.0F;
            ds_dt = 0.0F;
        }
        return new FlingResult(f, ds_dt);
    }
}
