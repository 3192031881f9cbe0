package torrera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.function.BiFunction;
import java.util.function.Function;

import torrera.state.State;

/**
 * The dispatch that defprotocol's method builders share, written once so that each of the
 * twenty state$fn__ classes only names the interface method it calls. -reset-methods calls a
 * builder with a fresh MethodImplCache whenever the protocol is extended, so the function built
 * here is rebuilt each time and never sees a stale cache.
 */
public abstract class StateMethodBuilder extends AFunction {
    public static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");

    private final Function<State, Object> unary;

    private final BiFunction<State, Object, Object> binary;

    /** For a method that takes the state alone. */
    protected StateMethodBuilder(Function<State, Object> method) {
        this.unary = method;
        this.binary = null;
    }

    /** For a method that takes the state and one argument. */
    protected StateMethodBuilder(BiFunction<State, Object, Object> method) {
        this.unary = null;
        this.binary = method;
    }

    @Override
    public Object invoke(Object cache) {
        AFunction protocolFn;
        if (unary != null) {
            IFn interf = new AFunction() {
                @Override
                public Object invoke(Object target) {
                    return unary.apply((State) target);
                }
            };
            protocolFn = new AFunction() {
                @Override
                public Object invoke(Object target) {
                    return implFor(this, target, interf).invoke(target);
                }
            };
        } else {
            IFn interf = new AFunction() {
                @Override
                public Object invoke(Object target, Object arg) {
                    return binary.apply((State) target, arg);
                }
            };
            protocolFn = new AFunction() {
                @Override
                public Object invoke(Object target, Object arg) {
                    return implFor(this, target, interf).invoke(target, arg);
                }
            };
        }
        protocolFn.__methodImplCache = (MethodImplCache) cache;
        return protocolFn;
    }

    /**
     * The cache answers for classes seen before; -cache-protocol-fn finds the rest (the interface
     * call for implementing classes, the extension otherwise), caches it in protocolFn, and throws
     * "No implementation of method" when there is none.
     */
    private static IFn implFor(AFunction protocolFn, Object target, IFn interf) {
        IFn impl = protocolFn.__methodImplCache.fnFor(Util.classOf(target));
        if (impl != null) {
            return impl;
        }
        return (IFn) ((IFn) CACHE_PROTOCOL_FN.getRawRoot()).invoke(protocolFn, target, State.class, interf);
    }
}
