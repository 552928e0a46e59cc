// Stand-in for the Kawa 1.x run time (gnu.expr.ModuleBody): only the members that notes$frame uses.
package gnu.expr;

import gnu.mapping.CallContext;

/** The body of a module: a subclass routes each ModuleMethod by selector; what it does not route fails here. */
public class ModuleBody {
    public Object apply0(ModuleMethod proc) throws Throwable {
        throw wrongArguments(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) {
        throw wrongArguments(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        throw wrongArguments(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw wrongArguments(proc);
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    static IllegalArgumentException wrongArguments(ModuleMethod proc) {
        return new IllegalArgumentException("call to '" + proc.name + "' has the wrong number of arguments");
    }
}
