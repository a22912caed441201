/*
 * Holds the name and the image resource id that DishAdapter puts into one list row.
 */
package game.ui;

public class DishItem {
    public String name;
    public int imageResId;

    public DishItem(int imageResId, int unusedId, String name) {
        this.imageResId = imageResId;
        this.name = name;
    }
}
