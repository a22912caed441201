package z3;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

/**
 * Pairs a name with the builder for clients of this type. O is the options type the builder
 * receives.
 */
public final class a_2<O extends a_2.c_2> {

    public final String b;
    public final a_3<?, O> a;

    public static final class f_2<C extends e_2> extends b_2<C> {
    }

    public static class b_2<C> {
    }

    public abstract static class a_3<T extends e_2, O> extends d_2<T, O> {
        /**
         * Subclasses must override this, because the default always throws
         * UnsupportedOperationException.
         */
        public T a(Context context, Looper looper, ClientSettings config, O options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        /**
         * Passes every argument to a unchanged, so overriding a serves callers of both.
         */
        @Deprecated
        public T b(Context context, Looper looper, ClientSettings config, O options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            return a(context, looper, config, options, callbacks, listener);
        }
    }

    public abstract static class d_2<T, O> {
    }

    /**
     * The key is not stored. Through the shared C it only makes builder and key agree on one
     * client type.
     */
    public <C extends e_2> a_2(String name, a_3<C, O> clientBuilder, f_2<C> clientKey) {
        this.b = name;
        this.a = clientBuilder;
    }

    public interface e_2 {
        boolean a();

        Set<Scope> b();

        void c(String message);

        boolean d();

        void e(IAccountAccessor handle, Set<Scope> scopes);

        int f();

        boolean g();

        Feature[] h();

        String i();

        String j();

        void k(BaseGmsClient.SignOutCallbacks callback);

        boolean l();

        void m(BaseGmsClient.ConnectionProgressReportCallbacks callbacks);
    }

    public interface c_2 {

        /**
         * Shared instance built with a null tag.
         */
        c_3 a = new c_3(null);

        interface a_3 extends c_2 {
            Account a();
        }

        interface b_2 extends c_2 {
            GoogleSignInAccount b();
        }

        final class c_3 implements c_2 {
            public c_3() {
            }

            public c_3(d0.g_2 tag) {
            }
        }
    }
}
