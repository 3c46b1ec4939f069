// Replaces the Scheme runtime's gnu.kawa.functions.GetNamedPart: obj:name method access.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /**
     * apply2(obj, name) gives a procedure calling obj's public method of that name with as many
     * arguments as it gets, converted to the parameter types (int and long wrap as Java's casts
     * do). A failure inside the method is thrown as it is.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object obj, Object name) {
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return call(obj, name.toString(), args);
                }
            };
        }
    };

    private static Object call(Object obj, String name, Object[] args) throws Throwable {
        for (Method method : obj.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] javaArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    Class<?> type = types[i];
                    javaArgs[i] = type == int.class ? ((Number) arg).intValue()
                            : type == long.class ? ((Number) arg).longValue()
                            : type == float.class ? ((Number) arg).floatValue()
                            : type == double.class ? ((Number) arg).doubleValue()
                            : type == String.class && arg != null ? arg.toString() : arg;
                }
                try {
                    return method.invoke(obj, javaArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(obj.getClass().getName() + "." + name + ", " + args.length + " arguments");
    }
}
