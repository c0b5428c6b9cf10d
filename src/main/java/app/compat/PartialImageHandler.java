/*
 * Lets StaticImageDecoder.a decide each partial-image error; returning true keeps the partly
 * decoded image, false fails the decode.
 */
package app.compat;

import android.graphics.ImageDecoder;

import coil3.decode.StaticImageDecoder;

public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return StaticImageDecoder.a(exception);
    }
}
