/*
 * Runs Screen1's procedures and event handlers on behalf of the ModuleMethod objects bound in its
 * environment. The argument count picks the apply hook (0, 1, 2 or 4 arguments), and the selector
 * then picks the body. Two kinds of bodies run here: static lambdas on Screen1, which need no
 * instance, and instance methods reached through $main. Calls with no value of their own return
 * Values.empty, and Java booleans come back as the Boolean.TRUE or Boolean.FALSE objects.
 */
package valvadex.ai_mbsborges.Flashlight;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen1's procedures and handlers. Each ModuleMethod built in Screen1's constructor carries
 * a selector, and the apply hook for its argument count picks the body that selector stands for.
 * A selector with no case here falls through to ModuleBody, which fails the call.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 that the instance cases call into. It must be assigned before any such selector
     * runs; until then those cases throw NullPointerException, while the static lambda cases still
     * work.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18: return Screen1.lambda2();
            // $define returns nothing, so Values.empty stands in as the procedure's result, as it
            // does for every other void call in this class.
            case 19: $main.$define(); return Values.empty;
            case 20: return Screen1.lambda3();
            case 21: return Screen1.lambda4();
            case 22: return Screen1.lambda5();
            case 23: return Screen1.lambda7();
            case 24: return Screen1.lambda6();
            case 25: return Screen1.lambda8();
            case 26: return Screen1.lambda10();
            case 27: return Screen1.lambda9();
            case 28: return Screen1.lambda11();
            case 29: return Screen1.lambda13();
            case 30: return Screen1.lambda12();
            case 31: return Screen1.lambda14();
            case 32: return Screen1.lambda16();
            case 33: return Screen1.lambda15();
            case 34: return Screen1.lambda17();
            // This case and the handler cases below (button clicks and long clicks, and the ad
            // timer) run on the $main instance rather than as static lambdas.
            case 35: return $main.Screen1$Initialize();
            case 36: return Screen1.lambda18();
            case 37: return Screen1.lambda19();
            case 38: return Screen1.lambda20();
            case 39: return Screen1.lambda21();
            case 40: return $main.buttonFlashlight$Click();
            case 41: return $main.buttonFlashlight$LongClick();
            case 42: return Screen1.lambda22();
            case 43: return Screen1.lambda23();
            case 44: return $main.toggleFlashlight$Click();
            case 45: return $main.toggleFlashlight$LongClick();
            case 46: return Screen1.lambda24();
            case 47: return Screen1.lambda25();
            case 48: return Screen1.lambda26();
            case 49: return Screen1.lambda27();
            case 50: return Screen1.lambda28();
            case 51: return Screen1.lambda29();
            case 52: return Screen1.lambda30();
            case 53: return Screen1.lambda31();
            case 54: return Screen1.lambda32();
            case 55: return Screen1.lambda33();
            case 56: return Screen1.lambda34();
            case 57: return Screen1.lambda35();
            case 58: return Screen1.lambda36();
            case 59: return Screen1.lambda37();
            case 60: return Screen1.lambda38();
            case 61: return Screen1.lambda39();
            case 62: return Screen1.lambda40();
            case 63: return Screen1.lambda41();
            case 64: return $main.reloadAd$Timer();
            // An unmatched selector goes to ModuleBody, which fails the call.
            default: return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: return $main.getSimpleName(arg);
            // The cast throws ClassCastException if the argument is not a Bundle.
            case 2: $main.onCreate((Bundle) arg); return Values.empty;
            case 3: $main.androidLogForm(arg); return Values.empty;
            case 5: return $main.lookupInFormEnvironment((Symbol) arg);
            // Boxed explicitly because apply1 must return an Object; the canonical TRUE and FALSE
            // objects keep identity comparisons working.
            case 7: return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 12: $main.addToFormDoAfterCreation(arg); return Values.empty;
            case 13: $main.sendError(arg); return Values.empty;
            case 14: $main.processException(arg); return Values.empty;
            default: return super.apply1(moduleMethod, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            // Selector 5 also has a one-argument case in apply1, so the argument count alone
            // decides which lookupInFormEnvironment overload runs.
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 9: $main.addToEvents(arg1, arg2); return Values.empty;
            case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 17: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (moduleMethod.selector) {
            case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 15:
                // Event and component names may arrive as any object with a string form, so
                // toString turns them into Java Strings, and null is passed on as null. The
                // boolean result is boxed to TRUE or FALSE.
                return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                        arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Only the exact Boolean.FALSE instance reads as false. Null, or any other object,
                // reads as true: a null arg3 passes true.
                $main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                        arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
