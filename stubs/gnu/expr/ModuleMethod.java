// Replaces the Scheme runtime's gnu.expr.ModuleMethod: a procedure whose body lives in a module.
package gnu.expr;

import gnu.mapping.Procedure;

/** Each applyX reaches applyN, which hands the call to the module's applyN. */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    /** The arity, packed as (max << 12) | min. */
    public final int numArgs;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
