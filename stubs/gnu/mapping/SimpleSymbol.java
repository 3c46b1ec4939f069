// Replaces the Scheme runtime's gnu.mapping.SimpleSymbol: a symbol interned by name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** Returns the one interned symbol of this name, which is this one if it is the first. */
    public Object readResolve() {
        SimpleSymbol old = interned.putIfAbsent(getName(), this);
        return old != null ? old : this;
    }
}
