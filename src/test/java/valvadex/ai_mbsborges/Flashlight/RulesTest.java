package valvadex.ai_mbsborges.Flashlight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.lib.lists;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the jobs rest on: the blocks runtime's coercions and equality, TinyDB across a restart,
 * the size codes, Screen1's event dispatch, and the Scheme runtime's symbols, lists and numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private static SimpleSymbol sym(String name) {
        return misc.string$To$Symbol(name);
    }

    private static Screen1 start() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** Sets a number property of a component named as Screen1 names it. */
    private static void set(String component, String property, Object value) throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym(component), sym(property), value, sym("number"));
    }

    /** yail-equal? as Screen1 calls it: a primitive whose arguments are of type any. */
    private static Object yailEqual(Object a, Object b) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b),
                LList.list2(sym("any"), sym("any")), "=");
    }

    private static Object database(String method, Object tag, Object value) throws Throwable {
        return runtime.callComponentMethod(sym("Database"), sym(method), LList.list2(tag, value),
                LList.list2(sym("text"), sym("any")));
    }

    @Test
    public void propertyCoercion() throws Throwable {
        Screen1 screen = start();
        TextView about = (TextView) screen.about.getView();
        set("about", "TextColor", "48");
        assertEquals(48, about.getCurrentTextColor());
        // 0xFFFFFFFF as Screen1's literals make it: two words, wrapped to an int as Java's cast does.
        set("about", "TextColor", IntNum.make(new int[] {-1, 0}));
        assertEquals(-1, about.getCurrentTextColor());
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> set("about", "Width", "abc"));
        assertTrue(error.getMessage(), error.getMessage().contains("Width"));
    }

    @Test
    public void yailEqualReadsTextAsNumbers() throws Throwable {
        assertSame(Boolean.TRUE, yailEqual("48", IntNum.make(48)));
        assertSame(Boolean.TRUE, yailEqual(DFloNum.make(48.0), IntNum.make(48)));
        assertSame(Boolean.FALSE, yailEqual("toggle", "button"));
    }

    @Test
    public void tinyDbKeepsValuesAcrossRestart() throws Throwable {
        ActivityController<Screen1> first = Robolectric.buildActivity(Screen1.class).setup();
        database("StoreValue", "type", "toggle");
        database("StoreValue", "adsEnabled", Boolean.FALSE);
        first.pause().stop().destroy();
        start();
        assertEquals("toggle", database("GetValue", "type", "button"));
        assertSame(Boolean.FALSE, database("GetValue", "adsEnabled", Boolean.TRUE));
        Object missing = new FString("none");
        assertSame(missing, database("GetValue", "noSuchTag", missing));
    }

    /** At xhdpi (density 2) the default 320 x 470 dp screen is 640 x 940 px. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void sizeCodes() throws Throwable {
        Screen1 screen = start();
        // adMob's fill-parent Height in the screen's column leaves room for the label after it.
        assertTrue(screen.about.getView().getHeight() > 0);
        ViewGroup.LayoutParams params = screen.about.getView().getLayoutParams();
        set("about", "Width", IntNum.make(-1));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.width);
        set("about", "Width", IntNum.make(-2));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        set("about", "Width", IntNum.make(-1050));
        assertEquals(320, params.width);
        set("about", "Height", IntNum.make(-1050));
        assertEquals(470, params.height);
        set("about", "Width", IntNum.make(30));
        assertEquals(60, params.width);
    }

    /**
     * A long press on a button Screen1 did not build: the names registered for LongClick are bound
     * to Screen1's own buttons, so their handlers (which toast) must not run; an unbound registered
     * name is dropped; the generic handler gets the component and TRUE.
     */
    @Test
    public void eventDispatch() throws Throwable {
        Screen1 screen = start();
        List<Object[]> generic = new ArrayList<>();
        List<Object[]> ghost = new ArrayList<>();
        screen.addToFormEnvironment(sym("any$Button$LongClick"), recorder(generic));
        screen.addToFormEnvironment(sym("ghost$LongClick"), recorder(ghost));
        EventDispatcher.registerEventForDelegation(screen, "ghost", "LongClick");
        Button stray = new Button(screen);
        int toasts = ShadowToast.shownToastCount();

        assertFalse(EventDispatcher.dispatchEvent(stray, "LongClick"));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(1, generic.size());
        assertArrayEquals(new Object[] {stray, Boolean.TRUE}, generic.get(0));

        // Were "ghost" still registered, binding it now would run ghost$LongClick.
        screen.addToFormEnvironment(sym("ghost"), stray);
        assertFalse(EventDispatcher.dispatchEvent(stray, "LongClick"));
        assertEquals(0, ghost.size());
        assertEquals(2, generic.size());
    }

    private static Procedure recorder(List<Object[]> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                return null;
            }
        };
    }

    @Test
    public void schemeRules() throws Throwable {
        Object x = new SimpleSymbol("rulesTestX").readResolve();
        assertSame(x, new SimpleSymbol("rulesTestX").readResolve());
        assertSame(x, misc.string$To$Symbol("rulesTestX"));

        LList queue = LList.makeList(new Object[] {"a", "b", "c"}, 0);
        assertArrayEquals(new Object[] {"c", "b", "a"}, lists.reverse(queue).toArray());
        assertArrayEquals(new Object[] {"a", "b", "c"}, queue.toArray());
        // reverseInPlace as Screen1's symbol-append uses it: the names come back in argument order.
        assertSame(sym("any$Button$Click"),
                Screen1.lambda1symbolAppend$V(new Object[] {sym("any$"), sym("Button"), sym("$Click")}));

        IntNum black = IntNum.make(new int[] {-16777216, 0});
        assertEquals(4278190080L, black.longValue());
        assertEquals(0xFF000000, black.intValue());

        Object size = MultiplyOp.$St.apply2(DFloNum.make(0.15), IntNum.make(320));
        assertTrue(size instanceof DFloNum);
        assertEquals(48.0, ((Number) size).doubleValue(), 0);
        assertEquals(IntNum.make(48), MultiplyOp.$St.apply2(IntNum.make(6), IntNum.make(8)));

        assertTrue(IsEqual.apply(new FString("button"), "button"));
        assertFalse(IsEqual.apply(new FString("button"), "toggle"));
    }
}
