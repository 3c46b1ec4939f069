/*
 * Switches a flashlight component on and off from one screen, offers two interchangeable controls
 * (a plain button and a toggle button), and shows or hides a banner ad that reloads on a timer,
 * keeping the chosen control and the ad choice in TinyDB. run() declares every global variable,
 * form property, component and event handler. In the REPL each declaration is applied at once;
 * otherwise it is queued on a list that $define replays in a fixed order: form properties,
 * component creation, global values, component property thunks, then each component's Initialize.
 * Events reach the handler methods through dispatchEvent. The handlers call procedures stored as
 * global variables, which share the g$status on/off flag and the g$dimesions size.
 */
package valvadex.ai_mbsborges.Flashlight;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.TogglerButton;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunFlashlight;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of run() and to this in $define as soon as run() returns, before
     * any component exists. Code that reads it while run() is still executing sees null.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedures built in the constructor, each bound to the shared frame with its
     * own selector. run() hands them out as global-variable value thunks, as component property
     * thunks, or wrapped in a Promise. Because the fields are static, constructing another Screen1
     * replaces them for every user.
     */
    static ModuleMethod thunk1 = null;
    static ModuleMethod thunk10 = null;
    static ModuleMethod thunk11 = null;
    static ModuleMethod thunk12 = null;
    static ModuleMethod thunk13 = null;
    static ModuleMethod thunk14 = null;
    static ModuleMethod thunk15 = null;
    static ModuleMethod thunk16 = null;
    static ModuleMethod thunk17 = null;
    static ModuleMethod thunk18 = null;
    static ModuleMethod thunk19 = null;
    static ModuleMethod thunk2 = null;
    static ModuleMethod thunk20 = null;
    static ModuleMethod thunk21 = null;
    static ModuleMethod thunk22 = null;
    static ModuleMethod thunk23 = null;
    static ModuleMethod thunk24 = null;
    static ModuleMethod thunk25 = null;
    static ModuleMethod thunk26 = null;
    static ModuleMethod thunk27 = null;
    static ModuleMethod thunk28 = null;
    static ModuleMethod thunk29 = null;
    static ModuleMethod thunk3 = null;
    static ModuleMethod thunk30 = null;
    static ModuleMethod thunk31 = null;
    static ModuleMethod thunk32 = null;
    static ModuleMethod thunk33 = null;
    static ModuleMethod thunk34 = null;
    static ModuleMethod thunk35 = null;
    static ModuleMethod thunk36 = null;
    static ModuleMethod thunk37 = null;
    static ModuleMethod thunk38 = null;
    static ModuleMethod thunk39 = null;
    static ModuleMethod thunk4 = null;
    static ModuleMethod thunk40 = null;
    static ModuleMethod thunk5 = null;
    static ModuleMethod thunk6 = null;
    static ModuleMethod thunk7 = null;
    static ModuleMethod thunk8 = null;
    static ModuleMethod thunk9 = null;
    /**
     * Interned symbols, strings and numbers that the static initializer builds once and that every
     * method shares. A Lit name says nothing about its content, so check the initializer before
     * reusing one. For example, Lit10 is the symbol buttonFlashlight and Lit4 is the integer 0.
     */
    static final SimpleSymbol Lit174;
    static final SimpleSymbol Lit173;
    static final SimpleSymbol Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final SimpleSymbol Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit29;
    static final PairWithPosition Lit157;
    static final FString Lit156;
    static final FString Lit155;
    static final FString Lit154;
    static final FString Lit153;
    static final FString Lit152;
    static final FString Lit151;
    static final FString Lit150;
    static final FString Lit149;
    static final FString Lit148;
    static final FString Lit147;
    static final FString Lit146;
    static final FString Lit145;
    static final FString Lit144;
    static final FString Lit143;
    static final FString Lit142;
    static final IntNum Lit141;
    static final FString Lit140;
    static final FString Lit139;
    static final IntNum Lit138;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final IntNum Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final IntNum Lit129;
    static final SimpleSymbol Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final FString Lit122;
    static final IntNum Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit117;
    static final FString Lit116;
    static final IntNum Lit115;
    static final IntNum Lit114;
    static final FString Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final FString Lit108;
    static final SimpleSymbol Lit107;
    static final IntNum Lit106;
    static final IntNum Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final IntNum Lit100;
    static final IntNum Lit99;
    static final IntNum Lit98;
    static final IntNum Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit92;
    static final PairWithPosition Lit91;
    static final SimpleSymbol Lit90;
    static final PairWithPosition Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit19;
    static final PairWithPosition Lit87;
    static final SimpleSymbol Lit86;
    static final IntNum Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit83;
    static final IntNum Lit82;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final IntNum Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final IntNum Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final PairWithPosition Lit67;
    static final PairWithPosition Lit66;
    static final PairWithPosition Lit65;
    static final PairWithPosition Lit64;
    static final PairWithPosition Lit63;
    static final PairWithPosition Lit62;
    static final PairWithPosition Lit61;
    static final PairWithPosition Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final PairWithPosition Lit54;
    static final PairWithPosition Lit53;
    static final SimpleSymbol Lit52;
    static final PairWithPosition Lit51;
    static final PairWithPosition Lit50;
    static final PairWithPosition Lit49;
    static final PairWithPosition Lit48;
    static final PairWithPosition Lit47;
    static final PairWithPosition Lit46;
    static final PairWithPosition Lit45;
    static final PairWithPosition Lit44;
    static final PairWithPosition Lit43;
    static final PairWithPosition Lit42;
    static final SimpleSymbol Lit41;
    static final PairWithPosition Lit40;
    static final PairWithPosition Lit39;
    static final SimpleSymbol Lit38;
    static final PairWithPosition Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final IntNum Lit25;
    static final PairWithPosition Lit24;
    static final SimpleSymbol Lit23;
    static final PairWithPosition Lit22;
    static final PairWithPosition Lit21;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit20;
    static final SimpleSymbol Lit18;
    static final PairWithPosition Lit17;
    static final PairWithPosition Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final PairWithPosition Lit9;
    static final SimpleSymbol Lit8;
    static final DFloNum Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until the creation pass in $define fills them with SlotSet, which
     * looks each field up by the component's symbol name. Each field name must therefore match the
     * name given to addToComponents exactly, for example buttonFlashlight for Lit10.
     */
    public ThunkableAdMobBanner AdMobBanner;
    public TinyDB Database;
    public Notifier Notification;
    public Label about;
    public HorizontalArrangement adMob;
    public Image bgFlashOff;
    public Image bgFlashOn;
    public VerticalArrangement button;
    public Button buttonFlashlight;
    /**
     * Holds one four-element list per component: container symbol, class name, component symbol,
     * property thunk or FALSE. New entries are consed on the front, so $define reverses the list
     * to create components in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds pairs of component symbol and event symbol, newest first. $define walks the list from
     * its head without reversing it, so events are registered in the reverse of their declaration
     * order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds Promises of form-level property setters. $define forces them in declaration order
     * before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to every created component, and to handler procedures such
     * as buttonFlashlight$Click. dispatchEvent and the creation pass depend on these bindings.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A second environment, named after the form plus "-global-vars". addToGlobalVarEnvironment
     * fills it while $define evaluates the queued global-variable thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds pairs of variable symbol and value thunk, newest first. $define reverses the list and
     * evaluates each thunk once, after components exist, so a thunk may refer to components.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public HorizontalArrangement images;
    /**
     * Registered with FALSE in place of a property thunk, as Notification and Database are. The
     * property pass in $define skips these three and sets nothing on them.
     */
    public TaifunFlashlight led;
    public Image off;
    public Image on;
    /**
     * Created with its timer switched off by its property thunk. Screen1$Initialize and the ads
     * toggle decide whether it runs.
     */
    public Clock reloadAd;
    public TogglerButton toggleFlashlight;
    /**
     * Callable wrappers for the form's own methods and handlers. Each pairs the frame object with
     * a selector number, so applying the wrapper runs the matching body. The handler wrappers are
     * what run() binds in the form environment.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod buttonFlashlight$Click;
    public final ModuleMethod buttonFlashlight$LongClick;
    public final ModuleMethod toggleFlashlight$Click;
    public final ModuleMethod toggleFlashlight$LongClick;
    public final ModuleMethod reloadAd$Timer;

    static {
        try {
            // readResolve hands back the interned symbol for each name. A Lit symbol is therefore
            // the same object as any other symbol with that name, which keeps lookups in the
            // symbol-keyed environments consistent.
            Lit174 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit173 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit172 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit169 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit168 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("reloadAd$Timer").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition builds a small type list, here (text any), that tells a
            // runtime call how to coerce its arguments. It also carries a source position for
            // error reports. Lit157 types the key and default passed to GetValue in
            // reloadAd$Timer.
            Lit157 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    802913),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    802907);
            Lit156 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit155 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit154 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit153 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit152 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit151 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit150 = new FString("com.puravidaapps.TaifunFlashlight");
            Lit149 = new FString("com.puravidaapps.TaifunFlashlight");
            Lit148 = new FString("com.google.appinventor.components.runtime.Image");
            Lit147 = new FString("com.google.appinventor.components.runtime.Image");
            Lit146 = new FString("com.google.appinventor.components.runtime.Image");
            Lit145 = new FString("com.google.appinventor.components.runtime.Image");
            Lit144 = new FString("com.google.appinventor.components.runtime.Image");
            Lit143 = new FString("com.google.appinventor.components.runtime.Image");
            Lit142 = new FString("com.google.appinventor.components.runtime.Image");
            // Lit141 is 64, used as both the Height and the Width of the on and off images.
            Lit141 = IntNum.make(64);
            Lit140 = new FString("com.google.appinventor.components.runtime.Image");
            Lit139 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Lit138 is the BackgroundColor given to the images arrangement. Lit98 and Lit121 hold
            // the same number for the button and adMob arrangements.
            Lit138 = IntNum.make(16777215);
            Lit137 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("images").readResolve();
            Lit135 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit134 = new FString("com.google.appinventor.components.runtime.Label");
            // 0xFFFFFFFF as a two-word big integer
            int[] whiteWords = new int[2];
            whiteWords[0] = -1;
            Lit133 = IntNum.make(whiteWords);
            Lit132 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            Lit129 = IntNum.make(10);
            Lit128 = (SimpleSymbol) new SimpleSymbol("about").readResolve();
            Lit127 = new FString("com.google.appinventor.components.runtime.Label");
            Lit126 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit125 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit122 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit121 = IntNum.make(16777215);
            Lit120 = (SimpleSymbol) new SimpleSymbol("adMob").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit118 = (SimpleSymbol) new SimpleSymbol("toggleFlashlight$LongClick").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("toggleFlashlight$Click").readResolve();
            Lit116 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            // Lit115 is the Width set on toggleFlashlight by its property thunk. p$adjustLayout
            // later overwrites that Width with g$dimesions.
            Lit115 = IntNum.make(-1015);
            Lit114 = IntNum.make(14);
            Lit113 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit112 = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("buttonFlashlight$LongClick").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("buttonFlashlight$Click").readResolve();
            Lit108 = new FString("com.google.appinventor.components.runtime.Button");
            Lit107 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            // Lit106 (100) is the initial Height and Width of buttonFlashlight, and Lit105 (30) is
            // its FontSize. p$adjustLayout replaces the size during Initialize.
            Lit106 = IntNum.make(100);
            Lit105 = IntNum.make(30);
            Lit104 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Button");
            Lit101 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // Lit100 is passed as Width to the button arrangement, and as both Height and Width to
            // the adMob and images arrangements.
            Lit100 = IntNum.make(-2);
            Lit99 = IntNum.make(-1070);
            Lit98 = IntNum.make(16777215);
            Lit97 = IntNum.make(3);
            Lit96 = (SimpleSymbol) new SimpleSymbol("button").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit94 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit91 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    135645),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    135639);
            Lit90 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            // Lit89 is a one-element (text) type list. Screen1$Initialize reuses it for both the
            // LogWarning and the ShowAlert call, since each takes a single message string.
            Lit89 = PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    135452);
            Lit88 = (SimpleSymbol) new SimpleSymbol("LogWarning").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Lit87 is the (boolean) type list for the "not" primitive applied to the led HasFlash
            // property.
            Lit87 = PairWithPosition.make(Lit19, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    135324);
            Lit86 = (SimpleSymbol) new SimpleSymbol("HasFlash").readResolve();
            // Lit85 becomes reloadAd's TimerInterval, in milliseconds. 15000 means a new ad is
            // requested every 15 seconds while the timer is enabled.
            Lit85 = IntNum.make(15000);
            Lit84 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            // Lit82 (17) is the form's VersionCode, and Lit83 names the VersionName property set
            // beside it.
            Lit82 = IntNum.make(17);
            Lit81 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            // 0xFF000000 as a two-word big integer
            int[] blackWords = new int[2];
            blackWords[0] = -16777216;
            Lit74 = IntNum.make(blackWords);
            Lit73 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Lit71 (2) is passed as AlignVertical for both the form and the images arrangement.
            // Lit97 (3) serves the button and adMob arrangements and buttonFlashlight's Shape.
            Lit71 = IntNum.make(2);
            Lit70 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Lit67 and Lit62, Lit65 and Lit60, and Lit66 and Lit61 have identical contents but
            // are separate objects. Each of the two ads-toggle bodies uses its own set when
            // calling StoreValue and ShowAlert.
            Lit67 = PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    54000);
            Lit66 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53788),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53782);
            Lit65 = PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53680);
            Lit64 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53467),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53461);
            Lit63 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53362),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53356);
            Lit62 = PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    54000);
            Lit61 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53788),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53782);
            Lit60 = PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53680);
            Lit59 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("Notification").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("reloadAd").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("AdMobBanner").readResolve();
            Lit54 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53467),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53461);
            Lit53 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53362),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    53356);
            // Lit52 is the global variable that both LongClick handlers look up and apply. Lit23
            // (p$click) plays the same role for both Click handlers.
            Lit52 = (SimpleSymbol) new SimpleSymbol("p$longClick").readResolve();
            Lit51 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    50007),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    50001);
            Lit50 = PairWithPosition.make(Lit174,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49768),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49763);
            Lit49 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49755),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49749);
            Lit48 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49587),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49581);
            Lit47 = PairWithPosition.make(Lit174,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49348),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49343);
            Lit46 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49335),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49329);
            Lit45 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    50007),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    50001);
            Lit44 = PairWithPosition.make(Lit174,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49768),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49763);
            Lit43 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49755),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49749);
            Lit42 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49587),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49581);
            Lit41 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit40 = PairWithPosition.make(Lit174,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49348),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49343);
            Lit39 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49335),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    49329);
            Lit38 = (SimpleSymbol) new SimpleSymbol("p$changeButtonMode").readResolve();
            // Lit37 and Lit24 are (any any) type lists for the "=" comparison of g$status with 0
            // in the two on/off bodies.
            Lit37 = PairWithPosition.make(Lit174,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    45159),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    45154);
            Lit36 = (SimpleSymbol) new SimpleSymbol("Off").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("bgFlashOff").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("on").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("On").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("led").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("bgFlashOn").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("off").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // Lit25 (1) is the g$status value meaning the light was just switched on. It is also
            // the AlignHorizontal of the images arrangement.
            Lit25 = IntNum.make(1);
            Lit24 = PairWithPosition.make(Lit174,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    45159),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    45154);
            Lit23 = (SimpleSymbol) new SimpleSymbol("p$click").readResolve();
            Lit22 = PairWithPosition.make(Lit174,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    41522),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    41517);
            Lit21 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    41500),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    41494);
            Lit12 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Lit20 and Lit9 are (number number) type lists for multiplying Lit7 by the screen
            // Width.
            Lit20 = PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    41097),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    41089);
            Lit18 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit17 = PairWithPosition.make(Lit174,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    41522),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    41517);
            Lit16 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit174, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    41500),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    41494);
            Lit15 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Database").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("toggleFlashlight").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("buttonFlashlight").readResolve();
            Lit9 = PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    41097),
                    "/tmp/1571370878871_0.78354606373068-0/youngandroidproject/../src/valvadex/ai_alexsample/Flashlight/Screen1.yail",
                    41089);
            Lit8 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Lit7 (0.15) is the share of the screen width used for the button size. A
            // 720-pixel-wide screen gives 0.15 × 720 = 108.
            Lit7 = DFloNum.make(0.15);
            Lit6 = (SimpleSymbol) new SimpleSymbol("p$adjustLayout").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("g$status").readResolve();
            // Lit4 (0) is the starting value of g$dimesions and g$status, and the g$status value
            // meaning the light is off.
            Lit4 = IntNum.make(0);
            // Lit3 is the global variable holding the computed button size. The spelling
            // g$dimesions must be kept, because every lookup uses this same symbol.
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$dimesions").readResolve();
            // Lit2 is the *the-null-value* global, added by $define with thunk1 just before the
            // queued form properties are forced.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Lit1 is the name processException passes to GetNamedPart to fetch the exception's
            // getMessage method.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the literals is rethrown unchecked, so class
            // initialization fails instead of leaving a Lit field unset.
            throw rethrow$(undeclared$);
        }
    }

    // Registers global variables, form properties, components and event handlers, either directly
    // in the REPL or queued for creation in $define.
    public final void run(CallContext $ctx) throws Throwable {
        // In the REPL, each declaration's result is written to this consumer. The no-argument
        // run() replaces it with VoidConsumer, so on a device those values are discarded.
        Consumer consumer = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the Lit0 symbol Screen1. The global-variable
        // environment gets the same name plus "-global-vars", for example "Screen1-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Starting every queue empty means $define replays only the declarations made by this call
        // of run().
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Every declaration below follows this pattern. When the runtime reports a REPL session,
        // the item is applied to the live form at once. Otherwise it is queued for $define. Both
        // branches must stay paired, or the REPL and the device build behave differently.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$dimesions and g$status both start at 0. g$dimesions keeps that value until
            // p$adjustLayout computes the real size in Screen1$Initialize.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), consumer);
        } else {
            addToGlobalVars(Lit3, thunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4), consumer);
        } else {
            addToGlobalVars(Lit5, thunk3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The value stored under p$adjustLayout is a procedure. Screen1$Initialize later
            // fetches it and applies it with no arguments, as the click handlers do with p$click
            // and p$longClick.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, thunk4), consumer);
        } else {
            addToGlobalVars(Lit6, thunk5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, thunk7), consumer);
        } else {
            addToGlobalVars(Lit23, thunk8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit38, thunk10), consumer);
        } else {
            addToGlobalVars(Lit38, thunk11);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit52, thunk13), consumer);
        } else {
            addToGlobalVars(Lit52, thunk14);
        }
        // Form-level properties are set through the Screen1 symbol, each with a type symbol (text,
        // boolean or number) that tells setAndCoerceProperty$Ex how to convert the value. Only the
        // last result is written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit68, "Developed by Alex Sample", Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit69, Boolean.TRUE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit70, Lit71, Lit12);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit72, "Flashlight", Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit73, Lit74, Lit12);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "bgFlashlightOff.png", Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit75, "Flashlight.png", Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit76, Boolean.TRUE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit77, "portrait", Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit78, Boolean.FALSE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit79, "Lanterna/Flaslight", Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit80, Boolean.FALSE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit81, Lit82, Lit12);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit83, "1.8.5 API 28", Lit29), consumer);
        } else {
            // Off the REPL, the same property settings are wrapped in a Promise so that none of
            // them runs until $define forces it, after the form environment is ready.
            addToFormDoAfterCreation(new Promise(thunk16));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under a component$event symbol, and the matching event is then
            // registered for delegation. dispatchEvent needs both the binding and the registration
            // to reach the handler.
            runtime.addToCurrentFormEnvironment(Lit93, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit93, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit94);
        }
        // Each component field is cleared before its declaration. Until $define's creation pass
        // assigns the new object, code that reads the field sees null.
        button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit96, thunk17), consumer);
        } else {
            // The arrangement named button is placed directly in Screen1. It must be declared
            // before buttonFlashlight and toggleFlashlight, because the creation pass finds a
            // container by looking its name up in the form environment.
            addToComponents(Lit0, Lit101, Lit96, thunk18);
        }
        buttonFlashlight = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit102, Lit10, thunk19), consumer);
        } else {
            // buttonFlashlight goes inside the button arrangement, and its Click and LongClick
            // handlers are bound and registered right after it.
            addToComponents(Lit96, Lit108, Lit10, thunk20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit109, buttonFlashlight$Click);
        } else {
            addToFormEnvironment(Lit109, buttonFlashlight$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "buttonFlashlight", "Click");
        } else {
            addToEvents(Lit10, Lit110);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit111, buttonFlashlight$LongClick);
        } else {
            addToFormEnvironment(Lit111, buttonFlashlight$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "buttonFlashlight", "LongClick");
        } else {
            addToEvents(Lit10, Lit112);
        }
        toggleFlashlight = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit113, Lit13, thunk21), consumer);
        } else {
            // toggleFlashlight shares the button arrangement with buttonFlashlight. Its Click and
            // LongClick handlers call the same p$click and p$longClick procedures, so both
            // controls behave alike.
            addToComponents(Lit96, Lit116, Lit13, thunk22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit117, toggleFlashlight$Click);
        } else {
            addToFormEnvironment(Lit117, toggleFlashlight$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "toggleFlashlight", "Click");
        } else {
            addToEvents(Lit13, Lit110);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit118, toggleFlashlight$LongClick);
        } else {
            addToFormEnvironment(Lit118, toggleFlashlight$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "toggleFlashlight", "LongClick");
        } else {
            addToEvents(Lit13, Lit112);
        }
        adMob = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit120, thunk23), consumer);
        } else {
            addToComponents(Lit0, Lit122, Lit120, thunk24);
        }
        AdMobBanner = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit120, Lit123, Lit55, thunk25), consumer);
        } else {
            // The banner is declared after its adMob container for the same lookup reason. Its
            // Visible flag is what the ads toggle switches.
            addToComponents(Lit120, Lit126, Lit55, thunk26);
        }
        about = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit127, Lit128, thunk27), consumer);
        } else {
            addToComponents(Lit0, Lit134, Lit128, thunk28);
        }
        images = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit135, Lit136, thunk29), consumer);
        } else {
            // The images arrangement is hidden by its property thunk. The four images placed in it
            // serve only as holders whose Picture strings the on/off procedure copies onto the
            // button and the form background.
            addToComponents(Lit0, Lit139, Lit136, thunk30);
        }
        on = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit136, Lit140, Lit34, thunk31), consumer);
        } else {
            addToComponents(Lit136, Lit142, Lit34, thunk32);
        }
        off = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit136, Lit143, Lit27, thunk33), consumer);
        } else {
            addToComponents(Lit136, Lit144, Lit27, thunk34);
        }
        bgFlashOff = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit136, Lit145, Lit35, thunk35), consumer);
        } else {
            addToComponents(Lit136, Lit146, Lit35, thunk36);
        }
        bgFlashOn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit136, Lit147, Lit31, thunk37), consumer);
        } else {
            addToComponents(Lit136, Lit148, Lit31, thunk38);
        }
        led = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit149, Lit32, Boolean.FALSE), consumer);
        } else {
            // FALSE in the thunk position marks a component with no designer properties. It is
            // created like the others, but the property pass in $define leaves it alone.
            addToComponents(Lit0, Lit150, Lit32, Boolean.FALSE);
        }
        Notification = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit151, Lit58, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit152, Lit58, Boolean.FALSE);
        }
        Database = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit153, Lit14, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit154, Lit14, Boolean.FALSE);
        }
        reloadAd = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit155, Lit56, thunk39), consumer);
        } else {
            // reloadAd's property thunk turns its timer off. The timer handler is bound and
            // registered right after it.
            addToComponents(Lit0, Lit156, Lit56, thunk40);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit158, reloadAd$Timer);
        } else {
            addToFormEnvironment(Lit158, reloadAd$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reloadAd",
                    "Timer");
        } else {
            addToEvents(Lit56, Lit159);
        }
        // Runtime initialization runs only after every declaration has been either applied or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Returns the shared Lit4 integer 0, the kind of zero-argument value thunk queued for
     * g$dimesions and g$status.
     */
    static IntNum lambda3() {
        return Lit4;
    }

    static IntNum lambda4() {
        return Lit4;
    }

    /**
     * Sizes and chooses the visible control. It stores 0.15 × Screen1.Width as g$dimesions, copies
     * that number into buttonFlashlight's Height and Width and toggleFlashlight's Width, then
     * shows exactly one control according to the stored "type". The value returned is that of the
     * last property set.
     */
    static Object lambda5() throws Throwable {
        // The product is stored before the three setters read it back. On a 480-pixel-wide screen,
        // g$dimesions becomes 0.15 × 480 = 72, so buttonFlashlight becomes 72 by 72.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Lit7, runtime.getProperty$1(Lit0, Lit8)), Lit9,
                "*"));
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit8,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit8,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12);
        Object result;
        // GetValue falls back to "button" when no "type" has been stored, so a first launch shows
        // buttonFlashlight and hides toggleFlashlight. Any stored value other than "button", not
        // just "toggle", shows the toggle instead.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit14, Lit15, LList.list2("type", "button"), Lit16), "button"),
                Lit17, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit10, Lit18, Boolean.TRUE, Lit19);
            result = runtime.setAndCoerceProperty$Ex(Lit13, Lit18, Boolean.FALSE, Lit19);
        } else {
            runtime.setAndCoerceProperty$Ex(Lit10, Lit18, Boolean.FALSE, Lit19);
            result = runtime.setAndCoerceProperty$Ex(Lit13, Lit18, Boolean.TRUE, Lit19);
        }
        return result;
    }

    /**
     * Returns the procedure object in thunk6 without calling it, so whatever evaluates this thunk
     * gets a callable value rather than a result.
     */
    static Procedure lambda6() {
        return thunk6;
    }

    /**
     * Performs the same sizing and visibility steps as lambda5, using the separate type lists
     * Lit20, Lit21 and Lit22.
     */
    static Object lambda7() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Lit7, runtime.getProperty$1(Lit0, Lit8)), Lit20,
                "*"));
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit8,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit8,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12);
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit14, Lit15, LList.list2("type", "button"), Lit21), "button"),
                Lit22, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit10, Lit18, Boolean.TRUE, Lit19);
            result = runtime.setAndCoerceProperty$Ex(Lit13, Lit18, Boolean.FALSE, Lit19);
        } else {
            runtime.setAndCoerceProperty$Ex(Lit10, Lit18, Boolean.FALSE, Lit19);
            result = runtime.setAndCoerceProperty$Ex(Lit13, Lit18, Boolean.TRUE, Lit19);
        }
        return result;
    }

    /**
     * Flips the light using g$status. With 0, it stores 1, puts the off image on buttonFlashlight,
     * sets the form background from bgFlashOn and calls led.On. With any other value, it stores 0,
     * puts the on image on the button, sets the background from bgFlashOff and calls led.Off.
     */
    static Object lambda10() throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit4), Lit37, "=") != Boolean.FALSE) {
            // g$status is written before the component calls. If On or Off then throws, the flag
            // already shows the new state.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit25);
            runtime.setAndCoerceProperty$Ex(Lit10, Lit26, runtime.getProperty$1(Lit27, Lit28), Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, runtime.getProperty$1(Lit31, Lit28), Lit29);
            result = runtime.callComponentMethod(Lit32, Lit33, LList.Empty, LList.Empty);
        } else {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4);
            // The images come from the Picture properties of the hidden image components, so
            // changing those holders changes what the button and the background show.
            runtime.setAndCoerceProperty$Ex(Lit10, Lit26, runtime.getProperty$1(Lit34, Lit28), Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, runtime.getProperty$1(Lit35, Lit28), Lit29);
            result = runtime.callComponentMethod(Lit32, Lit36, LList.Empty, LList.Empty);
        }
        return result;
    }

    /**
     * Performs the same on/off flip as lambda10, using Lit24 as its type list. For example, two
     * clicks starting from 0 run On with g$status becoming 1, then Off with g$status back to 0.
     */
    static Object lambda8() throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit4), Lit24, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit25);
            runtime.setAndCoerceProperty$Ex(Lit10, Lit26, runtime.getProperty$1(Lit27, Lit28), Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, runtime.getProperty$1(Lit31, Lit28), Lit29);
            result = runtime.callComponentMethod(Lit32, Lit33, LList.Empty, LList.Empty);
        } else {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit10, Lit26, runtime.getProperty$1(Lit34, Lit28), Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, runtime.getProperty$1(Lit35, Lit28), Lit29);
            result = runtime.callComponentMethod(Lit32, Lit36, LList.Empty, LList.Empty);
        }
        return result;
    }

    /**
     * Returns the procedure object in thunk9 itself, so the global variable evaluated through it
     * holds a callable.
     */
    static Procedure lambda9() {
        return thunk9;
    }

    /**
     * Switches between the two controls and remembers the choice. With "button" stored, or nothing
     * stored since the default is "button", it hides buttonFlashlight, shows toggleFlashlight and
     * stores "toggle". With "toggle" stored, it does the reverse and stores "button".
     */
    static Object lambda11() throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("button", runtime.callComponentMethod(Lit14, Lit15, LList.list2("type", "button"), Lit39)),
                Lit40, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit10, Lit18, Boolean.FALSE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit13, Lit18, Boolean.TRUE, Lit19);
            result = runtime.callComponentMethod(Lit14, Lit41, LList.list2("type", "toggle"), Lit42);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("toggle", runtime.callComponentMethod(Lit14, Lit15, LList.list2("type", "button"), Lit43)),
                Lit44, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit10, Lit18, Boolean.TRUE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit13, Lit18, Boolean.FALSE, Lit19);
            result = runtime.callComponentMethod(Lit14, Lit41, LList.list2("type", "button"), Lit45);
        } else {
            // A stored "type" that is neither "button" nor "toggle" matches neither test. In that
            // case the method changes nothing and returns the empty Values.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Returns the procedure object in thunk12 without calling it, so the evaluated global variable
     * holds a procedure.
     */
    static Procedure lambda12() {
        return thunk12;
    }

    /**
     * Performs the same control switch as lambda11. For example, "button" becomes "toggle" on the
     * first call and "button" again on the second.
     */
    static Object lambda13() throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("button", runtime.callComponentMethod(Lit14, Lit15, LList.list2("type", "button"), Lit46)),
                Lit47, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit10, Lit18, Boolean.FALSE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit13, Lit18, Boolean.TRUE, Lit19);
            result = runtime.callComponentMethod(Lit14, Lit41, LList.list2("type", "toggle"), Lit48);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("toggle", runtime.callComponentMethod(Lit14, Lit15, LList.list2("type", "button"), Lit49)),
                Lit50, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit10, Lit18, Boolean.TRUE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit13, Lit18, Boolean.FALSE, Lit19);
            result = runtime.callComponentMethod(Lit14, Lit41, LList.list2("type", "button"), Lit51);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Flips the ads setting. When it is on, it stores false, hides AdMobBanner, stops reloadAd and
     * shows "ads disabled!". Otherwise it stores true, shows the banner, starts reloadAd and shows
     * "ads enabled!".
     */
    static Object lambda14() throws Throwable {
        Object result;
        // GetValue defaults to true when nothing is stored. The result is compared only against
        // Boolean.FALSE, so any stored value other than FALSE counts as ads on.
        if (runtime.callComponentMethod(Lit14, Lit15, LList.list2("adsEnabled", Boolean.TRUE), Lit53) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit14, Lit41, LList.list2("adsEnabled", Boolean.FALSE), Lit54);
            runtime.setAndCoerceProperty$Ex(Lit55, Lit18, Boolean.FALSE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.FALSE, Lit19);
            result = runtime.callComponentMethod(Lit58, Lit59, LList.list1("ads disabled!"), Lit60);
        } else {
            runtime.callComponentMethod(Lit14, Lit41, LList.list2("adsEnabled", Boolean.TRUE), Lit61);
            runtime.setAndCoerceProperty$Ex(Lit55, Lit18, Boolean.TRUE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.TRUE, Lit19);
            result = runtime.callComponentMethod(Lit58, Lit59, LList.list1("ads enabled!"), Lit62);
        }
        return result;
    }

    /**
     * Returns the procedure object in thunk15 itself rather than its result.
     */
    static Procedure lambda15() {
        return thunk15;
    }

    /**
     * Performs the same ads flip as lambda14, with its own type lists Lit63 to Lit67.
     */
    static Object lambda16() throws Throwable {
        Object result;
        if (runtime.callComponentMethod(Lit14, Lit15, LList.list2("adsEnabled", Boolean.TRUE), Lit63) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit14, Lit41, LList.list2("adsEnabled", Boolean.FALSE), Lit64);
            runtime.setAndCoerceProperty$Ex(Lit55, Lit18, Boolean.FALSE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.FALSE, Lit19);
            result = runtime.callComponentMethod(Lit58, Lit59, LList.list1("ads disabled!"), Lit65);
        } else {
            runtime.callComponentMethod(Lit14, Lit41, LList.list2("adsEnabled", Boolean.TRUE), Lit66);
            runtime.setAndCoerceProperty$Ex(Lit55, Lit18, Boolean.TRUE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.TRUE, Lit19);
            result = runtime.callComponentMethod(Lit58, Lit59, LList.list1("ads enabled!"), Lit67);
        }
        return result;
    }

    /**
     * Sets the same form properties as the REPL branch of run(), in the same order, and returns
     * the result of the last setter. A property changed in one place must be changed in the other.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit68, "Developed by Alex Sample", Lit29);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit69, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit70, Lit71, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit72, "Flashlight", Lit29);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit73, Lit74, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "bgFlashlightOff.png", Lit29);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit75, "Flashlight.png", Lit29);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit76, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit77, "portrait", Lit29);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit78, Boolean.FALSE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit79, "Lanterna/Flaslight", Lit29);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit80, Boolean.FALSE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit81, Lit82, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit83, "1.8.5 API 28", Lit29);
    }

    /**
     * Runs when the form is initialized. It sets the ad reload interval, disables the button on a
     * device without a flash, sizes and picks the visible control, and starts ad loading when ads
     * are enabled.
     */
    public Object Screen1$Initialize() throws Throwable {
        // setThisForm runs first so that the property and method calls below act on this form.
        runtime.setThisForm();
        // The interval is set before any path can enable reloadAd, so the first tick already uses
        // 15000 ms.
        runtime.setAndCoerceProperty$Ex(Lit56, Lit84, Lit85, Lit12);
        // When led reports no flash, the message is logged and shown, and buttonFlashlight is
        // disabled. toggleFlashlight is not disabled here.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit32, Lit86)), Lit87,
                "not") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit58, Lit88, LList.list1("This device is not suported!"), Lit89);
            runtime.callComponentMethod(Lit58, Lit59, LList.list1("This device is not suported!"), Lit89);
            runtime.setAndCoerceProperty$Ex(Lit10, Lit90, Boolean.FALSE, Lit19);
        }
        // p$adjustLayout is looked up at call time, with the null value as fallback, and applied
        // with no arguments. It reads Screen1.Width, so it must run after the form has a size.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        Object result;
        // The ad reload timer stays off, as its property thunk left it, unless adsEnabled is
        // stored as anything but FALSE. With ads on, the first ad loads at once instead of waiting
        // 15 seconds.
        if (runtime.callComponentMethod(Lit14, Lit15, LList.list2("adsEnabled", Boolean.TRUE), Lit91) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.TRUE, Lit19);
            result = runtime.callComponentMethod(Lit55, Lit92, LList.Empty, LList.Empty);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Property thunk for the button arrangement: AlignVertical, BackgroundColor, Height and Width,
     * in that order.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit70, Lit97, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit73, Lit98, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit11, Lit99, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit8, Lit100, Lit12);
    }

    /**
     * Same settings as lambda18 for the button arrangement, so both copies must be kept in step.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit70, Lit97, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit73, Lit98, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit11, Lit99, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit8, Lit100, Lit12);
    }

    /**
     * Property thunk for buttonFlashlight: bold 30-point text, on.png as its image, Shape 3 and a
     * 100 by 100 size. Screen1$Initialize replaces that size through p$adjustLayout.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit103, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit104, Lit105, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit106, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit26, "on.png", Lit29);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit107, Lit97, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit8, Lit106, Lit12);
    }

    /**
     * Same buttonFlashlight settings as lambda20. The two copies must match.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit103, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit104, Lit105, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit106, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit26, "on.png", Lit29);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit107, Lit97, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit8, Lit106, Lit12);
    }

    /**
     * Click handler for buttonFlashlight. It hands control to whatever procedure is stored in
     * p$click.
     */
    public Object buttonFlashlight$Click() throws Throwable {
        runtime.setThisForm();
        // The lookup happens on every click. Replacing the p$click global changes what clicking
        // does without touching this handler.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * LongClick handler for buttonFlashlight. It applies the procedure stored in p$longClick,
     * looked up at the moment of the long press.
     */
    public Object buttonFlashlight$LongClick() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Property thunk for toggleFlashlight: bold 14-point text, hidden, and the Lit115 Width.
     * Visibility and width are both recomputed later by p$adjustLayout.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit103, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit104, Lit114, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit18, Boolean.FALSE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit8, Lit115, Lit12);
    }

    /**
     * Same toggleFlashlight settings as lambda22, kept as a separate copy.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit103, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit104, Lit114, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit18, Boolean.FALSE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit8, Lit115, Lit12);
    }

    /**
     * Click handler for toggleFlashlight. It applies the same p$click procedure as
     * buttonFlashlight, so both controls switch the light identically.
     */
    public Object toggleFlashlight$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * LongClick handler for toggleFlashlight. It applies the same p$longClick procedure as the
     * button's long press.
     */
    public Object toggleFlashlight$LongClick() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Property thunk for the adMob arrangement: AlignVertical, BackgroundColor, Height and Width.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit120, Lit70, Lit97, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit120, Lit73, Lit121, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit120, Lit11, Lit100, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit120, Lit8, Lit100, Lit12);
    }

    /**
     * Same adMob settings as lambda24.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit120, Lit70, Lit97, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit120, Lit73, Lit121, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit120, Lit11, Lit100, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit120, Lit8, Lit100, Lit12);
    }

    /**
     * Sets the banner's AdUnitID and turns TestMode off. Both take effect before
     * Screen1$Initialize can call LoadAd.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit124, "ca-app-pub-0000000000000000/0000000000", Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit125, Boolean.FALSE, Lit19);
    }

    /**
     * Same banner settings as lambda26.
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit124, "ca-app-pub-0000000000000000/0000000000", Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit125, Boolean.FALSE, Lit19);
    }

    /**
     * Property thunk for the about label: FontSize 10, a font file loaded from the assets, the
     * label text, and the Lit133 TextColor.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit128, Lit104, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit130, "SugarPie.ttf", Lit29);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit131, "by Alex Sample", Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit128, Lit132, Lit133, Lit12);
    }

    /**
     * Same label settings as lambda28.
     */
    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit128, Lit104, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit130, "SugarPie.ttf", Lit29);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit131, "by Alex Sample", Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit128, Lit132, Lit133, Lit12);
    }

    /**
     * Property thunk for the images arrangement. Setting Visible to false keeps the four holder
     * images off screen while their Picture strings stay readable.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit136, Lit137, Lit25, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit70, Lit71, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit73, Lit138, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit11, Lit100, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit18, Boolean.FALSE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit8, Lit100, Lit12);
    }

    /**
     * Same images-arrangement settings as lambda30.
     */
    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit136, Lit137, Lit25, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit70, Lit71, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit73, Lit138, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit11, Lit100, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit18, Boolean.FALSE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit8, Lit100, Lit12);
    }

    /**
     * Gives the on image its on.png picture and a 64 by 64 size. The on/off procedure copies this
     * Picture onto buttonFlashlight when switching the light off.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit11, Lit141, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit28, "on.png", Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit8, Lit141, Lit12);
    }

    /**
     * Same on-image settings as lambda32.
     */
    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit11, Lit141, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit28, "on.png", Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit8, Lit141, Lit12);
    }

    /**
     * Gives the off image its off.png picture and a 64 by 64 size. Its Picture is what
     * buttonFlashlight shows after the light is switched on.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit11, Lit141, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, "off.png", Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit8, Lit141, Lit12);
    }

    /**
     * Same off-image settings as lambda34.
     */
    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit11, Lit141, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, "off.png", Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit8, Lit141, Lit12);
    }

    /**
     * Sets the picture that becomes the form background when the light is switched off. It matches
     * the form's initial BackgroundImage.
     */
    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit28, "bgFlashlightOff.png", Lit29);
    }

    /**
     * Same bgFlashOff picture as lambda36.
     */
    static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit28, "bgFlashlightOff.png", Lit29);
    }

    /**
     * Sets the picture copied to the form background when the light is switched on.
     */
    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit28, "bgFlashlightOn.png", Lit29);
    }

    /**
     * Same bgFlashOn picture as lambda38.
     */
    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit28, "bgFlashlightOn.png", Lit29);
    }

    /**
     * Turns reloadAd's timer off when the component is created. Only Screen1$Initialize and the
     * ads toggle turn it back on.
     */
    static Object lambda40() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.FALSE, Lit19);
    }

    /**
     * Same timer setting as lambda40.
     */
    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.FALSE, Lit19);
    }

    /**
     * Runs on each reloadAd tick. It asks AdMobBanner for a new ad only while adsEnabled,
     * defaulting to true, is stored as anything but FALSE. Otherwise it returns the empty Values
     * and does nothing.
     */
    public Object reloadAd$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit14, Lit15, LList.list2("adsEnabled", Boolean.TRUE), Lit157)
                != Boolean.FALSE ? runtime.callComponentMethod(Lit55, Lit92, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Supplies the class part of generic handler names. A Button gives "Button", for example. A
     * null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before delegating to Form.onCreate, so the flag is already in place
        // while the superclass runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binding a name that is already bound replaces the old value. The creation pass relies on
     * this when it binds each component under its own name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    // Returns the bound value, or defaultValue when the environment is missing or has no binding.
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The null check lets this run before run() has created the environment. A binding whose
        // value is FALSE cannot be told apart from a missing one by callers of the one-argument
        // form.
        if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
            return form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Unlike the lookup methods, this reads form$Mnenvironment without a null check, so it must
     * not be called before run() has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Called from $define for each queued global variable. A second value for the same symbol
     * replaces the first.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses a (component . event) pair onto the front of the queue. For example, the reloadAd
     * Timer pair, added last in run(), is the first one $define registers.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Stores the four parts in the order the creation passes read them back: car for the
     * container, cadr for the type, caddr for the name, cadddr for the thunk.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) pair. The thunk is applied only once, in $define, after all
     * components exist.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queued items are forced with misc.force in declaration order, so each should be a Promise.
     * Here run() queues the form-properties Promise.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog. The title is the error type for a YailRuntimeError and
     * "Runtime Error" otherwise, and the single button reads "End Application".
     */
    public void processException(Object ex) {
        try {
            // Fetches the getMessage method of the exception by name, then applies it with no
            // arguments to obtain the message text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Routes an event to its handler only when the registered name is still bound to the very
     * object that raised it. It returns false when the name is unbound, bound to another object,
     * or when the handler throws.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        // Component names are turned into symbols because the form environment is keyed by symbol.
        // For example, "reloadAd" becomes the same symbol as Lit56.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // An identity test, not equality. If the name has been rebound to another component,
            // events from the old object are not handled.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // Handlers are bound in run() under symbols such as buttonFlashlight$Click.
                // lookupHandler finds them only if makeFullEventName builds that same
                // component$event form.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list, and the handler is applied
                    // to it. The handlers in this file take no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure raised during the form's own PermissionNeeded event
                    // goes to the error dialog. Any other permission failure is reported through
                    // PermissionDenied for that component and event.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    // Even a failure that has been reported leaves handled false, so the caller
                    // knows the handler did not finish.
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A name with no binding in the form environment is dropped from delegation, so later
            // events for it no longer reach this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks for a handler for every instance of a component class and applies it to the component,
     * the not-already-handled flag and the event arguments. run() binds no any$ names, so with
     * only these bindings the lookup returns FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Builds the handler name from the class's simple name. A Click from a Button looks for
        // the symbol any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // FALSE is the one-argument lookup's sign of no binding, so only a bound handler is
        // called.
        if (handler != Boolean.FALSE) {
            try {
                // The argument list is the component, then TRUE or FALSE for notAlreadyHandled,
                // then the event's own arguments in their original order.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Turns the component and event names into the full handler symbol and looks it up. It returns
     * FALSE when no handler is bound, and passes a null name through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the form in a fixed order: run the declarations, register events, force the form
     * properties, create the components, evaluate the globals, apply the property thunks, then
     * initialize each component. Each step relies on the ones before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run(), which evaluates Scheme values and
            // procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only an Exception from run() is caught, reported, and then creation continues
                // with whatever was queued before the failure. Other Throwables reach the outer
                // handler and are rethrown.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // The form binds itself under Screen1 so that components declared in Lit0 find this
            // form as their container during creation.
            addToFormEnvironment(Lit0, this);
            // Events are registered before any component exists, so delegation is keyed by name
            // alone.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; ) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String component = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversing once gives the components in declaration order. The same reversed list
                // is walked by the creation, property and Initialize passes.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // *the-null-value* is queued here, after run(), so it is evaluated together with
                // the other global variables below.
                addToGlobalVars(Lit2, thunk1);
                // Form properties are forced in declaration order, before any component is built.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }
                // Create each component inside its container and bind it to its field and name.
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The init thunk runs only in the later pass, once every component exists.
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is looked up by name. A name with no binding yields FALSE,
                    // which is then passed to the constructor as the container.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // The component is constructed reflectively from its class-name string with
                    // the container as the argument. For example, a Button is built inside the
                    // button arrangement.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The field with the component's name receives the object, and the name is
                    // also bound in the form environment. The handlers and dispatchEvent use both.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    rest = pair.getCdr();
                }
                // Global values are evaluated only after all components exist and are bound by
                // name, so a value thunk may read component properties.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    rest = pair.getCdr();
                }
                // Property thunks run after every global variable is set, so a thunk may rely on
                // any component and any global value.
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with nothing to set, such as led, Notification or
                    // Database.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                // callInitialize is the last pass, reached only after every property has been
                // applied, and it runs in declaration order.
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol. For example, symbols a, bc and d
     * give abd c joined as abcd. The list is built back to front and then reversed in place to
     * restore argument order. An argument that is not a Symbol fails the cast.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
                LList.reverseInPlace(names)));
    }

    /**
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module, binds a frame to this instance, and creates every callable wrapper.
     * run() and $define use those wrappers, so construction must come before either.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame holds a reference to this form in $main, so bodies that need the instance,
        // such as the handlers, can reach it.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Selector numbers must stay unique across the wrappers, since the frame uses them to tell
        // the bodies apart.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit160, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit161, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit162, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit163, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit164, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit165, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit166, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit167, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit168, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit169, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit170, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit171, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit172, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit173, 8194);
        // thunk1 is the value thunk queued for *the-null-value* in $define. Its source-location
        // property names the runtime script line it comes from.
        thunk1 = new ModuleMethod(frame, 18, null, 0);
        thunk1.setProperty("source-location", "/tmp/runtime4726492528945525567.scm:622");
        // $define is itself exposed as a zero-argument callable.
        $define = new ModuleMethod(frame, 19, "$define", 0);
        thunk2 = new ModuleMethod(frame, 20, null, 0);
        thunk3 = new ModuleMethod(frame, 21, null, 0);
        thunk4 = new ModuleMethod(frame, 22, null, 0);
        thunk6 = new ModuleMethod(frame, 23, null, 0);
        thunk5 = new ModuleMethod(frame, 24, null, 0);
        thunk7 = new ModuleMethod(frame, 25, null, 0);
        thunk9 = new ModuleMethod(frame, 26, null, 0);
        thunk8 = new ModuleMethod(frame, 27, null, 0);
        thunk10 = new ModuleMethod(frame, 28, null, 0);
        thunk12 = new ModuleMethod(frame, 29, null, 0);
        thunk11 = new ModuleMethod(frame, 30, null, 0);
        thunk13 = new ModuleMethod(frame, 31, null, 0);
        thunk15 = new ModuleMethod(frame, 32, null, 0);
        thunk14 = new ModuleMethod(frame, 33, null, 0);
        thunk16 = new ModuleMethod(frame, 34, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 35, Lit93, 0);
        thunk17 = new ModuleMethod(frame, 36, null, 0);
        thunk18 = new ModuleMethod(frame, 37, null, 0);
        thunk19 = new ModuleMethod(frame, 38, null, 0);
        thunk20 = new ModuleMethod(frame, 39, null, 0);
        buttonFlashlight$Click = new ModuleMethod(frame, 40, Lit109, 0);
        buttonFlashlight$LongClick = new ModuleMethod(frame, 41, Lit111, 0);
        thunk21 = new ModuleMethod(frame, 42, null, 0);
        thunk22 = new ModuleMethod(frame, 43, null, 0);
        toggleFlashlight$Click = new ModuleMethod(frame, 44, Lit117, 0);
        toggleFlashlight$LongClick = new ModuleMethod(frame, 45, Lit118, 0);
        thunk23 = new ModuleMethod(frame, 46, null, 0);
        thunk24 = new ModuleMethod(frame, 47, null, 0);
        thunk25 = new ModuleMethod(frame, 48, null, 0);
        thunk26 = new ModuleMethod(frame, 49, null, 0);
        thunk27 = new ModuleMethod(frame, 50, null, 0);
        thunk28 = new ModuleMethod(frame, 51, null, 0);
        thunk29 = new ModuleMethod(frame, 52, null, 0);
        thunk30 = new ModuleMethod(frame, 53, null, 0);
        thunk31 = new ModuleMethod(frame, 54, null, 0);
        thunk32 = new ModuleMethod(frame, 55, null, 0);
        thunk33 = new ModuleMethod(frame, 56, null, 0);
        thunk34 = new ModuleMethod(frame, 57, null, 0);
        thunk35 = new ModuleMethod(frame, 58, null, 0);
        thunk36 = new ModuleMethod(frame, 59, null, 0);
        thunk37 = new ModuleMethod(frame, 60, null, 0);
        thunk38 = new ModuleMethod(frame, 61, null, 0);
        thunk39 = new ModuleMethod(frame, 62, null, 0);
        thunk40 = new ModuleMethod(frame, 63, null, 0);
        reloadAd$Timer = new ModuleMethod(frame, 64, Lit158, 0);
    }

    /**
     * Uses FALSE as the default, which is the value dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs the declarations with output discarded, then passes any
     * failure to ModuleBody.runCleanup along with the saved consumer.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer saveConsumer = $ctx.consumer;
        // VoidConsumer throws away the values that the REPL branches would otherwise write.
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        // The caught failure, or null on success, goes to runCleanup together with the saved
        // consumer, so the failure is not silently lost.
        ModuleBody.runCleanup($ctx, failure, saveConsumer);
    }

    // Rethrows any throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so even a checked exception leaves methods
        // that do not declare it. The RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
