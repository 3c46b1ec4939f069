// Replaces the Scheme runtime's gnu.mapping.Environment: named bindings of symbols to values.
package gnu.mapping;

import java.util.IdentityHashMap;
import java.util.Map;

/** Bindings keyed by symbol identity, so symbols must be interned. */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new IdentityHashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    /** The bound value, or null when the symbol is unbound. */
    public Object get(Symbol symbol) {
        return bindings.get(symbol);
    }

    @Override
    public String toString() {
        return name;
    }
}
