// Compose material's ThresholdConfig (a swipe's threshold between two anchor states; material is
// not served) under the scrambled name app/timer/ScreenContentLambda.java kind 1 calls: the one
// member it calls, computeThreshold(density, from, to) (the Density receiver first).
package app.paging;

import androidx.compose.ui.unit.Density;

public interface ThresholdConfig {
    float computeThreshold(Density density, float fromValue, float toValue);
}
