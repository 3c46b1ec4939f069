// Replaces the Scheme runtime's gnu.lists.PairWithPosition: a list cell read from source.
package gnu.lists;

/** A pair from a source file; the position is not kept. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
