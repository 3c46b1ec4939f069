/*
 * Test harness that starts Screen1 under Robolectric the way a device launcher would, and reports
 * its visible state. addFlashCamera must run before launch so the starting screen finds a flash
 * camera. Screen1Test reuses addFlashCamera and launch. start only prints the screen's state and
 * asserts nothing.
 */
package valvadex.ai_mbsborges.Flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * The start: Robolectric starts the manifest's launcher activity on a device with one camera that
 * has a flash, and this prints what the screen then shows. Run it with `mvn -q test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /** The device's part: camera "0" with a flash, its torch off. */
    static void addFlashCamera(CameraManager cameras) throws Exception {
        // Empty characteristics from the shadow; only the flash-available key is filled in.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        // Records the torch as off, so later reads of torch mode start from a known false.
        cameras.setTorchMode("0", false);
    }

    /** Starts the activity that the manifest names as launcher. */
    static Screen1 launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The intent is null if the manifest declares no launcher activity, and getComponent would
        // then throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() drives the activity through create, start and resume. The cast fails if the
        // launcher activity is not Screen1.
        return (Screen1) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    @Test
    public void start() throws Exception {
        // The camera is registered before launch because the screen checks for a flash while
        // starting.
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        addFlashCamera(cameras);
        Screen1 screen = launch();
        System.out.println("Screen: " + screen.getTitle());
        show("buttonFlashlight", screen.buttonFlashlight);
        show("toggleFlashlight", screen.toggleFlashlight);
        show("AdMobBanner", screen.AdMobBanner);
        show("about", screen.about);
        System.out.println("button picture: " + picture(screen, screen.buttonFlashlight.getView().getBackground()));
        System.out.println("background picture: "
                + picture(screen, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getBackground()));
        System.out.println("label: " + ((TextView) screen.about.getView()).getText());
        // No click has happened, so this prints false.
        System.out.println("torch on: " + shadowOf(cameras).getTorchMode("0"));
    }

    /**
     * Any visibility other than VISIBLE, whether GONE or INVISIBLE, prints as hidden. Width and
     * height are raw layout values: -1 means match parent, -2 means wrap content, and anything
     * else is pixels.
     */
    private static void show(String name, AndroidViewComponent<?> component) {
        View view = component.getView();
        System.out.println(name + ": " + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden") + ", "
                + view.getLayoutParams().width + " x " + view.getLayoutParams().height);
    }

    /** The name of the asset whose pixels the drawable shows. */
    private static String picture(Activity screen, Drawable drawable) throws Exception {
        // Each root asset ending in .png is decoded and compared pixel for pixel. The first match
        // wins, so two identical pictures report whichever is listed first.
        for (String name : screen.getAssets().list("")) {
            if (name.endsWith(".png") && drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap()
                    .sameAs(BitmapFactory.decodeStream(screen.getAssets().open(name)))) {
                return name;
            }
        }
        // No match, or a background that is not a bitmap, prints the drawable itself, or "null"
        // when there is none.
        return String.valueOf(drawable);
    }
}
