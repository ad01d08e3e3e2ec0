/*
 * Tests the free-plan limit on saved materials and how PDF access follows the account. save runs
 * one LoadItemsAction click on a MainScope-backed scope, waits until its message state is set and
 * returns that message, which the tests compare with string resource ids. The PDF test reads
 * MaterialsAccess from ChartViewModel's uiState against a local AccountServer.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.evmerix.app.data.ChartDbTest.run;

import android.content.Context;
import app.db.migration.SavedMaterialDao;
import app.journal.JournalTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.evmerix.app.data.SavedMaterialDb;
import server.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class MaterialsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The save button's click: its LoadItemsAction launches the save on the button's scope. */
    private Object save(boolean premium, String title) {
        runtime.MutableState message = new runtime.MutableState(null);
        new LoadItemsAction(W2.x_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()), context, premium, "natal", "42", title, "Body of " + title, message).invoke();
        // The save finishes asynchronously on the scope, so this waits until the action has
        // published its message.
        JournalTest.settle(() -> message.getValue() != null);
        return message.getValue();
    }

    @Test
    public void theFreeUserKeepsTenThePremiumUserMore() {
        // Clearing the cached instance makes getInstance open the database again, so this test's
        // count starts from its own rows.
        SavedMaterialDb.instance = null;
        for (int i = 1; i <= 10; i++) {
            assertEquals(2131558637, save(false, "Item " + i));
        }
        assertEquals("the 11th gets the limit message", 2131558631, save(false, "Item 11"));
        assertTrue(context.getString(2131558631).contains("10"));
        SavedMaterialDao dao = SavedMaterialDb.Companion.getInstance(context).savedMaterialDao();
        // The eleventh free save was refused, so exactly ten rows exist.
        assertEquals(10, (int) run((s, c) -> dao.count(c)));
        // With premium set, the same database already holding ten rows still accepts another save.
        assertEquals(2131558637, save(true, "Premium 11"));
    }

    @Test
    public void pdfAccessComesFromTheEntitlementOrCredits() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            ChartViewModel unpaid = new ChartViewModel(JournalTest.signedIn(context, server));
            JournalTest.settle(() -> ((MaterialsAccess) unpaid.uiState.getValue()).loaded);
            assertFalse(((MaterialsAccess) unpaid.uiState.getValue()).pdfAllowed);
            // One PDF credit is enough for a new ChartViewModel on the same api to allow PDF,
            // while premium stays unset.
            server.account("ann").pdfCredits = 1;
            ChartViewModel credits = new ChartViewModel(unpaid.api);
            JournalTest.settle(() -> ((MaterialsAccess) credits.uiState.getValue()).loaded);
            assertTrue(((MaterialsAccess) credits.uiState.getValue()).pdfAllowed);
        }
    }
}
