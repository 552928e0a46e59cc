/*
 * Shows the subjects stored in one database bucket and, once a subject is picked, the values in
 * that subject's own bucket; picking a value puts it in the title. $define queues events,
 * components, one global and the property thunks, then replays the queues in that order: it
 * registers events for delegation, builds components by reflection and binds them by name,
 * evaluates the global, then runs the thunks. Events come back through dispatchEvent, which
 * accepts only the component bound under the given name and applies the handler bound as
 * name$event. Firebase_Database2's TagList handler resets the shared list g$notes, and its
 * GotValue handler appends to that list.
 */
package io.zaldatec.pjha3712.FIX_QuizApp_Update;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDatabase;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ListView;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The notes screen: subjects from one Firebase bucket, the notes of the picked subject from another.
 * Every procedure, handler and property thunk is a ModuleMethod that notes$frame routes by selector.
 */
public class notes extends Form {
    /** The running screen, which the static lambdas reach. */
    public static notes notes;

    /**
     * Each field name must equal the component name queued in $define, because $define fills the
     * field through getField with that name; the static lambdas reach components through these
     * fields.
     */
    public Image Image1;
    public ListView List_View1;
    public ListView List_View2;
    public Button Button1;
    public AdMobBanner AdMob_Banner1;
    public FirebaseDatabase Firebase_Database1;
    public FirebaseDatabase Firebase_Database2;

    /**
     * Component and handler bindings by symbol; a name bound to null still counts as bound, so a
     * lookup gives null rather than the default.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Global values by symbol; g$notes holds the list that Firebase_Database2's handlers share.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    // What the module body queues for $define: (component-name event-name),
    // (container type component-name init-thunk), (var thunk) and thunks.
    final List<Object[]> events = new ArrayList<>();
    final List<Object[]> components = new ArrayList<>();
    final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Run last in $define, after every component exists and the global is set.
     */
    final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * The constructor hands this frame the screen through $main, and every ModuleMethod here
     * passes its selector to it.
     */
    final notes$frame frame = new notes$frame();
    public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Symbol.valueOf("get-simple-name"));
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 2, Symbol.valueOf("android-log-form"));
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Symbol.valueOf("add-to-form-environment"));
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Symbol.valueOf("lookup-in-form-environment"));
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Symbol.valueOf("is-bound-in-form-environment"));
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Symbol.valueOf("add-to-global-var-environment"));
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 8, Symbol.valueOf("add-to-events"));
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Symbol.valueOf("add-to-components"));
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Symbol.valueOf("add-to-global-vars"));
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Symbol.valueOf("add-to-form-do-after-creation"));
    public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 12, Symbol.valueOf("send-error"));
    public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 13, Symbol.valueOf("process-exception"));
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, Symbol.valueOf("dispatchEvent"));
    public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, Symbol.valueOf("dispatchGenericEvent"));
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, Symbol.valueOf("lookup-handler"));
    public final ModuleMethod $define = new ModuleMethod(frame, 18, Symbol.valueOf("$define"));
    /**
     * Firebase_Database2$TagList applies this to each tag; selector 56 is in none of the lists in
     * $define.
     */
    public final ModuleMethod lambda$Fn32 = new ModuleMethod(frame, 56, null);

    public notes() {
        frame.$main = this;
    }

    /**
     * Gives the log prefix in processException and the class part of generic handler names; a
     * Button gives "Button".
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("notes", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    /**
     * An unbound name gives Boolean.FALSE, which the tests expect through
     * lookup-in-form-environment.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * The containsKey check makes the default apply only to unbound names.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    /**
     * Only queued here; nothing reaches EventDispatcher until $define replays this list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    /**
     * Queued here; $define later builds the component from componentType and binds it under
     * componentName, then applies initThunk.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {container, componentType, componentName, initThunk});
    }

    /**
     * valThunk is applied once in $define, and its result is stored under var.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        globalVars.add(new Object[] {var, valThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /**
     * A null error shows as "null" through String.valueOf.
     */
    public void sendError(Object error) {
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    /**
     * ex must be a Throwable or the cast throws. For IllegalStateException("boom"), this logs
     * "IllegalStateException: boom" and toasts "boom"; a null message toasts "null".
     */
    public void processException(Object ex) {
        String message = ((Throwable) ex).getMessage();
        androidLogForm(getSimpleName(ex) + ": " + message);
        sendError(message);
    }

    /**
     * EventDispatcher calls this once for each name registered for the event. If Button1 is
     * offered under Image1's name, the environment holds Image1's own component there, so the
     * method returns false and Image1$Click never runs. A throwing handler, or a name with no
     * handler (lookupHandler then gives Boolean.FALSE and the cast fails), ends as a toast and
     * false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Only the component bound under this name handles the event.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // The handler gets the event's arguments unchanged; TagList passes one list, and GotValue
        // passes tag and value.
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable th) {
            processException(th);
            return false;
        }
    }

    /**
     * Looks for a handler bound as any$<class simple name>$<event>, such as any$Button$Click.
     * $define binds no name of that form, so nothing runs unless one is added. Such a handler gets
     * the component and notAlreadyHandled ahead of the event's arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler instanceof ModuleMethod) {
            // The array is [component, notAlreadyHandled, args...], so two event arguments make
            // four slots.
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            try {
                ((ModuleMethod) handler).applyN(all);
            } catch (Throwable th) {
                processException(th);
            }
        }
    }

    /**
     * Builds a symbol such as Button1$Click, the same form under which $define binds handlers.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /**
     * Form.onCreate calls this once, before it dispatches Initialize.
     */
    @Override
    public void $define() {
        // Set first, because the static lambdas and lambda32proc reach components through this
        // field; a later screen instance replaces it.
        notes = this;
        // Initialize and BackPressed arrive with the form as component and "notes" as name, so
        // this binding lets dispatchEvent accept them.
        addToFormEnvironment(Symbol.valueOf("notes"), this);
        // The module body: the global, the components with their init thunks, the handlers and the
        // designer properties, in that order.
        addToGlobalVars(Symbol.valueOf("g$notes"), new ModuleMethod(frame, 17, null));
        // Components are built in the order listed here.
        addToComponents(Symbol.valueOf("notes"), Symbol.valueOf("Image"), Symbol.valueOf("Image1"), new ModuleMethod(frame, 24, null));
        addToComponents(Symbol.valueOf("notes"), Symbol.valueOf("ListView"), Symbol.valueOf("List_View1"), new ModuleMethod(frame, 29, null));
        addToComponents(Symbol.valueOf("notes"), Symbol.valueOf("ListView"), Symbol.valueOf("List_View2"), new ModuleMethod(frame, 36, null));
        addToComponents(Symbol.valueOf("notes"), Symbol.valueOf("Button"), Symbol.valueOf("Button1"), new ModuleMethod(frame, 43, null));
        addToComponents(Symbol.valueOf("notes"), Symbol.valueOf("AdMobBanner"), Symbol.valueOf("AdMob_Banner1"), new ModuleMethod(frame, 52, null));
        addToComponents(Symbol.valueOf("notes"), Symbol.valueOf("FirebaseDatabase"), Symbol.valueOf("Firebase_Database1"), new ModuleMethod(frame, 60, null));
        addToComponents(Symbol.valueOf("notes"), Symbol.valueOf("FirebaseDatabase"), Symbol.valueOf("Firebase_Database2"), new ModuleMethod(frame, 61, null));
        // Each handler is bound as component$event and its event queued.
        String[] handlers = {"notes$Initialize", "notes$BackPressed", "List_View1$AfterPicking", "List_View2$AfterPicking",
                "Button1$Click", "Image1$Click", "AdMob_Banner1$AdLoaded", "Firebase_Database1$TagList",
                "Firebase_Database2$TagList", "Firebase_Database2$GotValue"};
        // handlerSelectors[i] belongs to handlers[i], so both arrays must keep the same length and
        // order, or a handler is bound to another handler's code.
        int[] handlerSelectors = {22, 23, 28, 31, 40, 45, 50, 53, 57, 58};
        for (int i = 0; i < handlers.length; i++) {
            // Splitting "List_View1$AfterPicking" on $ gives List_View1 and AfterPicking; no
            // component name here contains $, so there are always two parts.
            String[] componentAndEvent = handlers[i].split("\\$");
            addToFormEnvironment(Symbol.valueOf(handlers[i]), new ModuleMethod(frame, handlerSelectors[i], Symbol.valueOf(handlers[i])));
            addToEvents(Symbol.valueOf(componentAndEvent[0]), Symbol.valueOf(componentAndEvent[1]));
        }
        // Property thunks, run in this order after the global is evaluated.
        for (int selector : new int[] {19, 20, 21, 25, 26, 27, 30, 32, 33, 34, 35, 37, 38, 39, 41, 42, 44, 46, 47, 48, 49, 51, 54, 55, 59, 62}) {
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
        }
        // One try covers the whole replay, so the first failure stops every later step. A
        // component that can't be built skips the remaining components, the global and all
        // property thunks, and the failure ends as a toast.
        try {
            // Events are registered before any component exists, so an event fired from a
            // component init thunk can already be delegated.
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object[] component : components) {
                // The type symbol names a class in com.google.appinventor.components.runtime that
                // has a (Form) constructor; ListView gives
                // com.google.appinventor.components.runtime.ListView.
                Object made = Class.forName("com.google.appinventor.components.runtime." + component[1])
                        .getConstructor(Form.class).newInstance(this);
                addToFormEnvironment((Symbol) component[2], made);
                // Fills the public field that has the component's name; getField throws if no such
                // public field exists.
                notes.class.getField(component[2].toString()).set(this, made);
                ((ModuleMethod) component[3]).apply0();
            }
            // The global is evaluated after the component init thunks, so those thunks can't read
            // g$notes.
            for (Object[] var : globalVars) {
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
            }
            // Property thunks come last, so each one may touch any component.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable th) {
            processException(th);
        }
    }

    // Event handlers.
    public Object notes$Initialize() {
        // This runs after $define, so the property thunks have already set Firebase_Database1's
        // bucket and the banner's ad unit.
        Firebase_Database1.GetTagList();
        // The banner starts hidden; AdMob_Banner1$AdLoaded makes it visible.
        AdMob_Banner1.LoadAd();
        return Values.empty;
    }

    public Object notes$BackPressed() {
        // Because this handler takes the event, dispatchEvent reports BackPressed as handled, and
        // Form.onBackPressed skips its own back handling.
        finish();
        return Values.empty;
    }

    /** The subjects. */
    public Object Firebase_Database1$TagList(Object value) {
        // value is the subjects bucket's tag list; with the test data the rows read Math, Art.
        List_View1.Elements((List<?>) value);
        return Values.empty;
    }

    public Object List_View1$AfterPicking() {
        // Points the second database at the bucket named after the picked subject, replacing the
        // notes bucket set at start; picking Math makes its tags b and a.
        Firebase_Database2.ProjectBucket(List_View1.Selection());
        // The reply arrives in Firebase_Database2$TagList.
        Firebase_Database2.GetTagList();
        return Values.empty;
    }

    /** The picked subject's tags: empties global notes, then asks for each tag's value. */
    public Object Firebase_Database2$TagList(Object value) {
        // A fresh list each time, so notes of a previously picked subject never remain.
        addToGlobalVarEnvironment(Symbol.valueOf("g$notes"), new ArrayList<>());
        // List_View2 shows the empty list until values arrive; GotValue appends to this same list
        // and sets it again.
        List_View2.Elements((List<?>) globalVarEnvironment.get(Symbol.valueOf("g$notes")));
        // One value request per tag, in tag order, so Math's tags b and a give Fractions and then
        // Areas.
        for (Object item : (List<?>) value) {
            lambda$Fn32.apply1(item);
        }
        return Values.empty;
    }

    /**
     * Asks Firebase_Database2 for one tag's value, with an empty string as the value for a missing
     * tag; the reply lands in Firebase_Database2$GotValue.
     */
    static Object lambda32proc(Object item) {
        notes.Firebase_Database2.GetValue((String) item, "");
        return Values.empty;
    }

    @SuppressWarnings("unchecked")
    public Object Firebase_Database2$GotValue(Object tag, Object value) {
        // Appends to the list that the last TagList stored; before any TagList, g$notes holds
        // whatever the global's thunk gave in $define.
        List<Object> notesList = (List<Object>) globalVarEnvironment.get(Symbol.valueOf("g$notes"));
        notesList.add(value);
        // The whole list is set again after each value so the new row shows; the tag argument is
        // not read.
        List_View2.Elements(notesList);
        return Values.empty;
    }

    /** The picked note heads the screen. */
    public Object List_View2$AfterPicking() {
        // Picking row 1 after Math titles the screen Areas.
        Title(List_View2.Selection());
        return Values.empty;
    }

    /** Refresh. */
    public Object Button1$Click() {
        // The subjects are read again on each call, so subjects added since opening appear.
        Firebase_Database1.GetTagList();
        return Values.empty;
    }

    /** The back arrow. */
    public Object Image1$Click() {
        // Closes the screen the same way as the back key.
        finish();
        return Values.empty;
    }

    public Object AdMob_Banner1$AdLoaded() {
        AdMob_Banner1.Visible(true);
        return Values.empty;
    }

    // The global's thunk and the designer properties.
    static Object lambda2() {
        // Each call gives a new empty list.
        return new ArrayList<>();
    }

    static Object lambda3() {
        notes.Title("Notes");
        return Values.empty;
    }

    static Object lambda4() {
        notes.BackgroundColor(Color.WHITE);
        return Values.empty;
    }

    static Object lambda5() {
        // 3 centres the components horizontally, as Form.AlignHorizontal maps it.
        notes.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda6() {
        notes.Image1.Width(48);
        return Values.empty;
    }

    static Object lambda7() {
        notes.Image1.Height(48);
        return Values.empty;
    }

    static Object lambda8() {
        notes.Image1.BackgroundColor(Color.LTGRAY);
        return Values.empty;
    }

    static Object lambda9() {
        notes.Image1.Clickable(true);
        return Values.empty;
    }

    static Object lambda10() {
        // -2 fills the parent width.
        notes.List_View1.Width(-2);
        return Values.empty;
    }

    static Object lambda11() {
        notes.List_View1.Height(300);
        return Values.empty;
    }

    static Object lambda12() {
        notes.List_View1.BackgroundColor(-1118482);
        return Values.empty;
    }

    static Object lambda13() {
        notes.List_View1.TextColor(Color.BLACK);
        return Values.empty;
    }

    static Object lambda14() {
        notes.List_View1.TextSize(18);
        return Values.empty;
    }

    static Object lambda15() {
        notes.List_View1.SelectionColor(Color.LTGRAY);
        return Values.empty;
    }

    static Object lambda16() {
        notes.List_View2.Width(-2);
        return Values.empty;
    }

    static Object lambda17() {
        notes.List_View2.Height(300);
        return Values.empty;
    }

    static Object lambda18() {
        notes.List_View2.BackgroundColor(Color.WHITE);
        return Values.empty;
    }

    static Object lambda19() {
        notes.List_View2.TextColor(Color.DKGRAY);
        return Values.empty;
    }

    static Object lambda20() {
        notes.List_View2.TextSize(16);
        return Values.empty;
    }

    static Object lambda21() {
        notes.List_View2.SelectionColor(Color.LTGRAY);
        return Values.empty;
    }

    static Object lambda22() {
        notes.Button1.Text("Refresh");
        return Values.empty;
    }

    static Object lambda23() {
        notes.Button1.Width(-2);
        return Values.empty;
    }

    static Object lambda24() {
        notes.Button1.Height(60);
        return Values.empty;
    }

    static Object lambda25() {
        notes.Button1.FontSize(16);
        return Values.empty;
    }

    static Object lambda26() {
        notes.Button1.FontBold(true);
        return Values.empty;
    }

    static Object lambda27() {
        notes.Button1.TextColor(Color.WHITE);
        return Values.empty;
    }

    static Object lambda28() {
        notes.Button1.BackgroundColor(-12627531);
        return Values.empty;
    }

    static Object lambda29() {
        notes.AdMob_Banner1.AdUnitID("notes-banner");
        return Values.empty;
    }

    static Object lambda30() {
        // Hidden until AdMob_Banner1$AdLoaded shows it.
        notes.AdMob_Banner1.Visible(false);
        return Values.empty;
    }

    static Object lambda31() {
        notes.AdMob_Banner1.Width(-2);
        return Values.empty;
    }

    static Object lambda33() {
        notes.AdMob_Banner1.Height(50);
        return Values.empty;
    }

    static Object lambda34() {
        // The subjects are the tags of this bucket.
        notes.Firebase_Database1.ProjectBucket("subjects");
        return Values.empty;
    }

    static Object lambda35() {
        // This bucket applies only until a subject is picked, because List_View1$AfterPicking
        // replaces it.
        notes.Firebase_Database2.ProjectBucket("notes");
        return Values.empty;
    }

    static Object lambda36() {
        notes.ScreenOrientation("portrait");
        return Values.empty;
    }
}
