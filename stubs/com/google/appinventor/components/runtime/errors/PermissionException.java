// Replaces the component runtime's PermissionException: a call that lacks an Android permission.
package com.google.appinventor.components.runtime.errors;

/**
 * Raised when a call needs a permission the app was not granted.
 */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission needed: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
