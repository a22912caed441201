package android.support.v4.media;

public class a_2 {
    /**
     * The interpolation both z4 classes call: (a - b) * c + d.
     */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
