// Replaces the Scheme runtime's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.Arrays;
import java.util.Iterator;

public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    /** A new list of args[offset] onwards. */
    public static LList makeList(Object[] args, int offset) {
        LList list = Empty;
        for (int i = args.length - 1; i >= offset; i--) {
            list = new Pair(args[i], list);
        }
        return list;
    }

    /** Reverses a list by relinking its pairs. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list instanceof Pair pair) {
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public int size() {
        int size = 0;
        for (Object rest = this; rest instanceof Pair pair; rest = pair.cdr) {
            size++;
        }
        return size;
    }

    public Object[] toArray() {
        Object[] array = new Object[size()];
        int i = 0;
        for (Object rest = this; rest instanceof Pair pair; rest = pair.cdr) {
            array[i++] = pair.car;
        }
        return array;
    }

    /** Iterates over a snapshot of the elements. */
    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(toArray()).iterator();
    }

    /** The display form, e.g. "(a b)", or "(a . b)" for a pair whose cdr is not a list. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        Object rest = this;
        for (; rest instanceof Pair pair; rest = pair.cdr) {
            text.append(' ').append(pair.car);
        }
        return "(" + text.substring(Math.min(1, text.length())) + (rest != Empty ? " . " + rest : "") + ")";
    }
}
