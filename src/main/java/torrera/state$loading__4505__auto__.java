package torrera;

import torrera.state0x88.common$loading__4505__auto__;

/**
 * The function that torrera.state's ns form runs through with-loading-context. Its body,
 * (refer 'clojure.core), is the same as common's, so it inherits it; getClass() still names this
 * class, so Compiler/LOADER is bound to this namespace's own loader.
 */
public final class state$loading__4505__auto__ extends common$loading__4505__auto__ {
}
