/*
 * Checks the z3 error and client-builder classes: the message formats of ApiException and
 * UnsupportedApiCallException, and that an AbstractClientBuilder without an override throws. It
 * also checks that the overload taking GoogleApiClient callback types reaches the overridden form
 * with the same listener.
 */
package z3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiErrorsTest {

    @Test
    public void apiExceptionMessageIsCodeThenText() {
        // The message is the status code, a colon and a space, then the status text. A Status
        // built without text gives "13: " with nothing after the space.
        assertEquals("7: no network", new ApiException(new Status(7, "no network")).getMessage());
        assertEquals("13: ", new ApiException(new Status(13)).getMessage());
    }

    @Test
    public void unsupportedCallNamesTheMissingFeature() {
        Feature feature = new Feature("maps", 2L);
        // The expected text is built from Feature's own toString, so it follows whatever that
        // prints.
        assertEquals("Missing " + feature, new UnsupportedApiCallException(feature).getMessage());
    }

    @Test
    public void clientBuilderMustBeOverriddenAndTheOldFormHandsOnItsArguments() {
        // An empty anonymous subclass keeps the default buildClient.
        Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions> plain = new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
        };
        assertThrows(UnsupportedOperationException.class,
                () -> plain.buildClient(null, null, null, null, (ConnectionCallbacks) null, (OnConnectionFailedListener) null));

        // A one-element array lets the anonymous class record the listener, since a captured local
        // must be effectively final.
        final Object[] seen = new Object[1];
        Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions> recording = new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            @Override
            public Api.Client buildClient(Context context, Looper looper, ClientSettings config, Api.ApiOptions.NoOptions options,
                                          ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
                seen[0] = listener;
                return null;
            }
        };
        GoogleApiClient.OnConnectionFailedListener listener = result -> { };
        // This calls the GoogleApiClient-typed overload. Reaching the override, and assertSame
        // passing, show that this form forwards to the other one with the listener unchanged.
        recording.buildClient(null, Looper.getMainLooper(), null, null, (GoogleApiClient.ConnectionCallbacks) null, listener);
        assertSame(listener, seen[0]);
    }
}
