// Replaces the Scheme runtime's gnu.kawa.reflect.SlotSet: setting a field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    /** apply3(obj, name, value) sets obj's public field of that name (a Symbol or a string). */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object apply3(Object obj, Object name, Object value) throws Throwable {
            obj.getClass().getField(name.toString()).set(obj, value);
            return null;
        }
    };
}
