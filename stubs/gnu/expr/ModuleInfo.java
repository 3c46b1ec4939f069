// Replaces the Scheme runtime's gnu.expr.ModuleInfo: the registry of module instances.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
    private static final Map<String, Object> modules = new HashMap<>();

    /** Remembers a module instance under its class name; a later one replaces an earlier one. */
    public static synchronized void register(Object module) {
        modules.put(module.getClass().getName(), module);
    }

    /** The registered instance of that class, or null. */
    public static synchronized Object find(String className) {
        return modules.get(className);
    }
}
