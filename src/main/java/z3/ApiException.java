/*
 * Checked exception that wraps a Status and builds its message from the status code and message
 * text.
 */
package z3;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    @Deprecated
    public final Status mStatus;

    /**
     * The message has the form "code: text". A null status message gives, for example, "7: ".
     */
    public ApiException(Status status) {
        // buildMessage is static because it runs before the object exists; a null status throws
        // NullPointerException there.
        super(buildMessage(status));
        this.mStatus = status;
    }

    private static String buildMessage(Status status) {
        int code = status.getStatusCode();
        String message = status.getStatusMessage();
        if (message == null) {
            message = "";
        }
        return code + ": " + message;
    }
}
