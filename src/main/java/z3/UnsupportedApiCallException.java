/*
 * Unchecked exception recording a missing Feature; its message is rebuilt from the field on every
 * getMessage call.
 */
package z3;

import com.google.android.gms.common.Feature;

public final class UnsupportedApiCallException extends UnsupportedOperationException {

    public final Feature feature;

    public UnsupportedApiCallException(Feature missing) {
        this.feature = missing;
    }

    @Override
    public final String getMessage() {
        // A null feature yields "Missing null".
        return "Missing " + this.feature;
    }
}
