package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.evmerix.app.data.ChartDbTest.run;

import android.content.Context;
import app.db.migration.ItemModel;
import app.db.migration.SavedMaterialDao;
import app.journal.JournalTest;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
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
        JournalTest.settle(() -> message.getValue() != null);
        return message.getValue();
    }

    private List<ItemModel> list(SavedMaterialDao dao) {
        return run((s, c) -> FlowKt.first((Flow) dao.all(), c));
    }

    @Test
    public void freeUserKeepsTenThenEditAndDelete() {
        SavedMaterialDb.instance = null;
        for (int i = 1; i <= 10; i++) {
            assertEquals(2131558637, save(false, "Item " + i));
        }
        assertEquals("the 11th gets the limit message", 2131558631, save(false, "Item 11"));
        assertTrue(context.getString(2131558631).contains("10"));
        SavedMaterialDao dao = SavedMaterialDb.Companion.getInstance(context).savedMaterialDao();
        assertEquals(10, (int) run((s, c) -> dao.count(c)));
        assertEquals(2131558637, save(true, "Premium 11"));

        ItemModel newest = list(dao).get(0);
        assertEquals("local natal 42 Premium 11 Body of Premium 11", newest.ownerKey + " " + newest.sourceType + " " + newest.sourceId
                + " " + newest.title + " " + newest.body);
        // The edit dialog's Save (switch on, PDF not allowed), handing the copy to the upsert.
        ItemModel[] edited = new ItemModel[1];
        new NoteSaveAction(newest, item -> run((s, c) -> new ClearLocalDataCoroutine(dao, edited[0] = (ItemModel) item, null).invoke(s, c)),
                new runtime.MutableState(" note "), new runtime.MutableState("tag"), new runtime.MutableState(" work"), new runtime.MutableState(true), false).c();
        assertEquals("note tag false " + newest.title, list(dao).get(0).note + " " + list(dao).get(0).tags + " " + list(dao).get(0).includeInPdf + " " + list(dao).get(0).title);
        assertEquals("work", list(dao).get(0).folder);
        assertEquals(11, list(dao).size());
        run((s, c) -> new RemoteFetchCoroutine(dao, edited[0], null).invoke(s, c));
        assertFalse(list(dao).stream().anyMatch(item -> item.id.equals(edited[0].id)));
    }

    @Test
    public void expandToggleFlipsTheItemsKey() {
        ItemModel item = new ItemModel("a", "local", "natal", "1", "T", "B", "", "", "", false, 1L);
        runtime.MutableState expanded = new runtime.MutableState(java.util.Collections.emptySet());
        new ToggleSetAction(false, item, expanded).invoke();
        assertTrue(((java.util.Set) expanded.getValue()).contains("a"));
        new ToggleSetAction(true, item, expanded).invoke();
        assertFalse(((java.util.Set) expanded.getValue()).contains("a"));
    }

    @Test
    public void pdfAccessComesFromTheEntitlementOrCredits() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            ChartViewModel unpaid = new ChartViewModel(JournalTest.signedIn(context, server));
            JournalTest.settle(() -> ((MaterialsAccess) unpaid.uiState.getValue()).loaded);
            assertFalse(((MaterialsAccess) unpaid.uiState.getValue()).pdfAllowed);
            server.account("ann").pdfCredits = 1;
            ChartViewModel credits = new ChartViewModel(unpaid.api);
            JournalTest.settle(() -> ((MaterialsAccess) credits.uiState.getValue()).loaded);
            assertTrue(((MaterialsAccess) credits.uiState.getValue()).pdfAllowed);
        }
    }
}
