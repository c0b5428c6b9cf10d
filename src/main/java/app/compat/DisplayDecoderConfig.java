package app.compat;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

/* Static helpers */
public abstract class DisplayDecoderConfig {

    /**
     * layoutInDisplayCutoutMode and ImageDecoder exist only from API 28, so callers must check the
     * SDK level first.
     */
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }

    public static void setDefaultMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(1);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }

}
