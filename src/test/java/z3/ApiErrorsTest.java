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
        assertEquals("7: no network", new b_2(new Status(7, "no network")).getMessage());
        assertEquals("13: ", new b_2(new Status(13)).getMessage());
    }

    @Test
    public void unsupportedCallNamesTheMissingFeature() {
        Feature feature = new Feature("maps", 2L);
        assertEquals("Missing " + feature, new j_2(feature).getMessage());
    }

    @Test
    public void clientBuilderMustBeOverriddenAndTheOldFormHandsOnItsArguments() {
        a_2.a_3<a_2.e_2, a_2.c_2.c_3> plain = new a_2.a_3<a_2.e_2, a_2.c_2.c_3>() {
        };
        assertThrows(UnsupportedOperationException.class,
                () -> plain.a(null, null, null, null, (ConnectionCallbacks) null, (OnConnectionFailedListener) null));

        final Object[] seen = new Object[1];
        a_2.a_3<a_2.e_2, a_2.c_2.c_3> recording = new a_2.a_3<a_2.e_2, a_2.c_2.c_3>() {
            @Override
            public a_2.e_2 a(Context context, Looper looper, ClientSettings config, a_2.c_2.c_3 options,
                             ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
                seen[0] = listener;
                return null;
            }
        };
        GoogleApiClient.OnConnectionFailedListener listener = result -> { };
        recording.b(null, Looper.getMainLooper(), null, null, null, listener);
        assertSame(listener, seen[0]);
    }
}
