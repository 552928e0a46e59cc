/*
 * Opens the notes screen under Robolectric and prints its title and, for each view component,
 * whether it shows, plus its text or list rows; it asserts nothing.
 */
package io.zaldatec.pjha3712.FIX_QuizApp_Update;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Symbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: opens the notes screen and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class NotesLaunch {
    @Test
    public void start() {
        // No firebase.data property is set here, so unless the run sets one, Initialize's read
        // fails, a toast shows the error and the subject list stays empty.
        notes screen = Robolectric.buildActivity(notes.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        for (String name : new String[] {"Image1", "List_View1", "List_View2", "Button1", "AdMob_Banner1"}) {
            View view = ((AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name))).getView();
            StringBuilder shows = new StringBuilder(view.getVisibility() == View.VISIBLE ? "shown" : "hidden");
            // This check comes before the ViewGroup check, because a Button's view is a TextView
            // and prints its text.
            if (view instanceof TextView) {
                shows.append(", text: ").append(((TextView) view).getText());
            } else if (view instanceof ViewGroup) {
                shows.append(", rows:");
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shows.append(" [").append(((TextView) ((ViewGroup) view).getChildAt(i)).getText()).append(']');
                }
            }
            System.out.println(name + ": " + shows);
        }
    }
}
