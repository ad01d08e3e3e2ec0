/*
 * Adds the stored bearer token to each outgoing OkHttp request, reading the token again for every
 * request.
 */
package app.network;

import app.db.migration.TokenStore;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Signs every request with the stored token as "Authorization: Bearer <token>"; none while signed out. */
public final class TokenInterceptor implements Interceptor {
    private final TokenStore tokenStore;

    public TokenInterceptor(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // This is read on every call, so signing in or out applies from the next request on.
        String token = this.tokenStore.load();
        Request request = chain.request();
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        // header() replaces any Authorization header the request already carried.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
