package torrera;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The (defonce State {}) that defprotocol starts with. Reloading the namespace keeps the protocol
 * map it already has, so the extensions made to it are merged into, not thrown away.
 */
public final class state$fn__223 extends AFunction {
    public static final Var STATE = RT.var("torrera.state", "State");

    @Override
    public Object invoke() {
        if (STATE.hasRoot()) {
            return null;
        }
        STATE.bindRoot(PersistentArrayMap.EMPTY);
        return STATE;
    }
}
