// Stand-in for the Kawa 1.x run time (gnu.expr.ModuleMethod): only the members that notes and its frame use.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** A procedure of a module, carried out by the module's applyN for its selector. */
public class ModuleMethod {
    public ModuleBody module;
    public int selector;
    public Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    public Object apply1(Object arg1) {
        return module.apply1(this, arg1);
    }

    public Object apply2(Object arg1, Object arg2) {
        return module.apply2(this, arg1, arg2);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) {
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    /** The checked call: the module's matchN first, then the apply that it stored in the context. */
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            default: code = -1;
        }
        if (code != 0) {
            // The low 16 bits of a rejection name the 1-based argument of the wrong type, if any.
            int argNo = code & 0xffff;
            if (argNo >= 1 && argNo <= args.length) {
                throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
            }
            throw ModuleBody.wrongArguments(this);
        }
        switch (ctx.pc) {
            case 0: return apply0();
            case 1: return apply1(ctx.value1);
            case 2: return apply2(ctx.value1, ctx.value2);
            default: return apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
