/*
 * Inflates rows from DishAdapter with no recycled view and no parent, and checks the text and
 * image bound for a given position and the row returned for an empty list.
 */
package game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elifba.elifbacz.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DishAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bindsEachRowsNameAndImage() {
        // Neither test checks the middle constructor argument of DishItem.
        DishAdapter adapter = new DishAdapter(context, 0, new ArrayList<>(Arrays.asList(
                new DishItem(R.drawable.ramen, 10, "Ders 1:\nHarfler"),
                new DishItem(R.drawable.ic_back, 5, "Ders 2:\nHarekeler"))));
        // Position 1 picks the second item, and the null convertView forces a fresh inflation.
        View row = adapter.getView(1, null, null);
        assertEquals("Ders 2:\nHarekeler", ((TextView) row.findViewById(R.id.txvNameDish)).getText().toString());
        // getCreatedFromResId ties the displayed drawable back to the resource id it was built
        // from.
        assertEquals(R.drawable.ic_back, shadowOf(((ImageView) row.findViewById(R.id.imgDish)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void leavesTheRowUnboundForAnEmptyList() {
        // Position 0 does not exist in an empty list, yet getView still returns an inflated row
        // with nothing bound, instead of throwing.
        View row = new DishAdapter(context, 0, new ArrayList<>()).getView(0, null, null);
        assertEquals("", ((TextView) row.findViewById(R.id.txvNameDish)).getText().toString());
        assertNull(((ImageView) row.findViewById(R.id.imgDish)).getDrawable());
    }
}
