/*
 * Describes one API as a name and the builder that creates its clients. Type parameters keep the
 * pieces consistent: the constructor requires a builder and a ClientKey for the same client type
 * C, and O fixes which ApiOptions the builder accepts. Clients come from
 * clientBuilder.buildClient; the overload taking GoogleApiClient callbacks forwards to the
 * internal-callbacks one, which subclasses must override.
 */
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
public final class Api<O extends Api.ApiOptions> {

    /**
     * Both fields are set once in the constructor and never checked for null.
     */
    public final String name;
    public final AbstractClientBuilder<?, O> clientBuilder;

    /**
     * It has no members, so keys are told apart only by identity through Object.equals.
     */
    public static final class ClientKey<C extends Client> extends AnyClientKey<C> {
    }

    public static class AnyClientKey<C> {
    }

    /**
     * T is bounded to Client here, unlike in BaseClientBuilder, so every built object meets the
     * Client interface.
     */
    public abstract static class AbstractClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        /**
         * Subclasses must override this, because the default always throws
         * UnsupportedOperationException.
         */
        public T buildClient(Context context, Looper looper, ClientSettings config, O options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        /**
         * Passes every argument to the other buildClient unchanged, so overriding that one serves
         * callers of both.
         */
        @Deprecated
        public T buildClient(Context context, Looper looper, ClientSettings config, O options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            // The casts succeed only if each callback object also implements the internal
            // interface; otherwise ClassCastException is thrown before the override runs.
            return buildClient(context, looper, config, options, (ConnectionCallbacks) callbacks, (OnConnectionFailedListener) listener);
        }
    }

    public abstract static class BaseClientBuilder<T, O> {
    }

    /**
     * The key is not stored. Through the shared C it only makes builder and key agree on one
     * client type.
     */
    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    /**
     * Contract that every object built by an AbstractClientBuilder meets, since its T is bounded
     * by it.
     */
    public interface Client {
        boolean a();

        Set<Scope> getScopesForConnectionlessNonSignIn();

        void disconnect(String message);

        boolean d();

        void getRemoteService(IAccountAccessor handle, Set<Scope> scopes);

        int getMinApkVersion();

        boolean g();

        Feature[] h();

        String i();

        String j();

        void onUserSignOut(BaseGmsClient.SignOutCallbacks callback);

        boolean l();

        void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks);
    }

    /**
     * Marker interface; a builder's O names the options shape it accepts, and the nested
     * interfaces add an Account or GoogleSignInAccount getter.
     */
    public interface ApiOptions {

        /**
         * Shared instance.
         */
        NoOptions NO_OPTIONS = new NoOptions();

        interface HasAccountOptions extends ApiOptions {
            Account getAccount();
        }

        interface HasGoogleSignInAccountOptions extends ApiOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        /**
         * Carries no data; the public constructor allows instances besides NO_OPTIONS.
         */
        final class NoOptions implements ApiOptions {
            public NoOptions() {
            }
        }
    }
}
