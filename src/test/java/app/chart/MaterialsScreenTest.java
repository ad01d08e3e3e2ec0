package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.evmerix.app.data.ChartDbTest.run;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.api.TransitApi;
import app.db.migration.ItemModel;
import app.db.migration.SavedMaterialDao;
import app.journal.JournalTest;
import composable.ComposableLambda;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.Retrofit;
import ru.evmerix.app.data.SavedMaterialDb;
import ui.ComposeHostView;

/** The saved-materials screen composed with its view model: search, folder chips, expand, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsScreenTest {
    private Activity activity;
    private ComposeHostView screen;
    private SavedMaterialDao dao;

    private void open(ItemModel... items) {
        activity = Robolectric.buildActivity(host.HostActivity.class).setup().get();
        SavedMaterialDb.instance = null;
        dao = SavedMaterialDb.Companion.getInstance(activity).savedMaterialDao();
        for (ItemModel item : items) {
            run((s, c) -> new ClearLocalDataCoroutine(dao, item, null).invoke(s, c));
        }
        TransitApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(TransitApi.class);
        ChartViewModel vm = new ChartViewModel(api);
        ((host.HostActivity) activity).getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ChartViewModel.class.getName(), vm);
        screen = new ComposeHostView(activity);
        activity.setContentView(screen);
        screen.setContent(new ComposableLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            MaterialComposables.SavedMaterialsScreen(vm, (O.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        JournalTest.settle(() -> ((MaterialsAccess) vm.uiState.getValue()).loaded && (items.length == 0 || texts(screen).contains(items[items.length - 1].title)));
    }

    private static ItemModel item(String id, String title, String body, String tags, String folder, long at) {
        return new ItemModel(id, "local", "natal", "1", title, body, "", tags, folder, false, at);
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    static View find(View root, String text) {
        List<View> hit = new ArrayList<>();
        collect(root, new ArrayList<>(), v -> text.equals(((TextView) v).getText().toString()) && hit.add(v));
        return hit.isEmpty() ? null : hit.get(hit.size() - 1);
    }

    private static void collect(View v, List<String> out, java.util.function.Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
            if (match != null) match.test(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, match);
        }
    }

    private void click(View root, String text) {
        View v = find(root, text);
        assertNotNull(text + " in " + texts(root), v);
        v.performClick();
        idle();
    }

    private static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private List<ItemModel> stored() {
        return run((s, c) -> kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) dao.all(), c));
    }

    @Test
    public void searchIgnoresCaseAndFolderChipsFilterNewestFirst() {
        open(item("a", "Moon in Cancer", "Feelings", "", " Work ", 1), item("b", "Venus", "Love text", "LOVE", "Home", 2),
                item("c", "Mars", "Drive", "", "Work", 3), item("d", "Sun", "Self", "", " Work ", 4));
        List<String> all = texts(screen);
        assertTrue(all.toString(), all.indexOf("Sun") < all.indexOf("Mars") && all.indexOf("Mars") < all.indexOf("Venus"));
        // Chips: All, then the distinct trimmed folders in order of appearance.
        assertNotNull(find(screen, "All"));
        assertEquals(1, all.stream().filter("Home"::equals).count());
        assertEquals(1, all.stream().filter("Work"::equals).count());

        EditText search = firstEditText(screen);
        search.setText("  love ");
        JournalTest.settle(() -> !texts(screen).contains("Mars"));
        assertTrue(texts(screen).contains("Venus"));
        assertFalse(texts(screen).contains("Sun"));
        search.setText("");
        JournalTest.settle(() -> texts(screen).contains("Mars"));

        click(screen, "Work");
        // The chip shows the trimmed folder; only items stored exactly as "Work" match it.
        assertTrue(texts(screen).contains("Mars"));
        assertFalse(texts(screen).contains("Sun"));
        assertFalse(texts(screen).contains("Venus"));
        click(screen, "All");
        assertTrue(texts(screen).contains("Sun"));
    }

    static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void longItemCollapsesAndExpandsThenEditAndDelete() {
        String longBody = "1\n2\n3\n4\n5\n6 the end";
        open(item("a", "Long one", longBody, "", "", 1), item("b", "Short one", "x".repeat(300), "", "", 2));
        TextView body = (TextView) find(screen, longBody);
        assertEquals(5, body.getMaxLines());
        assertEquals("only the long item has the toggle", 1, texts(screen).stream().filter("Show more"::equals).count());
        click(screen, "Show more");
        assertTrue(((TextView) find(screen, longBody)).getMaxLines() > 5);
        click(screen, "Show less");
        assertEquals(5, ((TextView) find(screen, longBody)).getMaxLines());

        // Edit the newest item: note, tags and folder are saved trimmed and shown in the list.
        View edit = find(screen, "Edit");
        edit.performClick();
        JournalTest.settle(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<EditText> fields = new ArrayList<>();
        collectFields(dialog, fields);
        assertEquals(3, fields.size());
        fields.get(0).setText(" my note ");
        fields.get(1).setText("sky");
        idle();
        click(dialog, "Save");
        JournalTest.settle(() -> texts(screen).contains("my note"));
        assertTrue(texts(screen).contains("# sky"));
        assertEquals("my note", stored().get(0).note);

        click(screen, "Delete");
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(confirm, "Delete");
        JournalTest.settle(() -> stored().size() == 1 && !texts(screen).contains("Short one"));
        assertTrue(texts(screen).contains("Long one"));
    }

    private static void collectFields(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectFields(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
