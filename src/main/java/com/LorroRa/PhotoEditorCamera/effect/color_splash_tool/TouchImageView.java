/*
 * Holds one process-wide static zoom factor, starting at 1, that every caller shares.
 */
package com.LorroRa.PhotoEditorCamera.effect.color_splash_tool;

public class TouchImageView {
    // Zoom scale of the painted image.
    public static float zoomScale = 1;
}
