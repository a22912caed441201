/*
 * Binds a list of DishItem objects to rows inflated from awnitem_dish, and each row shows the
 * dish's image and name. ArrayAdapter receives the caller's list, while getView reads row data
 * from the copy held in dishes.
 */
package game.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elifba.elifbacz.R;

import java.util.ArrayList;

public class DishAdapter extends ArrayAdapter<DishItem> {
    public Context context;
    public ArrayList<DishItem> dishes;

    public DishAdapter(Context context, int resource, ArrayList<DishItem> dishes) {
        super(context, resource, dishes);
        this.context = context;
        // This is a shallow copy taken once at construction, so list changes made afterwards do
        // not reach getView.
        this.dishes = new ArrayList<>(dishes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.awnitem_dish, null);
        }

        // When the copy is empty, the view is returned unfilled. Otherwise position must be below
        // dishes.size(), or get throws.
        if (dishes.size() > 0) {
            DishItem dish = dishes.get(position);
            ImageView imgDish = convertView.findViewById(R.id.imgDish);
            TextView txvNameDish = convertView.findViewById(R.id.txvNameDish);

            imgDish.setImageResource(dish.imageResId);
            txvNameDish.setText(dish.name);
        }

        return convertView;
    }
}
