package torrera.state0x88;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The function that the ns form runs through with-loading-context. Binding Compiler/LOADER to
 * this class's own loader lets anything the namespace loads find classes beside it.
 */
public class common$loading__4505__auto__ extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");

    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
        } finally {
            // Popped in finally, as with-loading-context does, so a failing refer leaves the
            // caller's bindings as they were.
            Var.popThreadBindings();
        }
    }
}
