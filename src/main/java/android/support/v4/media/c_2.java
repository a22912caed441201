package android.support.v4.media;

public final class c_2 {

    /** Yeni bir StringBuilder, s ile başlar. */
    public static StringBuilder b(String s) {
        return new StringBuilder(s);
    }
}
