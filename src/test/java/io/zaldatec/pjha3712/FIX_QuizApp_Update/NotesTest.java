/*
 * Drives the notes screen under Robolectric against a JSON file in a temporary folder, which the
 * FirebaseDatabase stub reads through the firebase.data system property on every call. Each test
 * writes the data before opening the screen, because Initialize already reads the subjects while
 * the activity is created. The tests then click views and check list rows, the title, toasts and
 * whether the screen is finishing.
 */
package io.zaldatec.pjha3712.FIX_QuizApp_Update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ListView;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Math's tags come as b then a, so the expected rows Fractions, Areas show that file order
     * decides, not tag order.
     */
    private static final String DATA = "{\"subjects\": {\"Math\": 1, \"Art\": 2},"
            + " \"Math\": {\"b\": \"Fractions\", \"a\": \"Areas\"}, \"Art\": {\"a\": \"Colour\"}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A system property is global to the JVM and stays set after the test; each call points it at
     * a new file.
     */
    private void write(String json) throws Exception {
        File data = new File(folder.getRoot(), "firebase.json");
        Files.writeString(data.toPath(), json);
        System.setProperty("firebase.data", data.getPath());
    }

    /**
     * Writes first, because Initialize reads the file while setup() creates the activity.
     */
    private notes open(String json) throws Exception {
        write(json);
        return Robolectric.buildActivity(notes.class).setup().get();
    }

    /**
     * Reads each child of the list view as a TextView, from top to bottom.
     */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list.getView()).getChildCount(); i++) {
            rows.add(((TextView) ((ViewGroup) list.getView()).getChildAt(i)).getText().toString());
        }
        return rows;
    }

    private static void pick(ListView list, int row) {
        ((ViewGroup) list.getView()).getChildAt(row).performClick();
    }

    @Test
    public void openingListsSubjectsInFileOrderWithDesignerProperties() throws Exception {
        notes screen = open(DATA);
        assertEquals(List.of("Math", "Art"), rows(screen.List_View1));
        assertEquals("Notes", screen.getTitle().toString());
        assertEquals("Refresh", ((TextView) screen.Button1.getView()).getText().toString());
        assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
    }

    @Test
    public void pickingASubjectListsOnlyItsNotes() throws Exception {
        notes screen = open(DATA);
        pick(screen.List_View1, 0);
        // Fractions comes before Areas because Math's tags are stored as b then a.
        assertEquals(List.of("Fractions", "Areas"), rows(screen.List_View2));
        pick(screen.List_View1, 1);
        assertEquals(List.of("Colour"), rows(screen.List_View2));
        // Picking a subject leaves the subject list untouched.
        assertEquals(List.of("Math", "Art"), rows(screen.List_View1));
    }

    @Test
    public void pickingANoteHeadsTheScreen() throws Exception {
        notes screen = open(DATA);
        pick(screen.List_View1, 0);
        // Row 1 of Math's notes is Areas.
        pick(screen.List_View2, 1);
        assertEquals("Areas", screen.getTitle().toString());
    }

    @Test
    public void refreshRereadsTheSubjects() throws Exception {
        notes screen = open(DATA);
        // Rewritten after opening; Refresh reads the file again, so Music appears.
        write("{\"subjects\": {\"Math\": 1, \"Art\": 2, \"Music\": 3}}");
        screen.Button1.getView().performClick();
        assertEquals(List.of("Math", "Art", "Music"), rows(screen.List_View1));
    }

    @Test
    public void backArrowAndBackKeyCloseTheScreen() throws Exception {
        notes screen = open(DATA);
        screen.Image1.getView().performClick();
        assertTrue(screen.isFinishing());
        // The first screen is finishing, so a new one is opened, and it replaces the static notes
        // field.
        screen = open(DATA);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unreadableDataIsShownAndTheScreenGoesOn() throws Exception {
        // The file doesn't exist, so Initialize's read fails; the toast carries the file name from
        // the stub's error message, and the screen stays open.
        System.setProperty("firebase.data", "missing.json");
        notes screen = Robolectric.buildActivity(notes.class).setup().get();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.json"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void proceduresThroughTheirModuleMethods() throws Throwable {
        notes screen = open(DATA);
        ModuleMethod lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
        Symbol bound = Symbol.valueOf("bound"), unbound = Symbol.valueOf("unbound");
        screen.add$Mnto$Mnform$Mnenvironment.apply2(bound, 5);
        assertEquals(5, lookup.apply1(bound));
        assertEquals(Boolean.FALSE, lookup.apply1(unbound));
        assertEquals("default", lookup.apply2(unbound, "default"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(bound));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
        // A String where a Symbol is expected must fail as WrongType naming argument 1, through
        // apply1 and through applyN alike.
        assertTrue(assertThrows(WrongType.class, () -> lookup.apply1("bound")).getMessage().contains("#1"));
        assertTrue(assertThrows(WrongType.class, () -> lookup.applyN(new Object[] {"bound"})).getMessage().contains("#1"));

        screen.process$Mnexception.applyN(new Object[] {new IllegalStateException("boom")});
        assertEquals("boom", ShadowToast.getTextOfLatestToast());

        // New data, so that a run of Button1$Click shows in List_View1.
        write("{\"subjects\": {\"Music\": 3}}");
        // Button1 offered under Image1's name is refused, because Image1 is bound to its own
        // component, so Image1$Click does not close the screen.
        assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(new Object[] {screen.Button1, "Image1", "Click", new Object[0]}));
        assertFalse(screen.isFinishing());
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Button1, "Button1", "Click", new Object[0]}));
        assertEquals(List.of("Music"), rows(screen.List_View1));
    }
}
