/*
 * Interpolates between two colours packed as ARGB ints. evaluate splits each colour into four
 * channels in 0 to 1, blends them with the fraction, converts the colour channels back, and
 * repacks one int, which is returned boxed as the Object result.
 */
package z4;

import android.animation.TypeEvaluator;

/**
 * Blends two packed ARGB ints. The class keeps no state, and INSTANCE holds one shared instance.
 */
public class ArgbEvaluatorCompat implements TypeEvaluator {
    public static final ArgbEvaluatorCompat INSTANCE = new ArgbEvaluatorCompat();

    @Override
    public Object evaluate(float fraction, Object start, Object end) {
        // Start and end must be Integer. Null or any other type throws on the cast or the
        // unboxing.
        int startInt = (Integer) start;
        // Shift and mask isolate one byte; dividing by 255 maps it to 0 to 1, so alpha 0x80 gives
        // about 0.502.
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        // Colour channels are raised to the power 2.2 and blended in that space, while alpha stays
        // linear. For example, channel 128 gives 0.502^2.2 ≈ 0.22.
        float startR = (float) Math.pow(((startInt >> 16) & 0xff) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((startInt >> 8) & 0xff) / 255.0f, 2.2d);
        float startB = (float) Math.pow((startInt & 0xff) / 255.0f, 2.2d);

        // The end colour is split the same way, so both sides sit in the same space before
        // blending.
        int endInt = (Integer) end;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = (float) Math.pow(((endInt >> 16) & 0xff) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((endInt >> 8) & 0xff) / 255.0f, 2.2d);
        float endB = (float) Math.pow((endInt & 0xff) / 255.0f, 2.2d);

        // Plain per-channel linear blend; fraction 0.5 between alpha 0 and 1 yields 0.5.
        float a = (endA - startA) * fraction + startA;
        float r = (endR - startR) * fraction + startR;
        float g = (endG - startG) * fraction + startG;
        float b = (endB - startB) * fraction + startB;

        // The inverse power 1/2.2 brings each channel back, so 0.22 returns to about 128.
        float resultR = (float) Math.pow(r, 1.0d / 2.2d) * 255.0f;
        // Multiplying by 255 after the inverse power returns each channel to the 0 to 255 range
        // before rounding.
        float resultG = (float) Math.pow(g, 1.0d / 2.2d) * 255.0f;
        float resultB = (float) Math.pow(b, 1.0d / 2.2d) * 255.0f;

        // Alpha 255 lands in the sign bit, so opaque results are negative ints.
        return (Math.round(a * 255.0f) << 24) | (Math.round(resultR) << 16) | (Math.round(resultG) << 8) | Math.round(resultB);
    }
}
