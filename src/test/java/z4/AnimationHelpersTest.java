/*
 * Checks three z4 animation helpers: lerp clamped to a fraction window, ArgbEvaluatorCompat
 * blending, and the CHILDREN_ALPHA property on a ViewGroup.
 */
package z4;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationHelpersTest {

    @Test
    public void lerpHoldsItsEndsOutsideTheBoundsAndRescalesBetween() {
        // The window is 0.2 to 0.6. A fraction of 0.1 is below it and gives the start, 10; 0.7 is
        // above it and gives the end, 20; 0.4 maps to (0.4 - 0.2) / 0.4 = 0.5 and gives 15.
        assertEquals(10f, AnimationUtils.lerp(10f, 20f, 0.2f, 0.6f, 0.1f), 0f);
        assertEquals(20f, AnimationUtils.lerp(10f, 20f, 0.2f, 0.6f, 0.7f), 0f);
        assertEquals(15f, AnimationUtils.lerp(10f, 20f, 0.2f, 0.6f, 0.4f), 1e-5f);
    }

    @Test
    public void argbBlendsColoursThroughThe22PowerAndAlphaLinearly() {
        int blended = (Integer) ArgbEvaluatorCompat.INSTANCE.evaluate(0.5f, 0x00000000, 0xFFFFFFFF);
        // Alpha: 255 / 2 = 127.5; colour: 0.5 ^ (1 / 2.2) * 255 = 186.
        assertEquals(0x80, (blended >>> 24) & 0xff, 1);
        assertEquals(186, (blended >> 16) & 0xff, 1);
        assertEquals(186, blended & 0xff, 1);
        // At fraction 1 the end colour must come back exactly, with no drift from the power curve.
        assertEquals(0xFF123456, (int) (Integer) ArgbEvaluatorCompat.INSTANCE.evaluate(1f, 0xFF000000, 0xFF123456));
    }

    @Test
    public void childrenAlphaIsOneUntilSetAndSetReachesTheCurrentChildren() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(group.getContext());
        group.addView(child);
        // Before any set, the property reads 1.
        assertEquals(1f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);

        // Setting applies only to the children present now.
        ChildrenAlphaProperty.CHILDREN_ALPHA.set(group, 0.25f);
        View later = new View(group.getContext());
        group.addView(later);

        // get reports the value last set, not the alpha of a child added afterwards, which stays
        // at 1.
        assertEquals(0.25f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);
        assertEquals(0.25f, child.getAlpha(), 0f);
        assertEquals(1f, later.getAlpha(), 0f);
    }
}
