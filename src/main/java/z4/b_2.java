package z4;

import android.animation.TypeEvaluator;

/**
 * Blends two packed ARGB ints. The class keeps no state, and a holds one shared instance.
 */
public class b_2 implements TypeEvaluator {
    public static final b_2 a = new b_2();

    @Override
    public Object evaluate(float fraction, Object start, Object end) {
        // Start and end must be Integer. Null or any other type throws on the cast or the
        // unboxing.
        int startInt = (Integer) start;
        float startA = (float) ((startInt >> 24) & 0xff) / 255.0f;
        // Colour channels are raised to the power 2.2 and blended in that space, while alpha stays
        // linear. For example, channel 128 gives 0.502^2.2 ≈ 0.22.
        float startR = (float) Math.pow((float) ((startInt >> 16) & 0xff) / 255.0f, 2.2d);
        float startG = (float) Math.pow((float) ((startInt >> 8) & 0xff) / 255.0f, 2.2d);
        float startB = (float) Math.pow((float) (startInt & 0xff) / 255.0f, 2.2d);

        int endInt = (Integer) end;
        float endA = (float) ((endInt >> 24) & 0xff) / 255.0f;
        float endR = (float) Math.pow((float) ((endInt >> 16) & 0xff) / 255.0f, 2.2d);
        float endG = (float) Math.pow((float) ((endInt >> 8) & 0xff) / 255.0f, 2.2d);
        float endB = (float) Math.pow((float) (endInt & 0xff) / 255.0f, 2.2d);

        float a = android.support.v4.media.a_2.a(endA, startA, fraction, startA);
        float r = android.support.v4.media.a_2.a(endR, startR, fraction, startR);
        float g = android.support.v4.media.a_2.a(endG, startG, fraction, startG);
        float b = android.support.v4.media.a_2.a(endB, startB, fraction, startB);

        // The inverse power 1/2.2 brings each channel back, so 0.22 returns to about 128.
        float resultR = (float) Math.pow(r, 1.0d / 2.2d) * 255.0f;
        float resultG = (float) Math.pow(g, 1.0d / 2.2d) * 255.0f;
        float resultB = (float) Math.pow(b, 1.0d / 2.2d) * 255.0f;

        // Alpha 255 lands in the sign bit, so opaque results are negative ints.
        return (Math.round(a * 255.0f) << 24) | (Math.round(resultR) << 16) | (Math.round(resultG) << 8) | Math.round(resultB);
    }
}
