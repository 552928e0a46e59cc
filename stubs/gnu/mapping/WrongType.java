// Stand-in for the Kawa 1.x run time (gnu.mapping.WrongType): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(Throwable cause, String procName, int argNo, Object arg) {
        super("argument #" + argNo + " (" + arg + ") to '" + procName + "' has the wrong type", cause);
    }
}
