/*
 * Runs CheckExpiredCoroutine against a SettingsViewModel subclass that supplies a signed-in api
 * and a captured expired state. It changes the local server account's premium, lifetime and
 * expiresAt between runs. Each case row holds premium, lifetime, expiresAt and the expected
 * result.
 */
package app.chart;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.api.TransitApi;
import app.db.migration.TokenStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.evmerix.app.data.ChartDbTest;
import server.AccountServer;

/** The subscription-expired check (CheckExpiredCoroutine) follows the server's me. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionCheckTest {
    @Test
    public void expiredOnlyForAPaidPlanPastItsExpiryInSeconds() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            TransitApi api = app.journal.JournalTest.signedIn(context, server);
            runtime.MutableState expired = new runtime.MutableState(null);
            SettingsViewModel vm = new SettingsViewModel() {
                public TransitApi getApi() { return api; }
                public runtime.MutableState2 getSubscriptionExpired() { return expired; }
            };
            AccountServer.Account ann = server.account("ann");
            long now = System.currentTimeMillis() / 1000;
            // An expiry one hour ago, given in seconds, counts as expired. The same instant given
            // in milliseconds does not, nor does a lifetime plan or a free account.
            Object[][] cases = {
                {false, false, null, false},
                {true, false, String.valueOf(now - 3600), true},
                {true, false, String.valueOf((now - 3600) * 1000), false},
                {true, true, String.valueOf(now - 3600), false},
            };
            for (Object[] c : cases) {
                ann.premium = (Boolean) c[0];
                ann.lifetime = (Boolean) c[1];
                ann.expiresAt = (String) c[2];
                ChartDbTest.run((s, k) -> new CheckExpiredCoroutine(vm, null).invoke(s, k));
                assertEquals(c[3], expired.getValue());
            }
            // With the stored token cleared, the check reports false.
            new TokenStore(context).clearToken();
            ChartDbTest.run((s, k) -> new CheckExpiredCoroutine(vm, null).invoke(s, k));
            assertEquals(false, expired.getValue());
        }
    }
}
