package app.loader;

import dalvik.system.DelegateLastClassLoader;

/*
Static helpers for creating a DelegateLastClassLoader.
 */
public abstract class ClassLoaderFactory {

    public static void noOp() {

    }

//    Creates a DelegateLastClassLoader
//   over the given dex path.
    public static DelegateLastClassLoader createDelegateLastClassLoader(
            String dexPath,
            ClassLoader parent
    ) {

        // Classes are looked up in dexPath before parent, so classes there shadow the parent's
        // copies.
        return new DelegateLastClassLoader(
                dexPath,
                parent
        );
    }
}
