package z3;

import com.google.android.gms.common.Feature;

public final class j_2 extends UnsupportedOperationException {

    public final Feature j;

    public j_2(Feature missing) {
        this.j = missing;
    }

    @Override
    public final String getMessage() {
        // A null j yields "Missing null". 8 is the length of "Missing ".
        String valueOf = String.valueOf(this.j);
        return new StringBuilder(valueOf.length() + 8).append("Missing ").append(valueOf).toString();
    }
}
