/*
 * Static one-line setters that write a fixed platform constant into a window's LayoutParams or an
 * ImageDecoder: two pick the display-cutout mode, two pick the decoder's bitmap allocator, and one
 * sets the default memory size policy. Each mutates its argument in place and returns nothing, so
 * the setting takes effect only when the caller later applies those params or runs that decode.
 */
package app.compat;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

/* Static helpers */
public abstract class DisplayDecoderConfig {

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setDefaultMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_DEFAULT);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

}
