// Replaces the Scheme runtime's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;

public class IsEqual {
    /**
     * Texts compare by content, pairs element by element, numbers by value and exactness (1 is not
     * 1.0), anything else by equals.
     */
    public static boolean apply(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Pair p && b instanceof Pair q) {
            return apply(p.getCar(), q.getCar()) && apply(p.getCdr(), q.getCdr());
        }
        if (a instanceof Number x && b instanceof Number y) {
            boolean exact = IntNum.isExact(x);
            return exact == IntNum.isExact(y)
                    && (exact ? IntNum.big(x).equals(IntNum.big(y)) : x.doubleValue() == y.doubleValue());
        }
        return a.equals(b);
    }
}
