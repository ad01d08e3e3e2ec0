package app.tarot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.api.TransitApi;
import app.db.migration.TokenStore;
import app.network.ApiSettings;
import app.network.TokenInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import ru.evmerix.app.data.api.AuthResponse;
import ru.evmerix.app.data.api.RegisterRequest;
import server.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class TarotViewModelTest {
    private static boolean premiumAfterMe(TransitApi api) throws InterruptedException {
        TarotViewModel vm = new TarotViewModel(api);
        for (int i = 0; i < 200 && !vm.isPremium(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return vm.isPremium();
    }

    @Test
    public void readingAccessIsPremiumOnlyWhenTheServerSaysSo() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            ApiSettings.setBaseUrl(context, server.baseUrl());
            TokenStore tokens = new TokenStore(context);
            TransitApi api = new Retrofit.Builder().baseUrl(ApiSettings.baseUrl(context))
                    .client(new OkHttpClient.Builder().addInterceptor(new TokenInterceptor(tokens)).build())
                    .addConverterFactory(KotlinSerializationConverterFactory.create(JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
                        b.setIgnoreUnknownKeys(true);
                        return kotlin.Unit.INSTANCE;
                    }), MediaType.get("application/json"))).build().create(TransitApi.class);
            AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> api.register(new RegisterRequest("tara", "secret123", "tara@example.org", "en"), c));
            tokens.saveToken(auth.token);
            assertFalse(premiumAfterMe(api));
            server.account("tara").premium = true;
            assertTrue(premiumAfterMe(api));
        }
    }
}
