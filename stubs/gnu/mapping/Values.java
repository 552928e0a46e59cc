// Stand-in for the Kawa 1.x run time (gnu.mapping.Values): only the empty result of a void procedure.
package gnu.mapping;

public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
