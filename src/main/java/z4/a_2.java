package z4;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class a_2 {
    public static final TimeInterpolator a = new LinearInterpolator();
    public static final TimeInterpolator b = new FastOutSlowInInterpolator();
    public static final TimeInterpolator c = new FastOutLinearInInterpolator();
    public static final TimeInterpolator d = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator e = new DecelerateInterpolator();

    public static float a(float startValue, float endValue, float fraction) {
        return android.support.v4.media.a_2.a(endValue, startValue, fraction, startValue);
    }

    /**
     * Returns startValue before startFraction and endValue after endFraction. Between them the
     * fraction is rescaled: bounds 0.2 and 0.6 with fraction 0.4 pass 0.5 to a. Equal bounds with
     * the fraction on them give 0/0, which is NaN.
     */
    public static float b(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        } else if (fraction > endFraction) {
            return endValue;
        } else {
            return a(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
        }
    }
}
