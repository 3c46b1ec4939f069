// Replaces the flashlight extension's TaifunFlashlight: the device's torch through the camera service.
package com.puravidaapps;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

/**
 * Switches the torch of the first camera that has a flash.
 */
public class TaifunFlashlight implements Component {
    private final Form form;
    private final CameraManager cameras;

    public TaifunFlashlight(ComponentContainer container) {
        form = container.$form();
        cameras = (CameraManager) form.getSystemService(Context.CAMERA_SERVICE);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * Whether a camera of the device has a flash (false when the cameras can't be read).
     */
    public boolean HasFlash() {
        try {
            return flashCamera() != null;
        } catch (CameraAccessException e) {
            return false;
        }
    }

    public void On() throws CameraAccessException {
        cameras.setTorchMode(reachableFlashCamera(), true);
    }

    public void Off() throws CameraAccessException {
        cameras.setTorchMode(reachableFlashCamera(), false);
    }

    private String flashCamera() throws CameraAccessException {
        for (String id : cameras.getCameraIdList()) {
            if (Boolean.TRUE.equals(cameras.getCameraCharacteristics(id)
                    .get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                return id;
            }
        }
        return null;
    }

    private String reachableFlashCamera() throws CameraAccessException {
        String id = flashCamera();
        if (id == null) {
            throw new CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED, "No camera with a flash");
        }
        return id;
    }
}
