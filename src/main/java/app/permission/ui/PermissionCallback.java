/*
 * Marker type for permission callbacks. Code in this package casts it to PermissionListener before
 * calling it.
 */
package app.permission.ui;

public interface PermissionCallback
{
}
