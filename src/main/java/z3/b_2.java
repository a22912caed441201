package z3;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    @Deprecated
    public final Status j;

    /**
     * The message has the form "code: text". A null status message gives, for example, "7: ".
     */
    public b_2(Status status) {
        super(buildMessage(status));
        this.j = status;
    }

    private static String buildMessage(Status status) {
        int code = status.getStatusCode();
        String message = status.getStatusMessage();
        if (message == null) {
            message = "";
        }
        // The extra 13 characters fit ": " plus an int code of up to 11 characters, such as
        // -2147483648.
        return new StringBuilder(String.valueOf(message).length() + 13).append(code).append(": ").append(message).toString();
    }
}
