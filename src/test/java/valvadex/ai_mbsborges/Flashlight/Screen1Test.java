/*
 * Behaviour tests for Screen1, each test launching it through Launcher and then acting on its
 * views. Torch state is read from the shadow CameraManager and ad loads are counted from the
 * AdMobBanner log tag. Time is advanced by idling the main looper. Stored choices such as button
 * style and ads live in the screen's database, so a value written by one launched screen is seen
 * by the next launch in the same test.
 */
package valvadex.ai_mbsborges.Flashlight;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * One test a job, each through Screen1 as the manifest's launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The application and camera manager used here are the same ones Launcher uses, so cameras
     * added here are visible to the launched screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final CameraManager cameras = app.getSystemService(CameraManager.class);

    /**
     * Throws ClassCastException rather than failing the assertion if the background is not a
     * bitmap.
     */
    private void assertPicture(String asset, View view) throws Exception {
        assertTrue(asset, ((BitmapDrawable) view.getBackground()).getBitmap()
                .sameAs(BitmapFactory.decodeStream(app.getAssets().open(asset))));
    }

    private static View background(Screen1 screen) {
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Each log line under this tag is taken as one ad request.
     */
    private static int adRequests() {
        return ShadowLog.getLogsForTag("AdMobBanner").size();
    }

    /**
     * Fifteen seconds of delayed main-looper work runs, including clock ticks; each call adds one
     * reload while ads are on, going from 1 to 2 requests.
     */
    private static void tick() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));
    }

    @Test
    public void startAppliesTheDesignAndInitializes() throws Exception {
        Launcher.addFlashCamera(cameras);
        Screen1 screen = Launcher.launch();
        assertEquals("Lanterna/Flaslight", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertPicture("bgFlashlightOff.png", background(screen));
        View button = screen.buttonFlashlight.getView();
        assertPicture("on.png", button);
        // Design size 48, as the layout params hold it under this test's display settings.
        assertEquals(48, button.getLayoutParams().width);
        assertEquals(48, button.getLayoutParams().height);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, screen.toggleFlashlight.getView().getVisibility());
        // One request comes from start-up, before any clock tick.
        assertEquals(1, adRequests());
        tick();
        assertEquals(2, adRequests());
    }

    @Test
    public void buttonClicksSwitchTheLight() throws Exception {
        Launcher.addFlashCamera(cameras);
        Screen1 screen = Launcher.launch();
        View button = screen.buttonFlashlight.getView();
        button.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertPicture("off.png", button);
        assertPicture("bgFlashlightOn.png", background(screen));
        button.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertPicture("on.png", button);
        assertPicture("bgFlashlightOff.png", background(screen));
    }

    @Test
    public void storedToggleStyleShowsTheToggleWhichSwitchesTheLight() throws Exception {
        Launcher.addFlashCamera(cameras);
        // This first screen exists only to store the toggle style; the second launch reads it at
        // start-up.
        Launcher.launch().Database.StoreValue("type", "toggle");
        Screen1 screen = Launcher.launch();
        View toggle = screen.toggleFlashlight.getView();
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(View.GONE, screen.buttonFlashlight.getView().getVisibility());
        toggle.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertPicture("bgFlashlightOn.png", background(screen));
        toggle.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void longPressSwitchesAdsAndTheChoiceHolds() throws Exception {
        Launcher.addFlashCamera(cameras);
        Screen1 screen = Launcher.launch();
        screen.buttonFlashlight.getView().performLongClick();
        assertEquals("ads disabled!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.AdMobBanner.getView().getVisibility());
        tick();
        // The clock ran but made no request, so ticks skip the reload while ads are off.
        assertEquals(1, adRequests());

        // Relaunching keeps the count at 1: the stored off choice also stops the start-up request.
        screen = Launcher.launch();
        assertEquals(1, adRequests());
        // The long click reaches the toggle's listener even though the toggle is hidden in button
        // style.
        screen.toggleFlashlight.getView().performLongClick();
        assertEquals("ads enabled!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.AdMobBanner.getView().getVisibility());
        tick();
        assertEquals(2, adRequests());
    }

    @Test
    public void clockTicksReloadTheAdWhileAdsAreOn() throws Exception {
        Launcher.addFlashCamera(cameras);
        Screen1 screen = Launcher.launch();
        tick();
        tick();
        assertEquals(3, adRequests());
        // Writing the stored flag directly, with no long press, stops the reloads, so each tick
        // reads the stored value.
        screen.Database.StoreValue("adsEnabled", false);
        tick();
        assertEquals(3, adRequests());
    }

    @Test
    public void deviceWithoutFlashWarnsAndDisablesTheButton() throws Exception {
        // No camera is added, so the device has no flash.
        Screen1 screen = Launcher.launch();
        assertTrue(ShadowLog.getLogsForTag("Notifier").stream()
                .anyMatch(log -> log.msg.equals("This device is not suported!")));
        View button = screen.buttonFlashlight.getView();
        assertFalse(button.isEnabled());
        assertEquals(48, button.getLayoutParams().width);
        assertEquals(1, adRequests());
    }

    @Test
    public void failingHandlerShowsTheRuntimeErrorAlert() throws Exception {
        Launcher.addFlashCamera(cameras);
        Screen1 screen = Launcher.launch();
        // Removing the camera after start makes the click's torch call fail inside the handler,
        // which brings up the runtime error alert.
        shadowOf(cameras).removeCamera("0");
        screen.buttonFlashlight.getView().performClick();
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        assertFalse(screen.isFinishing());
        end.performClick();
        // Any work the button click queued on the main looper runs before isFinishing is checked.
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
