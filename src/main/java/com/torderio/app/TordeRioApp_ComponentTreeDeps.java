/*
 * Empty final class with no members, state or behavior.
 */
package com.torderio.app;

public final class TordeRioApp_ComponentTreeDeps {
}
