/*
 * Loading torrera.state happens as a side effect of initializing this class. The static block
 * fills the constants first, then pushes thread bindings for *ns* and the compiler loader, runs
 * load(), and pops those bindings whether or not load() succeeds. load() works through the State
 * var in a fixed order: it checks the 20 method names, merges a protocol map built from the
 * constants into the var's root, and then hands that root to clojure.core/-reset-methods. The
 * static fields are the state shared between initConstants and load(), so initConstants must
 * finish before load() reads any of them. Any failure is rethrown as the original Throwable
 * object.
 */
package torrera;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Initializing this class loads the torrera.state namespace. It fills the constants, switches *ns*
 * to torrera.state, and registers the State protocol over the torrera.state.State interface with 20
 * methods. The fields are public, static and non-final; initConstants assigns them once and
 * nothing else in this class writes to them.
 */
public class state__init {
    public static Var NS_VAR;
    /**
     * Resolved to clojure.core/in-ns, which load() calls first with NS_SYMBOL. in-ns changes *ns*
     * through a thread-local set, and that works only because the static block has already pushed
     * a thread binding for *ns*. On a thread without such a binding, this first step of load()
     * would throw before anything else ran.
     */
    public static Var IN_NS_VAR;
    /**
     * The unqualified symbol torrera.state, handed to in-ns so that this namespace is *ns* for the
     * rest of load(). The same namespace name is spelled out as a string in the RT.var call that
     * creates STATE_VAR, so the two must agree for the protocol var and the method vars to land in
     * one namespace.
     */
    public static AFn NS_SYMBOL;
    public static Var WITH_LOADING_CONTEXT_VAR;
    public static Var FN_VAR;
    public static Var DEFPROTOCOL_VAR;
    public static Var DEFONCE_VAR;
    public static Var LET_VAR;
    public static Var GEN_INTERFACE_VAR;
    /**
     * Resolved to clojure.core/alter-meta!, which load() applies to the State var with assoc, :doc
     * and nil. The var's other metadata keys are kept because assoc adds or replaces only the one
     * key it is given.
     */
    public static Var ALTER_META_VAR;
    /**
     * The State var is used by every step of load(). Its metadata gets :doc nil, and it is the
     * first argument to assert-same-protocol. Its root receives the merged protocol map, it is the
     * :var value inside that map, and it is the :protocol value in the metadata of each of the 20
     * method vars. -reset-methods then reads its root after the merge.
     */
    public static Var STATE_VAR;
    /**
     * Resolved to clojure.core/assoc, which load() uses twice. It is the update function handed to
     * alter-meta!, and it adds :sigs, :var, :method-map and :method-builders to PROTOCOL_OPTIONS.
     * assoc returns a new persistent map, so PROTOCOL_OPTIONS itself keeps only its two original
     * entries.
     */
    public static Var ASSOC_VAR;
    /**
     * The :doc key, which load() assocs into State's metadata with a nil value. A later lookup of
     * :doc on the var's metadata then yields nil whether or not the key was present before.
     */
    public static Keyword DOC_KEYWORD;
    /**
     * Resolved to clojure.core/assert-same-protocol. Unlike the other function vars here, load()
     * calls it through Var.invoke, which dereferences the var, instead of casting getRawRoot to
     * IFn.
     */
    public static Var ASSERT_SAME_PROTOCOL_VAR;
    /**
     * Method names passed to assert-same-protocol. These symbols are resolved in the current *ns*,
     * which is torrera.state by the time the check runs.
     */
    public static ISeq METHOD_SIGS;
    /**
     * Resolved to clojure.core/alter-var-root. load() uses it to replace State's root with the
     * result of merging the protocol map into whatever root State has at that moment. Keys of the
     * old root that the protocol map does not set survive the merge.
     */
    public static Var ALTER_VAR_ROOT_VAR;
    /**
     * Resolved to clojure.core/merge, used in two places. For State's root, the protocol map's
     * entries win over the old root's. For each method var's metadata, {:protocol State} is merged
     * on top of that method's *_SIG map. When the old root is nil, merge returns a map holding
     * just the protocol map's entries.
     */
    public static Var MERGE_VAR;
    /**
     * The :on key. Its value in PROTOCOL_OPTIONS is the interface given as a symbol.
     */
    public static Keyword ON_KEYWORD;
    /**
     * The symbol torrera.state.State, stored under :on in the protocol map.
     */
    public static AFn STATE_INTERFACE_SYMBOL;
    /**
     * The :on-interface key. Its value is the loaded Class held in STATE_INTERFACE_CLASS.
     */
    public static Keyword ON_INTERFACE_KEYWORD;
    /**
     * Typed Object but holds the java.lang.Class for torrera.state.State. It is filled during
     * initConstants, so if the lookup fails, load() never starts and State's root is not touched.
     */
    public static Object STATE_INTERFACE_CLASS;
    /**
     * The two-entry base map {:on ..., :on-interface ...}. load() assocs four more keys onto it,
     * so the map merged into State's root has six keys: :on, :on-interface, :sigs, :var,
     * :method-map and :method-builders.
     */
    public static AFn PROTOCOL_OPTIONS;
    /**
     * The :sigs key. SIGS_MAP is stored under it in State's merged root.
     */
    public static Keyword SIGS_KEYWORD;
    /**
     * Maps each of the 20 method keywords to a signature map holding :doc nil, :arglists and
     * :name. For example, the :perft entry holds :arglists ([state depth]) and :name as the symbol
     * perft. Six of the 20 methods take two arguments and the other 14 take only state.
     */
    public static AFn SIGS_MAP;
    /**
     * The :var key. Its value in the merged root is STATE_VAR itself, so the root map leads back
     * to the var that holds it.
     */
    public static Keyword VAR_KEYWORD;
    /**
     * The :method-map key. METHOD_MAP is stored under it in State's merged root.
     */
    public static Keyword METHOD_MAP_KEYWORD;
    public static Keyword LEGAL_STATES_KEYWORD;
    public static Keyword PERFT_KEYWORD;
    public static Keyword ALLOWED_KEYWORD;
    public static Keyword LEGAL_MOVES_KEYWORD;
    public static Keyword LAST_MOVE_KEYWORD;
    public static Keyword DRAW_KEYWORD;
    public static Keyword OCCUPIED_KEYWORD;
    public static Keyword WHITE_KEYWORD;
    public static Keyword CHECK_KEYWORD;
    public static Keyword DYNAMIC_KEYWORD;
    public static Keyword MATE_KEYWORD;
    public static Keyword GAME_END_KEYWORD;
    public static Keyword RESULT_KEYWORD;
    public static Keyword APPLY_MOVE_KEYWORD;
    public static Keyword FULL_MOVES_KEYWORD;
    public static Keyword GAME_SCORE_KEYWORD;
    public static Keyword STATE_FEN_KEYWORD;
    public static Keyword BLACK_KEYWORD;
    public static Keyword TURN_KEYWORD;
    public static Keyword EVALUATE_KEYWORD;
    /**
     * Holds 20 entries, each mapping a method keyword to an equal keyword; for example,
     * :state->fen maps to :state->fen.
     */
    public static AFn METHOD_MAP;
    /**
     * The :method-builders key. Its value is built inline in load() as a map from each interned
     * method var to the object written beside it. -reset-methods walks that map to give each of
     * those vars a new root.
     */
    public static Keyword METHOD_BUILDERS_KEYWORD;
    /**
     * Resolved to clojure.core/intern, which load() calls 20 times. Each call passes *ns* and a
     * symbol whose metadata with-meta has just replaced. intern finds or creates the var of that
     * name in the namespace and adopts the symbol's metadata, so each method var ends up with
     * :doc, :arglists, :name and :protocol.
     */
    public static Var INTERN_VAR;
    public static Var CURRENT_NS_VAR;
    /**
     * Resolved to clojure.core/with-meta. load() uses it to produce a symbol equal to a *_SYMBOL
     * but carrying the merged sig map as its metadata, and intern then reads that metadata.
     */
    public static Var WITH_META_VAR;
    /**
     * Name of the dynamic? var. It is written first among the :method-builders arguments in
     * load(), beside state$fn__226, and it takes one argument, state.
     */
    public static AFn DYNAMIC_SYMBOL;
    /**
     * Base metadata for the dynamic? var, {:doc nil, :arglists ([state]), :name dynamic?}, before
     * :protocol is merged into it.
     */
    public static AFn DYNAMIC_SIG;
    /**
     * The :protocol key. Each of the 20 method vars gets it in its metadata, with STATE_VAR, the
     * Var object rather than its root, as the value.
     */
    public static Keyword PROTOCOL_KEYWORD;
    /**
     * Name of the game-score var. It is written second in :method-builders, beside state$fn__237,
     * with arglists ([state]).
     */
    public static AFn GAME_SCORE_SYMBOL;
    public static AFn GAME_SCORE_SIG;
    /**
     * Name of the check? var. It is written third in :method-builders, beside state$fn__248, and
     * takes only state.
     */
    public static AFn CHECK_SYMBOL;
    public static AFn CHECK_SIG;
    /**
     * Name of the state->fen var. It is written fourth in :method-builders, beside state$fn__259.
     * The arrow is part of the symbol name, so the var is torrera.state/state->fen.
     */
    public static AFn STATE_FEN_SYMBOL;
    public static AFn STATE_FEN_SIG;
    /**
     * Name of the legal-states var. It is written fifth in :method-builders, beside state$fn__270,
     * with arglists ([state]).
     */
    public static AFn LEGAL_STATES_SYMBOL;
    public static AFn LEGAL_STATES_SIG;
    /**
     * Name of the perft var. It is written sixth in :method-builders, beside state$fn__281, and is
     * one of the six two-argument methods, ([state depth]).
     */
    public static AFn PERFT_SYMBOL;
    public static AFn PERFT_SIG;
    /**
     * Name of the apply-move var. It is written seventh in :method-builders, beside state$fn__294,
     * with arglists ([state move]).
     */
    public static AFn APPLY_MOVE_SYMBOL;
    public static AFn APPLY_MOVE_SIG;
    /**
     * Name of the game-end? var. It is written eighth in :method-builders, beside state$fn__307,
     * and takes only state.
     */
    public static AFn GAME_END_SYMBOL;
    public static AFn GAME_END_SIG;
    /**
     * Name of the evaluate var. It is written ninth in :method-builders, beside state$fn__318,
     * with arglists ([state]).
     */
    public static AFn EVALUATE_SYMBOL;
    public static AFn EVALUATE_SIG;
    /**
     * Name of the full-moves var. It is written tenth in :method-builders, beside state$fn__329,
     * and takes only state.
     */
    public static AFn FULL_MOVES_SYMBOL;
    public static AFn FULL_MOVES_SIG;
    /**
     * Name of the occupied? var. It is written eleventh in :method-builders, beside state$fn__340,
     * with arglists ([state index]), the same shape as white? and black?.
     */
    public static AFn OCCUPIED_SYMBOL;
    public static AFn OCCUPIED_SIG;
    /**
     * Name of the white? var. It is written twelfth in :method-builders, beside state$fn__353,
     * with arglists ([state index]).
     */
    public static AFn WHITE_SYMBOL;
    public static AFn WHITE_SIG;
    /**
     * Name of the black? var. It is written thirteenth in :method-builders, beside state$fn__366,
     * with arglists ([state index]).
     */
    public static AFn BLACK_SYMBOL;
    public static AFn BLACK_SIG;
    /**
     * Name of the mate? var. It is written fourteenth in :method-builders, beside state$fn__379,
     * and takes only state.
     */
    public static AFn MATE_SYMBOL;
    public static AFn MATE_SIG;
    /**
     * Name of the draw? var. It is written fifteenth in :method-builders, beside state$fn__390,
     * and takes only state.
     */
    public static AFn DRAW_SYMBOL;
    public static AFn DRAW_SIG;
    /**
     * Name of the turn var. It is written sixteenth in :method-builders, beside state$fn__401,
     * with arglists ([state]).
     */
    public static AFn TURN_SYMBOL;
    public static AFn TURN_SIG;
    /**
     * Name of the result var. It is written seventeenth in :method-builders, beside state$fn__412,
     * and takes only state.
     */
    public static AFn RESULT_SYMBOL;
    public static AFn RESULT_SIG;
    /**
     * Name of the allowed? var. It is written eighteenth in :method-builders, beside
     * state$fn__423, with arglists ([state move]), the same shape as apply-move.
     */
    public static AFn ALLOWED_SYMBOL;
    public static AFn ALLOWED_SIG;
    /**
     * Name of the legal-moves var. It is written nineteenth in :method-builders, beside
     * state$fn__436, and takes only state.
     */
    public static AFn LEGAL_MOVES_SYMBOL;
    public static AFn LEGAL_MOVES_SIG;
    /**
     * Name of the last-move var. It is written twentieth and last in :method-builders, beside
     * state$fn__447.
     */
    public static AFn LAST_MOVE_SYMBOL;
    /**
     * Base metadata for last-move, {:doc nil, :arglists ([state]), :name last-move}. After the
     * merge in load(), it also carries :protocol pointing at the State var.
     */
    public static AFn LAST_MOVE_SIG;
    /**
     * Resolved to clojure.core/-reset-methods, which load() calls last with State's merged root.
     * For each var in :method-builders, it creates a method cache for the protocol and sets the
     * var's root to what the paired builder returns for that cache. Called before the merge, it
     * would work from whatever :method-builders the old root held.
     */
    public static Var RESET_METHODS_VAR;
    public static AFn STATE_SYMBOL;
    static {
        // Both initConstants and load() sit inside this try, so any Throwable from either, checked
        // or not, reaches rethrow. The JVM then reports a failed class initialization and wraps
        // anything that is not an Error in ExceptionInInitializerError.
        try {
            // initConstants runs before the bindings are pushed, so a failure here leaves nothing
            // to pop. load() reads every field it uses from the values set in this call.
            initConstants();
            // Class.forName on this class's own name returns state__init without re-running this
            // static block, because the current thread is already initializing it. That class's
            // loader becomes the compiler loader binding, and *ns* gets a thread binding that
            // in-ns can then set.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("torrera.state__init").getClassLoader());
            try {
                // load() must run inside the bindings just pushed. Its in-ns call sets the
                // thread-local *ns*, and its intern calls read that same value back through
                // CURRENT_NS_VAR.get().
                load();
            } finally {
                // The pop sits in finally so that a failure in load() still restores the caller's
                // *ns* and loader. Without it the thread would keep torrera.state as its namespace
                // after a failed load.
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // rethrow throws e itself rather than a wrapper, and its generic cast lets a checked
            // exception pass the compiler here. Because this is a static initializer, the JVM
            // turns a non-Error into ExceptionInInitializerError, and later attempts to use the
            // class fail with NoClassDefFoundError.
            throw rethrow(e);
        }
    }

    /**
     * Runs the namespace's top-level steps in order: in-ns, two invoke calls, alter-meta! to set
     * :doc nil on State, assert-same-protocol, then alter-var-root to merge PROTOCOL_OPTIONS plus
     * :sigs, :var, :method-map and :method-builders into State's root, then -reset-methods on that
     * root. Java evaluates the arguments of the large call left to right before alter-var-root
     * runs, so all 20 intern calls finish before the root changes. Builder objects are paired with
     * vars only by their place in the argument list, so moving one object changes which var it
     * builds.
     */
    public static void load() {
        ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
        // This loading helper runs right after in-ns, so it executes with *ns* already switched to
        // torrera.state on this thread.
        new state$loading__4505__auto__().invoke();
        // This call runs before State's metadata and root are touched below, so the :doc assoc and
        // the root merge act on whatever these two calls left on the var.
        new state$fn__223().invoke();
        ((IFn) ALTER_META_VAR.getRawRoot()).invoke(STATE_VAR, ASSOC_VAR.getRawRoot(), DOC_KEYWORD, null);
        // assert-same-protocol resolves each symbol in METHOD_SIGS and prints a warning to *err*
        // for any name that resolves to a bound var whose :protocol metadata is not State; it does
        // not throw. It must run before the intern calls below, which stamp :protocol State on all
        // 20 vars and would hide a clash with an existing function or with another protocol's
        // method of the same name.
        ASSERT_SAME_PROTOCOL_VAR.invoke(STATE_VAR, METHOD_SIGS);
        ((IFn) ALTER_VAR_ROOT_VAR.getRawRoot())
                .invoke(STATE_VAR, MERGE_VAR.getRawRoot(),
                        ((IFn) ASSOC_VAR.getRawRoot())
                                .invoke(PROTOCOL_OPTIONS, SIGS_KEYWORD, SIGS_MAP,
                                        VAR_KEYWORD, STATE_VAR,
                                        METHOD_MAP_KEYWORD, METHOD_MAP,
                                        METHOD_BUILDERS_KEYWORD, RT.map(((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        DYNAMIC_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                DYNAMIC_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__226(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        GAME_SCORE_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                GAME_SCORE_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__237(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        CHECK_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                CHECK_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__248(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        STATE_FEN_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                STATE_FEN_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__259(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        LEGAL_STATES_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                LEGAL_STATES_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__270(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        PERFT_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                PERFT_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__281(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        APPLY_MOVE_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                APPLY_MOVE_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__294(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        GAME_END_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                GAME_END_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__307(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        EVALUATE_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                EVALUATE_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__318(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        FULL_MOVES_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                FULL_MOVES_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__329(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        OCCUPIED_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                OCCUPIED_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__340(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        WHITE_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                WHITE_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__353(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        BLACK_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                BLACK_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__366(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        MATE_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                MATE_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__379(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        DRAW_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                DRAW_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__390(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        TURN_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                TURN_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__401(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        RESULT_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                RESULT_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__412(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        ALLOWED_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                ALLOWED_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__423(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        LEGAL_MOVES_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                LEGAL_MOVES_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__436(),
                                        ((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(CURRENT_NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(
                                                        LAST_MOVE_SYMBOL,
                                                        ((IFn) MERGE_VAR.getRawRoot()).invoke(
                                                                LAST_MOVE_SIG,
                                                                RT.map(PROTOCOL_KEYWORD, STATE_VAR)))),
                                        new state$fn__447())));
        ((IFn) RESET_METHODS_VAR.getRawRoot()).invoke(STATE_VAR.getRawRoot());
    }

    /**
     * This builds every constant that load() uses. Apart from the calls named below, nothing here
     * runs code from torrera.state. The try exists because Class.forName throws a checked
     * exception, and a failure is passed on unchanged.
     */
    public static void initConstants() {
        // If any assignment below throws, the fields after it keep their previous values, which
        // are null on first initialization. load() is not reached in that case, because the static
        // block rethrows.
        try {
            NS_VAR = RT.var("clojure.core", "ns");
            // RT.var only finds or creates each var here. Its root is read later, in load(),
            // through getRawRoot, so a clojure.core name that had no definition would surface
            // there as a call to an unbound var rather than at this point.
            IN_NS_VAR = RT.var("clojure.core", "in-ns");
            // Symbol.intern with a null namespace part gives the plain symbol torrera.state with
            // no qualifier, which is the form in-ns takes.
            NS_SYMBOL = Symbol.intern(null, "torrera.state");
            WITH_LOADING_CONTEXT_VAR = RT.var("clojure.core", "with-loading-context");
            FN_VAR = RT.var("clojure.core", "fn");
            DEFPROTOCOL_VAR = RT.var("clojure.core", "defprotocol");
            DEFONCE_VAR = RT.var("clojure.core", "defonce");
            LET_VAR = RT.var("clojure.core", "let");
            GEN_INTERFACE_VAR = RT.var("clojure.core", "gen-interface");
            ALTER_META_VAR = RT.var("clojure.core", "alter-meta!");
            // RT.var finds or creates both the torrera.state namespace and the State var, so this
            // line works before any code has run in that namespace. The var is a placeholder until
            // load() sets its root.
            STATE_VAR = RT.var("torrera.state", "State");
            ASSOC_VAR = RT.var("clojure.core", "assoc");
            // RT.keyword returns interned keywords, so DOC_KEYWORD is the same object as each :doc
            // built inline in the sig maps below, and equality checks between them are identity
            // checks.
            DOC_KEYWORD = RT.keyword(null, "doc");
            ASSERT_SAME_PROTOCOL_VAR = RT.var("clojure.core", "assert-same-protocol");
            // These are the 20 method-name symbols handed to assert-same-protocol, each carrying
            // :arglists and :doc nil. The same names and arglists are written out again in
            // SIGS_MAP, in METHOD_MAP and in the symbol/sig pairs below, so adding, removing
            // or renaming a method means changing all four, and the matching intern/builder pair
            // in load() as well.
            METHOD_SIGS = (ISeq) PersistentList.create(Arrays.asList((((IObj) Symbol.intern(null, "legal-states"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "perft"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "depth")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "allowed?"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "move")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "legal-moves"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "last-move"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "draw?"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "occupied?"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "index")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "white?"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "index")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "check?"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "dynamic?"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "mate?"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "game-end?"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "result"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "apply-move"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "move")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "full-moves"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "game-score"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "state->fen"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "black?"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "index")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "turn"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null))), (((IObj) Symbol.intern(null, "evaluate"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null)))));
            ALTER_VAR_ROOT_VAR = RT.var("clojure.core", "alter-var-root");
            MERGE_VAR = RT.var("clojure.core", "merge");
            ON_KEYWORD = RT.keyword(null, "on");
            // The string has no slash, so Symbol.intern with a null namespace keeps the whole
            // dotted class name as the symbol's name.
            STATE_INTERFACE_SYMBOL = Symbol.intern(null, "torrera.state.State");
            ON_INTERFACE_KEYWORD = RT.keyword(null, "on-interface");
            // Class.forName fails with the checked ClassNotFoundException if the interface cannot
            // be loaded. Because initConstants runs before load(), torrera.state.State must already
            // be loadable when this class initializes.
            STATE_INTERFACE_CLASS = Class.forName("torrera.state.State");
            // :on gives the interface by name and :on-interface gives it as a Class. Both must
            // denote the same interface, so a rename has to change both strings above.
            PROTOCOL_OPTIONS = (AFn) RT.map(ON_KEYWORD, STATE_INTERFACE_SYMBOL,
                    ON_INTERFACE_KEYWORD, STATE_INTERFACE_CLASS);
            SIGS_KEYWORD = RT.keyword(null, "sigs");
            // With 20 entries, RT.map builds a hash map, so the order written here does not carry
            // into iteration order. The :name in each inner map is the method symbol with the same
            // :arglists and :doc nil as its METHOD_SIGS entry.
            SIGS_MAP = (AFn) RT.map(RT.keyword(null, "legal-states")
                            , RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    ,
                                    (((IObj) Symbol.intern(null, "legal-states"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "perft"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(Arrays
                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                    Symbol.intern(null, "depth")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "perft"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays
                                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                                    Symbol.intern(null, "depth")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "allowed?"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(Arrays
                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                    Symbol.intern(null, "move")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "allowed?"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays
                                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                                    Symbol.intern(null, "move")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "legal-moves"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "legal-moves"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "last-move"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "last-move"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "draw?"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "draw?"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "occupied?"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(Arrays
                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                    Symbol.intern(null, "index")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "occupied?"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays
                                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                                    Symbol.intern(null, "index")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "white?"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(Arrays
                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                    Symbol.intern(null, "index")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "white?"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays
                                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                                    Symbol.intern(null, "index")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "check?"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "check?"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "dynamic?"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "dynamic?"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "mate?"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "mate?"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "game-end?"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "game-end?"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "result"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "result"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "apply-move"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(Arrays
                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                    Symbol.intern(null, "move")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "apply-move"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays
                                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                                    Symbol.intern(null, "move")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "full-moves"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "full-moves"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "game-score"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "game-score"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "state->fen"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "state->fen"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "black?"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(Arrays
                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                    Symbol.intern(null, "index")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "black?"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays
                                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                                    Symbol.intern(null, "index")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "turn"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "turn"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))),
                            RT.keyword(null, "evaluate"), RT.map(RT.keyword(null, "doc"), null,
                                    RT.keyword(null, "arglists")
                                    , PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                    RT.keyword(null, "name")
                                    , (((IObj) Symbol.intern(null, "evaluate"))
                                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                                                    , PersistentList.create(Arrays.asList(
                                                            RT.vector(Symbol.intern(null, "state")))),
                                                    RT.keyword(null, "doc"), null)))));
            // :var, :method-map and :method-builders are looked up as interned keywords, so the
            // keys load() assocs are the same objects a keyword lookup on State's root will use.
            VAR_KEYWORD = RT.keyword(null, "var");
            METHOD_MAP_KEYWORD = RT.keyword(null, "method-map");
            LEGAL_STATES_KEYWORD = RT.keyword(null, "legal-states");
            PERFT_KEYWORD = RT.keyword(null, "perft");
            ALLOWED_KEYWORD = RT.keyword(null, "allowed?");
            LEGAL_MOVES_KEYWORD = RT.keyword(null, "legal-moves");
            LAST_MOVE_KEYWORD = RT.keyword(null, "last-move");
            DRAW_KEYWORD = RT.keyword(null, "draw?");
            OCCUPIED_KEYWORD = RT.keyword(null, "occupied?");
            WHITE_KEYWORD = RT.keyword(null, "white?");
            CHECK_KEYWORD = RT.keyword(null, "check?");
            DYNAMIC_KEYWORD = RT.keyword(null, "dynamic?");
            MATE_KEYWORD = RT.keyword(null, "mate?");
            GAME_END_KEYWORD = RT.keyword(null, "game-end?");
            RESULT_KEYWORD = RT.keyword(null, "result");
            APPLY_MOVE_KEYWORD = RT.keyword(null, "apply-move");
            FULL_MOVES_KEYWORD = RT.keyword(null, "full-moves");
            GAME_SCORE_KEYWORD = RT.keyword(null, "game-score");
            STATE_FEN_KEYWORD = RT.keyword(null, "state->fen");
            BLACK_KEYWORD = RT.keyword(null, "black?");
            TURN_KEYWORD = RT.keyword(null, "turn");
            EVALUATE_KEYWORD = RT.keyword(null, "evaluate");
            // RT.map takes its 40 arguments as alternating key and value, giving 20 pairs. Leaving
            // one value out would shift every later pair by one position.
            METHOD_MAP = (AFn) RT.map(RT.keyword(null, "legal-states"), RT.keyword(null, "legal-states"),
                    RT.keyword(null, "perft"), RT.keyword(null, "perft"), RT.keyword(null, "allowed?"),
                    RT.keyword(null, "allowed?"), RT.keyword(null, "legal-moves"),
                    RT.keyword(null, "legal-moves"), RT.keyword(null, "last-move"),
                    RT.keyword(null, "last-move"), RT.keyword(null, "draw?"),
                    RT.keyword(null, "draw?"), RT.keyword(null, "occupied?"),
                    RT.keyword(null, "occupied?"), RT.keyword(null, "white?"),
                    RT.keyword(null, "white?"), RT.keyword(null, "check?"),
                    RT.keyword(null, "check?"), RT.keyword(null, "dynamic?"),
                    RT.keyword(null, "dynamic?"), RT.keyword(null, "mate?"),
                    RT.keyword(null, "mate?"), RT.keyword(null, "game-end?"),
                    RT.keyword(null, "game-end?"), RT.keyword(null, "result"),
                    RT.keyword(null, "result"), RT.keyword(null, "apply-move"),
                    RT.keyword(null, "apply-move"), RT.keyword(null, "full-moves"),
                    RT.keyword(null, "full-moves"), RT.keyword(null, "game-score"),
                    RT.keyword(null, "game-score"), RT.keyword(null, "state->fen"),
                    RT.keyword(null, "state->fen"), RT.keyword(null, "black?"),
                    RT.keyword(null, "black?"), RT.keyword(null, "turn"),
                    RT.keyword(null, "turn"), RT.keyword(null, "evaluate"),
                    RT.keyword(null, "evaluate"));
            METHOD_BUILDERS_KEYWORD = RT.keyword(null, "method-builders");
            INTERN_VAR = RT.var("clojure.core", "intern");
            // Only the Var is captured here. The namespace it refers to is read at each intern
            // call in load(), after in-ns has run on the same thread.
            CURRENT_NS_VAR = RT.var("clojure.core", "*ns*");
            WITH_META_VAR = RT.var("clojure.core", "with-meta");
            // The metadata on this symbol is replaced in load() by the merged sig map, so the
            // :arglists written here has no effect on the var. Every other *_SYMBOL constant below
            // follows the same pattern.
            DYNAMIC_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "dynamic?")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists")
                            , PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            // This map is the same as SIGS_MAP's entry for :dynamic?. load() merges {:protocol
            // State} into it and uses the result as the var's metadata. The same holds for each
            // *_SIG below, and each one must stay in step with SIGS_MAP.
            DYNAMIC_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "dynamic?"))
                            .withMeta((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            // :protocol is the only key added to each sig map. load() builds a fresh one-entry map
            // {:protocol State} for each of the 20 merges.
            PROTOCOL_KEYWORD = RT.keyword(null, "protocol");
            GAME_SCORE_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "game-score")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            // After load(), the merge turns this into {:doc nil, :arglists ([state]), :name
            // game-score, :protocol State var}, which becomes the game-score var's metadata.
            GAME_SCORE_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "game-score"))
                            .withMeta((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            CHECK_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "check?")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            CHECK_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "check?"))
                            .withMeta((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            STATE_FEN_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "state->fen")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            STATE_FEN_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "state->fen"))
                            .withMeta((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            LEGAL_STATES_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "legal-states")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            LEGAL_STATES_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "legal-states"))
                            .withMeta((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            // perft's arglists read ([state depth]) here, in PERFT_SIG, in its SIGS_MAP entry and
            // in its METHOD_SIGS entry, so all four must change together.
            PERFT_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "perft")).withMeta((IPersistentMap) RT.map
                    (RT.keyword(null, "arglists"), PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "depth")))),
                            RT.keyword(null, "doc"), null));
            PERFT_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(Arrays
                            .asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "depth")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "perft")).withMeta
                            ((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(Arrays
                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                    Symbol.intern(null, "depth")))),
                                            RT.keyword(null, "doc"), null)));
            // apply-move takes two arguments, state and move. The var's :arglists comes from
            // APPLY_MOVE_SIG through the merge, not from this symbol's own metadata.
            APPLY_MOVE_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "apply-move")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays
                                    .asList(RT.vector(Symbol.intern(null, "state"),
                                            Symbol.intern(null, "move")))),
                            RT.keyword(null, "doc"), null));
            APPLY_MOVE_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(Arrays
                            .asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "move")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "apply-move")).withMeta
                            ((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(Arrays
                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                    Symbol.intern(null, "move")))),
                                            RT.keyword(null, "doc"), null)));
            GAME_END_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "game-end?")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            GAME_END_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "game-end?")).withMeta
                            ((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            EVALUATE_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "evaluate")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            EVALUATE_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "evaluate")).withMeta
                            ((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            FULL_MOVES_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "full-moves")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            FULL_MOVES_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "full-moves")).withMeta
                            ((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            // occupied?, white? and black? share the two-argument shape ([state index]). A change
            // to one of these arglists has to be made in its symbol, its sig, SIGS_MAP and
            // METHOD_SIGS.
            OCCUPIED_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "occupied?")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "index")))),
                            RT.keyword(null, "doc"), null));
            OCCUPIED_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                            Symbol.intern(null, "index")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "occupied?")).withMeta
                            ((IPersistentMap) RT.map(
                                    RT.keyword(null, "arglists"), PersistentList.create(Arrays
                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                    Symbol.intern(null, "index")))),
                                    RT.keyword(null, "doc"), null)));
            WHITE_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "white?")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "index")))),
                            RT.keyword(null, "doc"), null));
            WHITE_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                            Symbol.intern(null, "index")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "white?")).withMeta
                            ((IPersistentMap) RT.map(
                                    RT.keyword(null, "arglists"), PersistentList.create(Arrays
                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                    Symbol.intern(null, "index")))),
                                    RT.keyword(null, "doc"), null)));
            BLACK_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "black?")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "index")))),
                            RT.keyword(null, "doc"), null));
            BLACK_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"),
                            Symbol.intern(null, "index")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "black?")).withMeta
                            ((IPersistentMap) RT.map(
                                    RT.keyword(null, "arglists"), PersistentList.create(Arrays
                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                    Symbol.intern(null, "index")))),
                                    RT.keyword(null, "doc"), null)));
            MATE_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "mate?")).withMeta((IPersistentMap) RT.map
                    (RT.keyword(null, "arglists"), PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            MATE_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "mate?")).withMeta
                            ((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            DRAW_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "draw?")).withMeta((IPersistentMap) RT.map
                    (RT.keyword(null, "arglists"), PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            DRAW_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "draw?")).withMeta
                            ((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            TURN_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "turn")).withMeta((IPersistentMap) RT.map
                    (RT.keyword(null, "arglists"), PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            TURN_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "turn")).withMeta
                            ((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            RESULT_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "result")).withMeta((IPersistentMap) RT.map
                    (RT.keyword(null, "arglists"), PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            RESULT_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "result")).withMeta
                            ((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            // allowed? is the fourth two-argument method with a move parameter, alongside
            // apply-move. Its var is interned eighteenth in load().
            ALLOWED_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "allowed?")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays
                                    .asList(RT.vector(Symbol.intern(null, "state"),
                                            Symbol.intern(null, "move")))),
                            RT.keyword(null, "doc"), null));
            ALLOWED_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(Arrays
                            .asList(RT.vector(Symbol.intern(null, "state"),
                                    Symbol.intern(null, "move")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "allowed?")).withMeta
                            ((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(Arrays
                                            .asList(RT.vector(Symbol.intern(null, "state"),
                                                    Symbol.intern(null, "move")))),
                                            RT.keyword(null, "doc"), null)));
            LEGAL_MOVES_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "legal-moves")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            LEGAL_MOVES_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "legal-moves")).withMeta
                            ((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            LAST_MOVE_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "last-move")).withMeta
                    ((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                            RT.keyword(null, "doc"), null));
            // The last of the 20 sig maps. With it, initConstants has built a symbol and sig pair
            // for each method name in METHOD_SIGS.
            LAST_MOVE_SIG = (AFn) RT.map(RT.keyword(null, "doc"), null,
                    RT.keyword(null, "arglists")
                    , PersistentList.create(
                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "last-move")).withMeta
                            ((IPersistentMap) RT.map
                                    (RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                                            RT.keyword(null, "doc"), null)));
            // load() reads this var's root only after alter-var-root has returned, so
            // -reset-methods receives the map that already holds :method-builders.
            RESET_METHODS_VAR = RT.var("clojure.core", "-reset-methods");
            STATE_SYMBOL = Symbol.intern(null, "State");
        } catch (Throwable e) {
            // The static block's catch receives this same object and rethrows it again, so the
            // cause the JVM records for the failed initialization is the original exception.
            throw rethrow(e);
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(e) and end the path
     * for the compiler, but it never returns. The cast to T is erased at runtime, so thrown is
     * thrown unchanged. Because T is inferred as an unchecked type at each call site, a checked
     * exception escapes without a throws clause on the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
