// Stand-in for the Kawa 1.x run time (gnu.mapping.CallContext): only the fields that notes$frame uses.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** The arguments that a match stored for the apply that follows it. */
public class CallContext {
    public Object value1, value2, value3, value4;
    public ModuleMethod proc;
    public int pc;
}
