/*
 * Defines the numeric constants of namespace torrera.state0x88.common as Clojure Vars. For each
 * Var, __init0 or __init1 interns it and builds its boxed Long value and a metadata map of source
 * line and file; load then attaches that map and binds the value as the Var's root. The static
 * initialiser runs __init0, then __init1, then load inside a pushed binding frame, so every field
 * load reads is already set. The values form groups: the *-store Vars, castling flags, side and
 * colour codes, signed piece codes, direction offsets and game phases. Several Vars share one
 * boxed Long; for example, LONG_1 is the root of six of them.
 */
package torrera.state0x88;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Holds the Vars, metadata maps and boxed constants of namespace torrera.state0x88.common, and
 * binds each Var's root value when the class is initialised. The fields are public static so other
 * classes can read the same Var objects.
 */
public class common__init {

    /**
     * Var of clojure.core/ns, looked up by namespace and name in __init0 before load runs.
     */
    public static Var NS;

    /**
     * Var of clojure.core/in-ns. load takes its raw root, casts it to IFn and calls it with
     * COMMON_NS, so __init0 must assign it before load runs; otherwise load fails with a
     * NullPointerException.
     */
    public static Var IN_NS;

    /**
     * Symbol with no namespace part, named torrera.state0x88.common, which load passes to in-ns.
     * It is typed AFn because Symbol extends AFn.
     */
    public static AFn COMMON_NS;

    public static Var WITH_LOADING_CONTEXT;

    public static Var FN;

    /**
     * First of the namespace's own Vars. Each such Var X comes with X_META holding its source line
     * and file, a LINE_n Integer for that line, and a boxed Long that load binds as its root; here
     * the root is 12.
     */
    public static Var WHITE_KING_STORE;

    /**
     * Keyword :file, the key of the source-file entry in every *_META map. Keywords are interned,
     * so RT.keyword(null, "file") elsewhere returns this same object.
     */
    public static Keyword FILE_KEYWORD;

    public static Keyword LINE_KEYWORD;

    /**
     * Line number 3 boxed as Integer, the :line value in WHITE_KING_STORE_META. Line values are
     * Integers, while the Var roots are Longs.
     */
    public static Object LINE_3;

    public static AFn WHITE_KING_STORE_META;

    /**
     * Boxed 12; in load it is bound only to WHITE_KING_STORE.
     */
    public static Object LONG_12;

    /**
     * Root 124, bound from LONG_124. Like every *-store Var, its value differs from all the other
     * store values.
     */
    public static Var BLACK_KING_STORE;

    public static Object LINE_4;

    public static AFn BLACK_KING_STORE_META;

    public static Object LONG_124;

    /**
     * TURN_STORE, HALF_MOVE_STORE, FULL_MOVE_N_STORE and FULL_MOVE_STORE get the consecutive roots
     * 56, 57, 58 and 59. Changing one to a neighbour's number would make two stores share a value.
     */
    public static Var TURN_STORE;

    public static Object LINE_5;

    public static AFn TURN_STORE_META;

    public static Object LONG_56;

    public static Var HALF_MOVE_STORE;

    public static Object LINE_6;

    public static AFn HALF_MOVE_STORE_META;

    public static Object LONG_57;

    public static Var FULL_MOVE_N_STORE;

    public static Object LINE_7;

    public static AFn FULL_MOVE_N_STORE_META;

    public static Object LONG_58;

    public static Var FULL_MOVE_STORE;

    public static Object LINE_8;

    public static AFn FULL_MOVE_STORE_META;

    public static Object LONG_59;

    /**
     * CASTLING_STORE, EN_PASSANT_STORE, DYNAMIC_STORE and CHECK_STORE form a second consecutive
     * run, 88 to 91.
     */
    public static Var CASTLING_STORE;

    public static Object LINE_9;

    public static AFn CASTLING_STORE_META;

    public static Object LONG_88;

    public static Var EN_PASSANT_STORE;

    public static Object LINE_10;

    public static AFn EN_PASSANT_STORE_META;

    public static Object LONG_89;

    public static Var DYNAMIC_STORE;

    public static Object LINE_11;

    public static AFn DYNAMIC_STORE_META;

    public static Object LONG_90;

    public static Var CHECK_STORE;

    public static Object LINE_13;

    public static AFn CHECK_STORE_META;

    public static Object LONG_91;

    /**
     * PREV_MOVE_FROM, PREV_MOVE_TO and PREV_PIECE take 106, 107 and 108, the third run of store
     * values.
     */
    public static Var PREV_MOVE_FROM;

    public static Object LINE_15;

    public static AFn PREV_MOVE_FROM_META;

    public static Object LONG_106;

    public static Var PREV_MOVE_TO;

    public static Object LINE_16;

    public static AFn PREV_MOVE_TO_META;

    public static Object LONG_107;

    public static Var PREV_PIECE;

    public static Object LINE_17;

    public static AFn PREV_PIECE_META;

    public static Object LONG_108;

    /**
     * The four colour-and-side castling Vars get 8, 4, 2 and 1. These are distinct powers of two,
     * so any subset sums to a value no other subset gives: white king side plus black king side is
     * 8 + 2 = 10, and all four give 15.
     */
    public static Var WHITE_KING_SIDE;

    public static Object LINE_19;

    public static AFn WHITE_KING_SIDE_META;

    public static Object LONG_8;

    public static Var WHITE_QUEEN_SIDE;

    public static Object LINE_20;

    public static AFn WHITE_QUEEN_SIDE_META;

    /**
     * Boxed 4, root of both WHITE_QUEEN_SIDE and WHITE_BISHOP.
     */
    public static Object LONG_4;

    public static Var BLACK_KING_SIDE;

    public static Object LINE_21;

    public static AFn BLACK_KING_SIDE_META;

    /**
     * Boxed 2, shared as root by BLACK_KING_SIDE, WHITE_KNIGHT and END_GAME.
     */
    public static Object LONG_2;

    public static Var BLACK_QUEEN_SIDE;

    public static Object LINE_22;

    public static AFn BLACK_QUEEN_SIDE_META;

    /**
     * Boxed 1, the most shared constant. load binds it to BLACK_QUEEN_SIDE, KING_SIDE, BLACK,
     * WHITE_PAWN, EAST and MIDDLE_GAME, so reassigning this field before load would change all six
     * roots.
     */
    public static Object LONG_1;

    /**
     * KING_SIDE is 1 and QUEEN_SIDE is 0, a separate pair of codes from the flag values 8 and 4 of
     * WHITE_KING_SIDE and WHITE_QUEEN_SIDE.
     */
    public static Var KING_SIDE;

    public static Object LINE_24;

    public static AFn KING_SIDE_META;

    public static Var QUEEN_SIDE;

    public static Object LINE_25;

    public static AFn QUEEN_SIDE_META;

    /**
     * Boxed 0, shared by QUEEN_SIDE, WHITE, EMPTY_SQUARE and OPENING_GAME.
     */
    public static Object LONG_0;

    /**
     * WHITE is 0 and BLACK is 1, so 1 minus either code gives the other: 1 - 0 = 1 and 1 - 1 = 0.
     */
    public static Var WHITE;

    public static Object LINE_27;

    public static AFn WHITE_META;

    public static Var BLACK;

    public static Object LINE_28;

    public static AFn BLACK_META;

    /**
     * Black piece codes run from -6 for the queen to -1 for the pawn. Each is the negation of the
     * white code for the same piece name, so the sign separates colours and the absolute value
     * picks the piece; for example, BLACK_ROOK is -5 and WHITE_ROOK is 5.
     */
    public static Var BLACK_QUEEN;

    public static Object LINE_30;

    public static AFn BLACK_QUEEN_META;

    public static Object LONG_MINUS_6;

    public static Var BLACK_ROOK;

    public static Object LINE_31;

    public static AFn BLACK_ROOK_META;

    public static Object LONG_MINUS_5;

    public static Var BLACK_BISHOP;

    public static Object LINE_32;

    public static AFn BLACK_BISHOP_META;

    public static Object LONG_MINUS_4;

    public static Var BLACK_KING;

    public static Object LINE_33;

    public static AFn BLACK_KING_META;

    public static Object LONG_MINUS_3;

    public static Var BLACK_KNIGHT;

    public static Object LINE_34;

    public static AFn BLACK_KNIGHT_META;

    public static Object LONG_MINUS_2;

    public static Var BLACK_PAWN;

    public static Object LINE_35;

    public static AFn BLACK_PAWN_META;

    public static Object LONG_MINUS_1;

    /**
     * EMPTY_SQUARE is 0, between the negative black codes and the positive white codes. In this
     * scheme a value v is black when v < 0, white when v > 0, and empty when it is 0.
     */
    public static Var EMPTY_SQUARE;

    public static Object LINE_37;

    public static AFn EMPTY_SQUARE_META;

    /**
     * White codes mirror the black ones: pawn 1, knight 2, king 3, bishop 4, rook 5, queen 6.
     */
    public static Var WHITE_PAWN;

    public static Object LINE_39;

    public static AFn WHITE_PAWN_META;

    public static Var WHITE_KNIGHT;

    public static Object LINE_40;

    public static AFn WHITE_KNIGHT_META;

    public static Var WHITE_KING;

    public static Object LINE_41;

    public static AFn WHITE_KING_META;

    /**
     * Boxed 3, used only as WHITE_KING's root; BLACK_KING uses the separate LONG_MINUS_3.
     */
    public static Object LONG_3;

    public static Var WHITE_BISHOP;

    public static Object LINE_42;

    public static AFn WHITE_BISHOP_META;

    public static Var WHITE_ROOK;

    public static Object LINE_43;

    public static AFn WHITE_ROOK_META;

    public static Object LONG_5;

    public static Var WHITE_QUEEN;

    public static Object LINE_44;

    public static AFn WHITE_QUEEN_META;

    public static Object LONG_6;

    /**
     * NORTH is 16 and SOUTH is -16, EAST is 1 and WEST is -1, so each opposite pair sums to zero.
     */
    public static Var NORTH;

    public static Object LINE_46;

    public static AFn NORTH_META;

    public static Object LONG_16;

    /**
     * NN is 32, twice NORTH, and SS is -32, twice SOUTH.
     */
    public static Var NN;

    public static Object LINE_47;

    public static AFn NN_META;

    public static Object LONG_32;

    public static Var SOUTH;

    public static Object LINE_48;

    public static AFn SOUTH_META;

    public static Object LONG_MINUS_16;

    public static Var SS;

    public static Object LINE_49;

    public static AFn SS_META;

    public static Object LONG_MINUS_32;

    public static Var EAST;

    public static Object LINE_50;

    public static AFn EAST_META;

    public static Var WEST;

    public static Object LINE_51;

    public static AFn WEST_META;

    /**
     * NE, NW, SE and SW each equal one north or south value plus one east or west value: 16 + 1 =
     * 17, 16 - 1 = 15, -16 + 1 = -15 and -16 - 1 = -17.
     */
    public static Var NE;

    public static Object LINE_52;

    public static AFn NE_META;

    public static Object LONG_17;

    public static Var SW;

    public static Object LINE_53;

    public static AFn SW_META;

    public static Object LONG_MINUS_17;

    public static Var NW;

    public static Object LINE_54;

    public static AFn NW_META;

    public static Object LONG_15;

    public static Var SE;

    public static Object LINE_55;

    public static AFn SE_META;

    public static Object LONG_MINUS_15;

    /**
     * OPENING_GAME, MIDDLE_GAME and END_GAME take 0, 1 and 2, reusing LONG_0, LONG_1 and LONG_2,
     * so they compare in that order.
     */
    public static Var OPENING_GAME;

    public static Object LINE_57;

    public static AFn OPENING_GAME_META;

    public static Var MIDDLE_GAME;

    public static Object LINE_58;

    public static AFn MIDDLE_GAME_META;

    public static Var END_GAME;

    public static Object LINE_59;

    public static AFn END_GAME_META;

    static {
        // All of this runs in the class's static initialiser, once per class loader, and any
        // failure goes to the catch below.
        try {
            // __init0 and __init1 set disjoint fields, and load reads fields from both. For
            // example, WHITE_PAWN comes from __init1 while its root LONG_1 comes from __init0, so
            // both must finish before load.
            __init0();
            __init1();
            // Pushes a thread-binding frame that includes this class's loader. in-ns inside load
            // changes the current namespace through such a binding, so the push must come before
            // load.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("torrera.state0x88.common__init").getClassLoader());
            try {
                // Runs with the pushed bindings in place; if it throws, the finally below still
                // pops them.
                load();
            } finally {
                // Pops the frame pushed above, restoring the caller's namespace and loader
                // bindings on this thread even when load fails. Skipping it would leave the frame
                // on the thread's binding stack.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself and never returns; the throw keyword
            // only satisfies Java's flow analysis. The JVM wraps a non-Error escaping a static
            // initialiser in ExceptionInInitializerError, and later uses of the class then fail
            // with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    /**
     * Switches to the namespace named by COMMON_NS, runs common$loading__4505__auto__, then gives
     * each Var its metadata and root value. It expects __init0 and __init1 to have run and a
     * binding frame to be pushed, as the static block arranges; a second call binds the same
     * objects again.
     */
    public static void load() {
        ((IFn)IN_NS.getRawRoot()).invoke(COMMON_NS);
        // Invoked after in-ns, so it runs with this namespace current, and before any bindRoot.
        new common$loading__4505__auto__().invoke();
        // Each pair sets the metadata and then the root of one Var. No pair reads another Var, so
        // pairs can be reordered, but each Var must keep its own META map and Long.
        WHITE_KING_STORE.setMeta((IPersistentMap)WHITE_KING_STORE_META);
        WHITE_KING_STORE.bindRoot(LONG_12);
        BLACK_KING_STORE.setMeta((IPersistentMap)BLACK_KING_STORE_META);
        BLACK_KING_STORE.bindRoot(LONG_124);
        TURN_STORE.setMeta((IPersistentMap)TURN_STORE_META);
        TURN_STORE.bindRoot(LONG_56);
        HALF_MOVE_STORE.setMeta((IPersistentMap)HALF_MOVE_STORE_META);
        HALF_MOVE_STORE.bindRoot(LONG_57);
        FULL_MOVE_N_STORE.setMeta((IPersistentMap)FULL_MOVE_N_STORE_META);
        FULL_MOVE_N_STORE.bindRoot(LONG_58);
        FULL_MOVE_STORE.setMeta((IPersistentMap)FULL_MOVE_STORE_META);
        FULL_MOVE_STORE.bindRoot(LONG_59);
        CASTLING_STORE.setMeta((IPersistentMap)CASTLING_STORE_META);
        CASTLING_STORE.bindRoot(LONG_88);
        EN_PASSANT_STORE.setMeta((IPersistentMap)EN_PASSANT_STORE_META);
        EN_PASSANT_STORE.bindRoot(LONG_89);
        DYNAMIC_STORE.setMeta((IPersistentMap)DYNAMIC_STORE_META);
        DYNAMIC_STORE.bindRoot(LONG_90);
        CHECK_STORE.setMeta((IPersistentMap)CHECK_STORE_META);
        CHECK_STORE.bindRoot(LONG_91);
        PREV_MOVE_FROM.setMeta((IPersistentMap)PREV_MOVE_FROM_META);
        PREV_MOVE_FROM.bindRoot(LONG_106);
        PREV_MOVE_TO.setMeta((IPersistentMap)PREV_MOVE_TO_META);
        PREV_MOVE_TO.bindRoot(LONG_107);
        PREV_PIECE.setMeta((IPersistentMap)PREV_PIECE_META);
        PREV_PIECE.bindRoot(LONG_108);
        // Castling flag Vars, bound to 8, 4, 2 and 1 in declaration order.
        WHITE_KING_SIDE.setMeta((IPersistentMap)WHITE_KING_SIDE_META);
        WHITE_KING_SIDE.bindRoot(LONG_8);
        WHITE_QUEEN_SIDE.setMeta((IPersistentMap)WHITE_QUEEN_SIDE_META);
        WHITE_QUEEN_SIDE.bindRoot(LONG_4);
        BLACK_KING_SIDE.setMeta((IPersistentMap)BLACK_KING_SIDE_META);
        BLACK_KING_SIDE.bindRoot(LONG_2);
        BLACK_QUEEN_SIDE.setMeta((IPersistentMap)BLACK_QUEEN_SIDE_META);
        BLACK_QUEEN_SIDE.bindRoot(LONG_1);
        // KING_SIDE takes the same boxed 1 as BLACK_QUEEN_SIDE just above, and QUEEN_SIDE the same
        // boxed 0 that WHITE takes below.
        KING_SIDE.setMeta((IPersistentMap)KING_SIDE_META);
        KING_SIDE.bindRoot(LONG_1);
        QUEEN_SIDE.setMeta((IPersistentMap)QUEEN_SIDE_META);
        QUEEN_SIDE.bindRoot(LONG_0);
        WHITE.setMeta((IPersistentMap)WHITE_META);
        WHITE.bindRoot(LONG_0);
        BLACK.setMeta((IPersistentMap)BLACK_META);
        BLACK.bindRoot(LONG_1);
        // Black pieces are bound from -6 up to -1, in the same order as their fields.
        BLACK_QUEEN.setMeta((IPersistentMap)BLACK_QUEEN_META);
        BLACK_QUEEN.bindRoot(LONG_MINUS_6);
        BLACK_ROOK.setMeta((IPersistentMap)BLACK_ROOK_META);
        BLACK_ROOK.bindRoot(LONG_MINUS_5);
        BLACK_BISHOP.setMeta((IPersistentMap)BLACK_BISHOP_META);
        BLACK_BISHOP.bindRoot(LONG_MINUS_4);
        BLACK_KING.setMeta((IPersistentMap)BLACK_KING_META);
        BLACK_KING.bindRoot(LONG_MINUS_3);
        BLACK_KNIGHT.setMeta((IPersistentMap)BLACK_KNIGHT_META);
        BLACK_KNIGHT.bindRoot(LONG_MINUS_2);
        BLACK_PAWN.setMeta((IPersistentMap)BLACK_PAWN_META);
        BLACK_PAWN.bindRoot(LONG_MINUS_1);
        // EMPTY_SQUARE gets 0, then the white pieces get 1 to 6.
        EMPTY_SQUARE.setMeta((IPersistentMap)EMPTY_SQUARE_META);
        EMPTY_SQUARE.bindRoot(LONG_0);
        WHITE_PAWN.setMeta((IPersistentMap)WHITE_PAWN_META);
        WHITE_PAWN.bindRoot(LONG_1);
        WHITE_KNIGHT.setMeta((IPersistentMap)WHITE_KNIGHT_META);
        WHITE_KNIGHT.bindRoot(LONG_2);
        WHITE_KING.setMeta((IPersistentMap)WHITE_KING_META);
        WHITE_KING.bindRoot(LONG_3);
        WHITE_BISHOP.setMeta((IPersistentMap)WHITE_BISHOP_META);
        WHITE_BISHOP.bindRoot(LONG_4);
        WHITE_ROOK.setMeta((IPersistentMap)WHITE_ROOK_META);
        WHITE_ROOK.bindRoot(LONG_5);
        WHITE_QUEEN.setMeta((IPersistentMap)WHITE_QUEEN_META);
        WHITE_QUEEN.bindRoot(LONG_6);
        // Direction Vars, bound in pairs of opposite sign: 16 and -16, 32 and -32, 1 and -1, 17
        // and -17, 15 and -15.
        NORTH.setMeta((IPersistentMap)NORTH_META);
        NORTH.bindRoot(LONG_16);
        NN.setMeta((IPersistentMap)NN_META);
        NN.bindRoot(LONG_32);
        SOUTH.setMeta((IPersistentMap)SOUTH_META);
        SOUTH.bindRoot(LONG_MINUS_16);
        SS.setMeta((IPersistentMap)SS_META);
        SS.bindRoot(LONG_MINUS_32);
        EAST.setMeta((IPersistentMap)EAST_META);
        EAST.bindRoot(LONG_1);
        WEST.setMeta((IPersistentMap)WEST_META);
        WEST.bindRoot(LONG_MINUS_1);
        NE.setMeta((IPersistentMap)NE_META);
        NE.bindRoot(LONG_17);
        SW.setMeta((IPersistentMap)SW_META);
        SW.bindRoot(LONG_MINUS_17);
        NW.setMeta((IPersistentMap)NW_META);
        NW.bindRoot(LONG_15);
        SE.setMeta((IPersistentMap)SE_META);
        SE.bindRoot(LONG_MINUS_15);
        // Game-phase Vars 0, 1 and 2, the last assignments; once load returns, every Var interned
        // in __init0 and __init1 for this namespace has a bound root.
        OPENING_GAME.setMeta((IPersistentMap)OPENING_GAME_META);
        OPENING_GAME.bindRoot(LONG_0);
        MIDDLE_GAME.setMeta((IPersistentMap)MIDDLE_GAME_META);
        MIDDLE_GAME.bindRoot(LONG_1);
        END_GAME.setMeta((IPersistentMap)END_GAME_META);
        END_GAME.bindRoot(LONG_2);
    }

    /**
     * Looks up the clojure.core Vars, interns this namespace's Vars from white-king-store through
     * black-bishop, and builds their metadata and Long values. __init1 handles the remaining Vars
     * from black-king onward.
     */
    public static void __init0() {
        // RT.var finds or creates the named namespace and Var, so this succeeds before load has
        // bound anything. The namespace's own Vars stay unbound until load.
        NS = ((Var)RT.var("clojure.core", "ns"));
        IN_NS = ((Var)RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace gives an unqualified symbol whose whole dotted name
        // is the symbol's name, the form in-ns receives.
        COMMON_NS = Symbol.intern(null, "torrera.state0x88.common");
        WITH_LOADING_CONTEXT = ((Var)RT.var("clojure.core", "with-loading-context"));
        FN = ((Var)RT.var("clojure.core", "fn"));
        WHITE_KING_STORE = ((Var)RT.var("torrera.state0x88.common", "white-king-store"));
        FILE_KEYWORD = RT.keyword(null, "file");
        LINE_KEYWORD = RT.keyword(null, "line");
        LINE_3 = Integer.valueOf(3);
        WHITE_KING_STORE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_3, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        // Root of WHITE_KING_STORE, boxed as a Long object because load binds these Object fields
        // directly as roots.
        LONG_12 = Long.valueOf(12L);
        BLACK_KING_STORE = ((Var)RT.var("torrera.state0x88.common", "black-king-store"));
        LINE_4 = Integer.valueOf(4);
        BLACK_KING_STORE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_4, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_124 = Long.valueOf(124L);
        TURN_STORE = ((Var)RT.var("torrera.state0x88.common", "turn-store"));
        LINE_5 = Integer.valueOf(5);
        TURN_STORE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_5, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_56 = Long.valueOf(56L);
        HALF_MOVE_STORE = ((Var)RT.var("torrera.state0x88.common", "half-move-store"));
        LINE_6 = Integer.valueOf(6);
        HALF_MOVE_STORE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_6, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_57 = Long.valueOf(57L);
        FULL_MOVE_N_STORE = ((Var)RT.var("torrera.state0x88.common", "full-move-n-store"));
        LINE_7 = Integer.valueOf(7);
        FULL_MOVE_N_STORE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_7, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_58 = Long.valueOf(58L);
        FULL_MOVE_STORE = ((Var)RT.var("torrera.state0x88.common", "full-move-store"));
        LINE_8 = Integer.valueOf(8);
        FULL_MOVE_STORE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_8, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_59 = Long.valueOf(59L);
        CASTLING_STORE = ((Var)RT.var("torrera.state0x88.common", "castling-store"));
        LINE_9 = Integer.valueOf(9);
        CASTLING_STORE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_9, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_88 = Long.valueOf(88L);
        EN_PASSANT_STORE = ((Var)RT.var("torrera.state0x88.common", "en-passant-store"));
        LINE_10 = Integer.valueOf(10);
        EN_PASSANT_STORE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_10, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_89 = Long.valueOf(89L);
        DYNAMIC_STORE = ((Var)RT.var("torrera.state0x88.common", "dynamic-store"));
        LINE_11 = Integer.valueOf(11);
        DYNAMIC_STORE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_11, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_90 = Long.valueOf(90L);
        CHECK_STORE = ((Var)RT.var("torrera.state0x88.common", "check-store"));
        LINE_13 = Integer.valueOf(13);
        CHECK_STORE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_13, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_91 = Long.valueOf(91L);
        PREV_MOVE_FROM = ((Var)RT.var("torrera.state0x88.common", "prev-move-from"));
        LINE_15 = Integer.valueOf(15);
        PREV_MOVE_FROM_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_15, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_106 = Long.valueOf(106L);
        PREV_MOVE_TO = ((Var)RT.var("torrera.state0x88.common", "prev-move-to"));
        LINE_16 = Integer.valueOf(16);
        PREV_MOVE_TO_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_16, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_107 = Long.valueOf(107L);
        PREV_PIECE = ((Var)RT.var("torrera.state0x88.common", "prev-piece"));
        LINE_17 = Integer.valueOf(17);
        PREV_PIECE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_17, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_108 = Long.valueOf(108L);
        WHITE_KING_SIDE = ((Var)RT.var("torrera.state0x88.common", "white-king-side"));
        LINE_19 = Integer.valueOf(19);
        WHITE_KING_SIDE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_19, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        // Boxed 8, created here and used only by WHITE_KING_SIDE.
        LONG_8 = Long.valueOf(8L);
        WHITE_QUEEN_SIDE = ((Var)RT.var("torrera.state0x88.common", "white-queen-side"));
        LINE_20 = Integer.valueOf(20);
        WHITE_QUEEN_SIDE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_20, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_4 = Long.valueOf(4L);
        BLACK_KING_SIDE = ((Var)RT.var("torrera.state0x88.common", "black-king-side"));
        LINE_21 = Integer.valueOf(21);
        BLACK_KING_SIDE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_21, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_2 = Long.valueOf(2L);
        BLACK_QUEEN_SIDE = ((Var)RT.var("torrera.state0x88.common", "black-queen-side"));
        LINE_22 = Integer.valueOf(22);
        BLACK_QUEEN_SIDE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_22, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        // Boxed 1 is created in __init0, yet it is shared with Vars whose fields __init1 fills,
        // such as WHITE_PAWN and EAST.
        LONG_1 = Long.valueOf(1L);
        KING_SIDE = ((Var)RT.var("torrera.state0x88.common", "king-side"));
        LINE_24 = Integer.valueOf(24);
        KING_SIDE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_24, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        QUEEN_SIDE = ((Var)RT.var("torrera.state0x88.common", "queen-side"));
        LINE_25 = Integer.valueOf(25);
        QUEEN_SIDE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_25, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_0 = Long.valueOf(0L);
        WHITE = ((Var)RT.var("torrera.state0x88.common", "white"));
        LINE_27 = Integer.valueOf(27);
        WHITE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_27, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        BLACK = ((Var)RT.var("torrera.state0x88.common", "black"));
        LINE_28 = Integer.valueOf(28);
        BLACK_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_28, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        BLACK_QUEEN = ((Var)RT.var("torrera.state0x88.common", "black-queen"));
        LINE_30 = Integer.valueOf(30);
        BLACK_QUEEN_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_30, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        // First negative constant. The black piece codes -6 to -4 are made here and -3 to -1 in
        // __init1.
        LONG_MINUS_6 = Long.valueOf(-6L);
        BLACK_ROOK = ((Var)RT.var("torrera.state0x88.common", "black-rook"));
        LINE_31 = Integer.valueOf(31);
        BLACK_ROOK_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_31, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_MINUS_5 = Long.valueOf(-5L);
        BLACK_BISHOP = ((Var)RT.var("torrera.state0x88.common", "black-bishop"));
        LINE_32 = Integer.valueOf(32);
        BLACK_BISHOP_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_32, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_MINUS_4 = Long.valueOf(-4L);
    }

    /**
     * Continues from black-king onward with the same interning, metadata and boxing steps. It
     * creates no Long already made in __init0; LONG_0, LONG_1, LONG_2 and LONG_4 are reused for
     * these Vars only in load.
     */
    public static void __init1() {
        BLACK_KING = ((Var)RT.var("torrera.state0x88.common", "black-king"));
        LINE_33 = Integer.valueOf(33);
        BLACK_KING_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_33, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_MINUS_3 = Long.valueOf(-3L);
        BLACK_KNIGHT = ((Var)RT.var("torrera.state0x88.common", "black-knight"));
        LINE_34 = Integer.valueOf(34);
        BLACK_KNIGHT_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_34, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_MINUS_2 = Long.valueOf(-2L);
        BLACK_PAWN = ((Var)RT.var("torrera.state0x88.common", "black-pawn"));
        LINE_35 = Integer.valueOf(35);
        BLACK_PAWN_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_35, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        // Boxed -1, root of BLACK_PAWN and also of WEST.
        LONG_MINUS_1 = Long.valueOf(-1L);
        EMPTY_SQUARE = ((Var)RT.var("torrera.state0x88.common", "empty-square"));
        LINE_37 = Integer.valueOf(37);
        EMPTY_SQUARE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_37, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        WHITE_PAWN = ((Var)RT.var("torrera.state0x88.common", "white-pawn"));
        LINE_39 = Integer.valueOf(39);
        WHITE_PAWN_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_39, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        WHITE_KNIGHT = ((Var)RT.var("torrera.state0x88.common", "white-knight"));
        LINE_40 = Integer.valueOf(40);
        WHITE_KNIGHT_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_40, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        WHITE_KING = ((Var)RT.var("torrera.state0x88.common", "white-king"));
        LINE_41 = Integer.valueOf(41);
        WHITE_KING_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_41, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_3 = Long.valueOf(3L);
        WHITE_BISHOP = ((Var)RT.var("torrera.state0x88.common", "white-bishop"));
        LINE_42 = Integer.valueOf(42);
        WHITE_BISHOP_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_42, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        WHITE_ROOK = ((Var)RT.var("torrera.state0x88.common", "white-rook"));
        LINE_43 = Integer.valueOf(43);
        WHITE_ROOK_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_43, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_5 = Long.valueOf(5L);
        WHITE_QUEEN = ((Var)RT.var("torrera.state0x88.common", "white-queen"));
        LINE_44 = Integer.valueOf(44);
        WHITE_QUEEN_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_44, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_6 = Long.valueOf(6L);
        NORTH = ((Var)RT.var("torrera.state0x88.common", "north"));
        LINE_46 = Integer.valueOf(46);
        NORTH_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_46, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_16 = Long.valueOf(16L);
        NN = ((Var)RT.var("torrera.state0x88.common", "nn"));
        LINE_47 = Integer.valueOf(47);
        NN_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_47, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_32 = Long.valueOf(32L);
        SOUTH = ((Var)RT.var("torrera.state0x88.common", "south"));
        LINE_48 = Integer.valueOf(48);
        SOUTH_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_48, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_MINUS_16 = Long.valueOf(-16L);
        SS = ((Var)RT.var("torrera.state0x88.common", "ss"));
        LINE_49 = Integer.valueOf(49);
        SS_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_49, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_MINUS_32 = Long.valueOf(-32L);
        EAST = ((Var)RT.var("torrera.state0x88.common", "east"));
        LINE_50 = Integer.valueOf(50);
        EAST_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_50, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        WEST = ((Var)RT.var("torrera.state0x88.common", "west"));
        LINE_51 = Integer.valueOf(51);
        WEST_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_51, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        NE = ((Var)RT.var("torrera.state0x88.common", "ne"));
        LINE_52 = Integer.valueOf(52);
        NE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_52, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_17 = Long.valueOf(17L);
        SW = ((Var)RT.var("torrera.state0x88.common", "sw"));
        LINE_53 = Integer.valueOf(53);
        SW_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_53, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_MINUS_17 = Long.valueOf(-17L);
        NW = ((Var)RT.var("torrera.state0x88.common", "nw"));
        LINE_54 = Integer.valueOf(54);
        NW_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_54, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_15 = Long.valueOf(15L);
        SE = ((Var)RT.var("torrera.state0x88.common", "se"));
        LINE_55 = Integer.valueOf(55);
        SE_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_55, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        LONG_MINUS_15 = Long.valueOf(-15L);
        OPENING_GAME = ((Var)RT.var("torrera.state0x88.common", "opening-game"));
        LINE_57 = Integer.valueOf(57);
        OPENING_GAME_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_57, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        MIDDLE_GAME = ((Var)RT.var("torrera.state0x88.common", "middle-game"));
        LINE_58 = Integer.valueOf(58);
        MIDDLE_GAME_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_58, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
        END_GAME = ((Var)RT.var("torrera.state0x88.common", "end-game"));
        LINE_59 = Integer.valueOf(59);
        // Last metadata map; END_GAME's root LONG_2 was boxed in __init0.
        END_GAME_META = (AFn)RT.map(RT.keyword(null, "line"), LINE_59, RT.keyword(null, "file"), "torrera/state0x88/common.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T erased to Throwable, the cast is unchecked, so a checked exception passes through
        // without a throws clause on the caller. The RuntimeException return type is never
        // produced and only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
