/*
 * Lets an animator drive one Float across a ViewGroup. The value is kept in the group's own tag,
 * so it can be read back whatever the children are now.
 */
package z4;

import android.util.Property;
import android.view.ViewGroup;

import com.elifba.elifbacz.R;

/**
 * Animates one alpha shared by all children of a group and keeps it in a view tag.
 */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    /**
     * One shared instance serves every group, because it holds no per-view state; each group's
     * value lives only in its tag.
     */
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    @Override
    public Float get(ViewGroup object) {
        Float alpha = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
        // A group that was never set reports 1, fully opaque.
        return alpha != null ? alpha : 1.0f;
    }

    @Override
    public void set(ViewGroup object, Float alpha) {
        // Unboxing here throws NullPointerException on a null alpha, before the tag is written or
        // any child changes.
        float value = alpha;
        object.setTag(R.id.mtrl_internal_children_alpha_tag, value);
        int count = object.getChildCount();
        // Only the children present now are updated. Children added later keep their own alpha.
        for (int i = 0; i < count; i++) {
            object.getChildAt(i).setAlpha(value);
        }
    }

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }
}
