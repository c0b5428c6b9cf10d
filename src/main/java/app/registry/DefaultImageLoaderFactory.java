package app.registry;

import coil3.SingletonImageLoader;

/**
 * Declares no members.
 */
public final class DefaultImageLoaderFactory implements SingletonImageLoader.Factory {
}
