/*
 * Routes calls on the form module's procedures by selector number, as a gnu.expr ModuleBody does
 * for each ModuleMethod it owns. Each arity has a pair of methods: matchN checks the arguments,
 * stores them in the CallContext and returns 0 to accept, and applyN switches on the same selector
 * to perform the call. Most calls go to instance methods of the shared notes object held in $main,
 * and the rest go to static methods of notes. Calls to void targets return Values.empty. Any
 * selector not handled for an arity falls through to the ModuleBody superclass.
 */
package io.zaldatec.pjha3712.FIX_QuizApp_Update;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class notes$frame extends ModuleBody {
    /**
     * Receiver for every instance forward in the apply methods. It is never assigned in this
     * class, so it must be set before any selector that reads it is applied. Static lambda
     * selectors work without it.
     */
    notes $main;

    /**
     * Handles the one-argument selectors. Most pass arg1 on unchanged. Selectors 4 and 6 cast it
     * to Symbol first, and a failed cast becomes a WrongType that names the procedure and argument
     * position 1.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) {
        // The try covers the whole switch, so anything a target throws, checked or not, leaves
        // through rethrow. The same applies to the WrongType built in a case.
        try {
            switch (proc.selector) {
                case 1:
                    // The target's return value goes back to the caller unchanged, unlike the void
                    // targets below.
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    // Values.empty is returned because androidLogForm yields no value. Every void
                    // forward in this class does the same.
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // Casting null to Symbol succeeds in Java, so a direct apply1 call with
                        // null reaches lookupInFormEnvironment. Only match1's instanceof test
                        // rejects null.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE
                    // instance for the caller.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                case 53:
                    return this.$main.Firebase_Database1$TagList(arg1);
                case 56:
                    // This is a static call that does not touch $main, so it works before $main is
                    // assigned.
                    return notes.lambda32proc(arg1);
                case 57:
                    return this.$main.Firebase_Database2$TagList(arg1);
                default:
                    // Selectors without a one-argument form here, such as 3 or 17, are handed to
                    // the superclass.
                    return super.apply1(proc, arg1);
            }
        } catch (Throwable th) {
            // rethrow never returns. The throw keyword only tells Java that this path ends, so no
            // return value is needed after the catch.
            throw rethrow(th);
        }
    }

    /**
     * Accepts a one-argument call by storing arg1 and proc in ctx and setting pc to 1, the
     * argument count, then returning 0. Only selectors 4 and 6 test the argument's type first.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                // instanceof is false for null, so a null argument is rejected here before any
                // value is written to ctx.
                if (!(arg1 instanceof Symbol)) {
                    // The rejection code identifies argument position 1. The four-argument checks
                    // use the next higher values for later positions.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 53:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 56:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 57:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // The selector list of each case here must stay in step with apply1. A selector
            // accepted here but missing there would reach super.apply1 instead of its target.
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Handles the two-argument selectors. Selectors 3, 4 and 7 require arg1 to be a Symbol. All
     * other arguments are forwarded without any cast.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        try {
            switch (proc.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    // arg2 is passed on uncast, so any value may be bound to the symbol.
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // This is the two-argument form of selector 4; the one-argument form is in
                    // apply1. arg2 is passed on uncast.
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    // Only the symbol is checked. The value bound in the global-variable
                    // environment may be of any type, including null.
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    // Neither argument is checked here or in match2, so type errors surface only
                    // inside addToEvents.
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    // lookupHandler's result is returned to the caller, so this selector yields a
                    // value rather than Values.empty.
                    return this.$main.lookupHandler(arg1, arg2);
                case 58:
                    // Selector 57 reaches the same component's TagList through apply1. This
                    // selector is the separate two-argument GotValue handler.
                    return this.$main.Firebase_Database2$GotValue(arg1, arg2);
                default:
                    return super.apply2(proc, arg1, arg2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Accepts a two-argument call by storing both values and proc in ctx and setting pc to 2. It
     * applies the same Symbol test on arg1 that apply2's casts enforce.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
                // If this test fails, the method returns before ctx is touched, so a rejected call
                // leaves ctx's values unchanged.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 58:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Handles the four-argument selectors. Selector 9 forwards all four values unchecked.
     * Selectors 14 and 15 cast their arguments one by one, in position order.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // The casts run in order, so only the first bad argument is reported. For example,
                // a Component followed by an Integer name gives a WrongType for position 2, and
                // arg3 and arg4 are never examined.
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        // arg4 must be an actual Object[]. A list or other sequence fails this
                        // cast and is reported as position 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE, so
                    // callers receive one of these two shared instances.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // arg3 is compared by reference with Boolean.FALSE, not cast. Only that exact
                    // instance gives false. null, any other object and a separately created
                    // Boolean holding false all give true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // Unlike selector 14, this forward returns no result, so Values.empty is sent
                    // back.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Accepts a four-argument call and sets pc to 4. For selectors 14 and 15 it tests each
     * argument in order and returns the code for the first position that fails.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // ctx.value1 is written before arg2 is tested. A later failure therefore leaves
                // the earlier values already stored in ctx.
                ctx.value1 = arg1;
                // For example, a Component with an Integer second argument stores value1 and then
                // returns -786430, the code for position 2.
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // arg3 is stored without a test, which matches apply4 treating any value other
                // than Boolean.FALSE as true.
                ctx.value3 = arg3;
                // The check is written the other way round from case 14, but the outcome is the
                // same: acceptance only when arg4 is an Object[], otherwise the position-4 code.
                if (arg4 instanceof Object[]) {
                    ctx.value4 = arg4;
                    ctx.proc = proc;
                    ctx.pc = 4;
                    return 0;
                }
                return -786428;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Handles the zero-argument selectors, mixing static notes lambdas with instance handlers on
     * $main. It declares Throwable, so it needs no try or rethrow and lets any failure propagate
     * as thrown.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                // A static call that runs without $main. Every lambdaN case in this switch works
                // the same way.
                return notes.lambda2();
            case 18:
                // $define returns nothing, so this is the only zero-argument case that answers
                // Values.empty.
                this.$main.$define();
                return Values.empty;
            case 19:
                return notes.lambda3();
            case 20:
                return notes.lambda4();
            case 21:
                return notes.lambda5();
            case 22:
                // An instance call, which needs $main. The same holds for every case that calls
                // this.$main here.
                return this.$main.notes$Initialize();
            case 23:
                return this.$main.notes$BackPressed();
            case 24:
                return notes.lambda6();
            case 25:
                return notes.lambda7();
            case 26:
                return notes.lambda8();
            case 27:
                return notes.lambda9();
            case 28:
                return this.$main.List_View1$AfterPicking();
            case 29:
                return notes.lambda10();
            case 30:
                return notes.lambda11();
            case 31:
                return this.$main.List_View2$AfterPicking();
            case 32:
                return notes.lambda12();
            case 33:
                return notes.lambda13();
            case 34:
                return notes.lambda14();
            case 35:
                return notes.lambda15();
            case 36:
                return notes.lambda16();
            case 37:
                return notes.lambda17();
            case 38:
                return notes.lambda18();
            case 39:
                return notes.lambda19();
            case 40:
                return this.$main.Button1$Click();
            case 41:
                return notes.lambda20();
            case 42:
                return notes.lambda21();
            case 43:
                return notes.lambda22();
            case 44:
                return notes.lambda23();
            case 45:
                return this.$main.Image1$Click();
            case 46:
                return notes.lambda24();
            case 47:
                return notes.lambda25();
            case 48:
                return notes.lambda26();
            case 49:
                return notes.lambda27();
            case 50:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 51:
                return notes.lambda28();
            case 52:
                return notes.lambda29();
            case 54:
                return notes.lambda30();
            case 55:
                return notes.lambda31();
            case 59:
                return notes.lambda33();
            case 60:
                return notes.lambda34();
            case 61:
                return notes.lambda35();
            case 62:
                return notes.lambda36();
            // Selectors 53 and 56 to 58 have no zero-argument form here, so they fall to the
            // superclass along with any unknown selector.
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Accepts every zero-argument selector that apply0 handles. With no arguments there is nothing
     * to check, so it only records proc and sets pc to 0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            // This list must match apply0's cases exactly, including the gaps at 53 and 56 to 58.
            // If it does not, a call accepted here would run super.apply0 instead of its target.
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors not listed here, including the one-, two- and four-argument ones, are
            // passed to the superclass match0.
            default:
                return super.match0(proc, ctx);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs. The
        // original throwable propagates unchanged, with its own stack trace, while callers see
        // only a RuntimeException return type.
        throw (T) th;
    }
}
