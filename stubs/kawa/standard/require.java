// Replaces the Scheme runtime's kawa.standard.require: finding a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The instance of the module class of that name: the registered one (a class may register
     * one as it loads), else one made through its no-arg constructor, then registered.
     */
    public static synchronized Object find(String className) throws ReflectiveOperationException {
        Class<?> moduleClass = Class.forName(className);
        Object module = ModuleInfo.find(className);
        if (module == null) {
            module = moduleClass.getDeclaredConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
