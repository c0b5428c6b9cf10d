package app.registry;

import coil3.SingletonImageLoader;

/**
 * Declares no members. It only gives SingletonImageLoader.Factory a concrete named type.
 */
public final class DefaultImageLoaderFactory implements SingletonImageLoader.Factory {
}
