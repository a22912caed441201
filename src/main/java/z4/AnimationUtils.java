/*
 * Shared interpolator constants plus two linear-interpolation helpers; the five-argument lerp
 * clamps outside a fraction window and rescales into the three-argument one inside it.
 */
package z4;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class AnimationUtils {
    /**
     * Each constant is created once at class load and shared by every caller.
     */
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();
    public static final TimeInterpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new FastOutLinearInInterpolator();
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static float lerp(float startValue, float endValue, float fraction) {
        // No clamping: lerp(10, 20, 0.25) gives 12.5, and a fraction of 1.5 extrapolates to 25.
        return (endValue - startValue) * fraction + startValue;
    }

    /**
     * Returns startValue before startFraction and endValue after endFraction. Between them the
     * fraction is rescaled: bounds 0.2 and 0.6 with fraction 0.4 pass 0.5 to the three-value lerp.
     * Equal bounds with the fraction on them give 0/0, which is NaN.
     */
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        // Comparisons are strict, so a fraction equal to a bound falls through to the rescale and
        // maps to 0 or 1.
        if (fraction < startFraction) {
            return startValue;
        } else if (fraction > endFraction) {
            return endValue;
        } else {
            return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
        }
    }
}
