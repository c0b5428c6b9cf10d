package app.compat;

import coil3.decode.ExifOrientationStrategy;

import okio.BufferedSource;

/**
 * ExifOrientationStrategy whose supports answer comes from one of three static checks picked by
 * kind: 0 and 1 each select their own, and every other value uses the third. Both arguments pass
 * through unchanged.
 */
public final class ExifOrientationCheck implements ExifOrientationStrategy {
    public final int kind;

    public ExifOrientationCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean supports(String mimeType, BufferedSource source) {
        switch (kind) {
            case 0: return ExifOrientationStrategy.b(mimeType, source);
            case 1: return ExifOrientationStrategy.c(mimeType, source);
            default: return ExifOrientationStrategy.a(mimeType, source);
        }
    }
}
