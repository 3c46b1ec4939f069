// Replaces the blocks runtime's com.google.youngandroid.runtime: the helpers compiled screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;

/**
 * The runtime module. Components named by a Symbol are looked up in the current form's
 * form$Mnenvironment, and its global variables live in its global$Mnvar$Mnenvironment. Running the
 * module does nothing: its state is set up as the class loads.
 */
public class runtime extends ModuleBody {
    private static final runtime module = new runtime();
    /** What a value that does not coerce becomes. */
    private static final Object NOT_COERCED = new Object();

    /** False: a built app has no live-editing companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    /** Blocks equality of two values; see yailEqual. */
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
    /** Negates a boolean. */
    public static final ModuleMethod yail$Mnnot = new ModuleMethod(module, 2, "yail-not", 4097);

    static {
        ModuleInfo.register(module);
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        return method.selector == 2 ? Boolean.valueOf(!(Boolean) a) : super.apply1(method, a);
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return method.selector == 1 ? Boolean.valueOf(yailEqual(a, b)) : super.apply2(method, a, b);
    }

    /** Makes the active form the current one. */
    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the active form the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** The global's value, or defaultValue when it is unbound. */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
        return null;
    }

    /**
     * Coerces value to type (number, text, boolean or any), then calls the component's one-argument
     * method named property with it. Returns the setter's result, or null when it is void.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("The property " + property + " needs a " + type + " value, not "
                    + value, "Problem with property " + property);
        }
        return call(component, property, new Object[] {coerced});
    }

    /** Calls the component's no-argument getter named property. */
    public static Object getProperty$1(Object component, Symbol property) throws Throwable {
        return call(component, property, new Object[0]);
    }

    /** Coerces each argument to its type, then calls the component's method of that name. */
    public static Object callComponentMethod(Object component, Symbol method, LList args, LList types)
            throws Throwable {
        return call(component, method, coerceAll(args, types, method.getName()));
    }

    /** Coerces each argument to its type, then applies the procedure to them. */
    public static Object callYailPrimitive(Object procedure, LList args, LList types, String blockName)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, blockName));
    }

    /**
     * The live-editing path: builds a component of the type named in its container, sets the form's
     * field of that name and binds it, then runs initThunk unless it is Boolean.FALSE.
     */
    public static Object addComponentWithinRepl(Object containerSymbol, Object typeName, Object nameSymbol,
            Object initThunk) throws Throwable {
        Environment components = formEnvironment("form$Mnenvironment");
        Object component = Invoke.make.apply2(typeName, components.get((Symbol) containerSymbol));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, nameSymbol, component);
        components.put((Symbol) nameSymbol, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return null;
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /**
     * Calls the component's public method of that name (a component given as a Symbol is looked
     * up first). Java numbers in the result become IntNum or DFloNum, and void gives null.
     */
    private static Object call(Object component, Symbol name, Object[] args) throws Throwable {
        if (component instanceof Symbol symbol) {
            component = formEnvironment("form$Mnenvironment").get(symbol);
        }
        Object result = ((Procedure) GetNamedPart.getNamedPart.apply2(component, name)).applyN(args);
        if (result instanceof Boolean bool) {
            return Boolean.valueOf(bool);
        } else if (result instanceof Integer || result instanceof Long || result instanceof Short
                || result instanceof Byte) {
            return IntNum.make(BigInteger.valueOf(((Number) result).longValue()));
        } else if (result instanceof Float || result instanceof Double) {
            return DFloNum.make(((Number) result).doubleValue());
        }
        return result;
    }

    private static Object[] coerceAll(LList args, LList types, String name) {
        Object[] values = args.toArray();
        Iterator<Object> type = types.iterator();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], type.next());
            if (values[i] == NOT_COERCED) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args,
                        "Bad arguments to " + name);
            }
        }
        return values;
    }

    /** The value as the type named by the symbol, or NOT_COERCED. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence text) {
                    try {
                        return IntNum.make(new BigInteger(text.toString()));
                    } catch (NumberFormatException notInteger) {
                        try {
                            return DFloNum.make(new BigDecimal(text.toString()).doubleValue());
                        } catch (NumberFormatException notNumber) {
                            return NOT_COERCED;
                        }
                    }
                }
                return NOT_COERCED;
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    /**
     * Two numbers, or texts that read as numbers, compare by value (1 equals 1.0); two texts compare
     * as text; anything else as equal? does.
     */
    private static boolean yailEqual(Object a, Object b) {
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        if (x instanceof Number m && y instanceof Number n) {
            return IntNum.isExact(m) && IntNum.isExact(n) ? IntNum.big(m).equals(IntNum.big(n))
                    : m.doubleValue() == n.doubleValue();
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return IsEqual.apply(a, b);
    }
}
