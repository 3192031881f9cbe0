/*
 * Models a chess position as one 128-int 0x88 array and answers the State protocol's methods from
 * it. fromFen parses text into a fresh array, and after() records whether the side to move is in
 * check before wrapping it. Move generation walks the mover's pieces, has play() build each
 * successor on a clone, and keeps it through addIfLegal only when the mover's king is not attacked
 * afterwards, so each Move carries its finished board. The query methods read the stores directly,
 * while mate?, draw?, result and game-score regenerate the legal moves on each call.
 */
package torrera.state0x88;

import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import torrera.state.State;

/**
 * A chess position in the layout that torrera.state0x88.common describes: one 128-entry array,
 * board squares at rank * 16 + file, and everything else about the game in the off-board cells
 * that common's stores name. The array is never written after the constructor, so a state can be
 * shared freely and apply-move returns a new one.
 */
public final class State0x88 implements State {

    // Every constant is read from common's Vars, so the layout has one definition. Reading a field
    // of common__init runs its static initialiser first, which binds the Vars' roots.
    private static final int WHITE_KING_STORE = constant(common__init.WHITE_KING_STORE);
    private static final int BLACK_KING_STORE = constant(common__init.BLACK_KING_STORE);
    private static final int TURN_STORE = constant(common__init.TURN_STORE);
    private static final int HALF_MOVE_STORE = constant(common__init.HALF_MOVE_STORE);
    private static final int FULL_MOVE_N_STORE = constant(common__init.FULL_MOVE_N_STORE);
    private static final int CASTLING_STORE = constant(common__init.CASTLING_STORE);
    private static final int EN_PASSANT_STORE = constant(common__init.EN_PASSANT_STORE);
    private static final int DYNAMIC_STORE = constant(common__init.DYNAMIC_STORE);
    private static final int CHECK_STORE = constant(common__init.CHECK_STORE);
    private static final int PREV_MOVE_FROM = constant(common__init.PREV_MOVE_FROM);
    private static final int PREV_MOVE_TO = constant(common__init.PREV_MOVE_TO);
    private static final int PREV_PIECE = constant(common__init.PREV_PIECE);
    private static final int WHITE_KING_SIDE = constant(common__init.WHITE_KING_SIDE);
    private static final int WHITE_QUEEN_SIDE = constant(common__init.WHITE_QUEEN_SIDE);
    private static final int BLACK_KING_SIDE = constant(common__init.BLACK_KING_SIDE);
    private static final int BLACK_QUEEN_SIDE = constant(common__init.BLACK_QUEEN_SIDE);
    private static final int WHITE = constant(common__init.WHITE);
    private static final int BLACK = constant(common__init.BLACK);
    private static final int EMPTY_SQUARE = constant(common__init.EMPTY_SQUARE);
    /**
     * PAWN through KING take white's codes and serve as piece kinds; the code finds a black piece
     * as the negative of its kind, as in by * PAWN, and recovers a kind as Math.abs of a code.
     */
    private static final int PAWN = constant(common__init.WHITE_PAWN);
    private static final int KNIGHT = constant(common__init.WHITE_KNIGHT);
    private static final int BISHOP = constant(common__init.WHITE_BISHOP);
    private static final int ROOK = constant(common__init.WHITE_ROOK);
    private static final int QUEEN = constant(common__init.WHITE_QUEEN);
    private static final int KING = constant(common__init.WHITE_KING);
    private static final int NORTH = constant(common__init.NORTH);
    private static final int NN = constant(common__init.NN);
    private static final int SOUTH = constant(common__init.SOUTH);
    private static final int SS = constant(common__init.SS);
    private static final int EAST = constant(common__init.EAST);
    private static final int WEST = constant(common__init.WEST);
    private static final int NE = constant(common__init.NE);
    private static final int SW = constant(common__init.SW);
    private static final int NW = constant(common__init.NW);
    private static final int SE = constant(common__init.SE);

    /** FEN's letters, in the order of the codes in WHITE_CODES and BLACK_CODES. */
    private static final String LETTERS = "PNBRQK";
    /**
     * These arrays use the int fields above, so they must stay below them: static fields
     * initialise in text order, and one placed earlier would read zeros.
     */
    private static final int[] WHITE_CODES = {PAWN, KNIGHT, BISHOP, ROOK, QUEEN, KING};
    private static final int[] BLACK_CODES = {constant(common__init.BLACK_PAWN),
            constant(common__init.BLACK_KNIGHT), constant(common__init.BLACK_BISHOP),
            constant(common__init.BLACK_ROOK), constant(common__init.BLACK_QUEEN),
            constant(common__init.BLACK_KING)};

    /**
     * Each direction is a step added to a square index; a queen has no list of its own and slides
     * along KING_DIRECTIONS, all eight.
     */
    private static final int[] ROOK_DIRECTIONS = {NORTH, SOUTH, EAST, WEST};
    private static final int[] BISHOP_DIRECTIONS = {NE, NW, SE, SW};
    private static final int[] KING_DIRECTIONS = {NORTH, SOUTH, EAST, WEST, NE, NW, SE, SW};
    /**
     * Each jump is two steps one way and one the other, built from the doubled and diagonal steps,
     * giving the eight knight moves.
     */
    private static final int[] KNIGHT_JUMPS = {NN + EAST, NN + WEST, SS + EAST, SS + WEST,
            NE + EAST, NW + WEST, SE + EAST, SW + WEST};
    /** Promotions are listed queen first, as players most often want. */
    private static final int[] PROMOTIONS = {QUEEN, ROOK, BISHOP, KNIGHT};

    /**
     * In rank * 16 + file, 4 is rank 0 file 4 and 116 is 7 * 16 + 4, the kings' starting squares
     * on the e-file.
     */
    private static final int WHITE_KING_HOME = 4;
    private static final int BLACK_KING_HOME = 116;
    /** Marks an empty en-passant store or previous move: no square has bits of 0x88 set. */
    private static final int NO_SQUARE = -1;

    /**
     * The castling rights that a move from or to each square takes away. A rook that leaves or is
     * taken on its corner loses its side, a king that leaves its square loses both; squares that
     * concern no right take nothing.
     */
    private static final int[] RIGHTS_LOST = new int[128];

    static {
        // The corners are 0 and 7 on white's first rank and 112 and 119 on black's; for example a
        // capture landing on 119 clears black's king-side right through RIGHTS_LOST[to] in play().
        RIGHTS_LOST[0] = WHITE_QUEEN_SIDE;
        RIGHTS_LOST[7] = WHITE_KING_SIDE;
        RIGHTS_LOST[WHITE_KING_HOME] = WHITE_KING_SIDE | WHITE_QUEEN_SIDE;
        RIGHTS_LOST[112] = BLACK_QUEEN_SIDE;
        RIGHTS_LOST[119] = BLACK_KING_SIDE;
        RIGHTS_LOST[BLACK_KING_HOME] = BLACK_KING_SIDE | BLACK_QUEEN_SIDE;
    }

    /**
     * Holds both the 64 squares and the stores; play() clones it before writing, so a state's
     * array is not changed by moves made from it.
     */
    private final int[] board;

    /**
     * Private so that states come only from fromFen or after(), which both set the check store
     * first.
     */
    private State0x88(int[] board) {
        this.board = board;
    }

    /**
     * Reads a Var's root as a number and takes its int value; a non-numeric root throws
     * ClassCastException.
     */
    private static int constant(Var var) {
        return ((Number) var.deref()).intValue();
    }

    /** A move with the board it leads to, kept together so the board is made only once. */
    private record Move(int from, int to, int promotion, int[] board) {
        /**
         * Two longs for a plain move and three when promotion holds a piece code, the form that
         * allowed? compares against and apply-move reads back.
         */
        IPersistentVector toVector() {
            return promotion == EMPTY_SQUARE
                    ? RT.vector((long) from, (long) to)
                    : RT.vector((long) from, (long) to, (long) promotion);
        }
    }

    /** The state of a six-field FEN string. */
    public static State0x88 fromFen(String fen) {
        // Fields are split on runs of whitespace after trimming, so extra spaces between fields
        // are accepted; a missing or extra field fails here.
        String[] fields = fen.trim().split("\\s+");
        if (fields.length != 6) {
            throw new IllegalArgumentException("FEN needs 6 fields, not " + fields.length + ": " + fen);
        }
        // The limit of -1 keeps trailing empty strings, so a trailing slash yields an empty rank
        // that then fails the eight-square check.
        String[] ranks = fields[0].split("/", -1);
        if (ranks.length != 8) {
            throw new IllegalArgumentException("FEN board needs 8 ranks, not " + ranks.length + ": " + fen);
        }
        // Every cell starts empty, stores included, before the stores are set below.
        int[] b = new int[128];
        Arrays.fill(b, EMPTY_SQUARE);
        for (int r = 0; r < 8; r++) {
            // FEN lists rank 8 first, so r = 0 lands on rank 7; for example "4k3" at r = 0 puts
            // the king at 7 * 16 + 4 = 116.
            int rank = 7 - r;
            int file = 0;
            for (char c : ranks[r].toCharArray()) {
                if (c >= '1' && c <= '8') {
                    // A digit skips that many files, so "3p4" places its pawn at file 3 and ends
                    // at file 8.
                    file += c - '0';
                    continue;
                }
                // The letter's position in LETTERS gives the kind and its case the colour; a
                // letter outside PNBRQK in either case is rejected.
                int letter = LETTERS.indexOf(Character.toUpperCase(c));
                if (letter < 0) {
                    throw new IllegalArgumentException("FEN rank " + ranks[r] + " holds '" + c + "', no piece");
                }
                // Writes stop at the eighth file so that a long rank cannot reach the stores.
                if (file < 8) {
                    int code = Character.isUpperCase(c) ? WHITE_CODES[letter] : BLACK_CODES[letter];
                    b[rank * 16 + file] = code;
                    // A king also records its square in its colour's store, which kingAttacked
                    // reads instead of searching the board; with two kings of one colour the later
                    // one is stored.
                    if (Math.abs(code) == KING) {
                        b[code > 0 ? WHITE_KING_STORE : BLACK_KING_STORE] = rank * 16 + file;
                    }
                }
                file++;
            }
            // A rank with too many or too few squares, such as "9" or "ppp", stops here, and no
            // write has gone past file 7.
            if (file != 8) {
                throw new IllegalArgumentException("FEN rank " + ranks[r] + " makes " + file + " squares, not 8");
            }
        }
        switch (fields[1]) {
            case "w" -> b[TURN_STORE] = WHITE;
            case "b" -> b[TURN_STORE] = BLACK;
            default -> throw new IllegalArgumentException("FEN side to move is w or b, not " + fields[1]);
        }
        // Characters other than KQkq, such as '-', add no right.
        int rights = 0;
        for (char c : fields[2].toCharArray()) {
            rights |= c == 'K' ? WHITE_KING_SIDE : c == 'Q' ? WHITE_QUEEN_SIDE
                    : c == 'k' ? BLACK_KING_SIDE : c == 'q' ? BLACK_QUEEN_SIDE : 0;
        }
        b[CASTLING_STORE] = rights;
        // "e3" gives ('3' - '1') * 16 + ('e' - 'a') = 36; a one-character field other than "-"
        // throws StringIndexOutOfBoundsException.
        b[EN_PASSANT_STORE] = fields[3].equals("-") ? NO_SQUARE
                : (fields[3].charAt(1) - '1') * 16 + (fields[3].charAt(0) - 'a');
        // Non-numeric counters throw NumberFormatException.
        b[HALF_MOVE_STORE] = Integer.parseInt(fields[4]);
        b[FULL_MOVE_N_STORE] = Integer.parseInt(fields[5]);
        b[DYNAMIC_STORE] = 0;
        // NO_SQUARE in the previous-move stores makes last-move return nil for a position read
        // from FEN.
        b[PREV_MOVE_FROM] = NO_SQUARE;
        b[PREV_MOVE_TO] = NO_SQUARE;
        b[PREV_PIECE] = EMPTY_SQUARE;
        // after() computes the check flag from the finished array, so it must be the last step.
        return after(b);
    }

    private static boolean onBoard(int square) {
        // Off-board indices set bit 3 (files 8 to 15) or bit 7 (ranks 8 and up); 8 & 0x88 = 8 is
        // off the board, 119 & 0x88 = 0 is h8, and a negative index such as -1 sets both bits.
        return (square & 0x88) == 0;
    }

    /** +1 when white is to move and -1 when black is, the sign of the mover's piece codes. */
    private static int side(int[] b) {
        // Any TURN_STORE value other than WHITE counts as black.
        return b[TURN_STORE] == WHITE ? 1 : -1;
    }

    private static boolean inCheck(int[] b) {
        return kingAttacked(b, side(b));
    }

    /** Whether the king of the colour whose sign is side is attacked by the other colour. */
    private static boolean kingAttacked(int[] b, int side) {
        // The king's square comes from its store, which play() updates whenever a king moves.
        return attacked(b, b[side > 0 ? WHITE_KING_STORE : BLACK_KING_STORE], -side);
    }

    /** Whether a piece of the colour whose sign is by attacks square. */
    private static boolean attacked(int[] b, int square, int by) {
        // A pawn attacks diagonally forward, so it is found diagonally behind the square.
        for (int d : by > 0 ? new int[] {SW, SE} : new int[] {NW, NE}) {
            // The onBoard test comes first, so a neighbour off the board is never read as a piece.
            if (onBoard(square + d) && b[square + d] == by * PAWN) {
                return true;
            }
        }
        // Knights and kings attack only one jump or step away, so just the first square in each is
        // examined.
        for (int d : KNIGHT_JUMPS) {
            if (onBoard(square + d) && b[square + d] == by * KNIGHT) {
                return true;
            }
        }
        for (int d : KING_DIRECTIONS) {
            if (onBoard(square + d) && b[square + d] == by * KING) {
                return true;
            }
        }
        // Rooks and queens are sought along ranks and files, bishops and queens along diagonals.
        return slides(b, square, ROOK_DIRECTIONS, by * ROOK, by * QUEEN)
                || slides(b, square, BISHOP_DIRECTIONS, by * BISHOP, by * QUEEN);
    }

    /**
     * Walks each direction past empty squares and reports true when the first occupied square
     * holds piece or queen; any other piece blocks that ray.
     */
    private static boolean slides(int[] b, int square, int[] directions, int piece, int queen) {
        for (int d : directions) {
            int s = square + d;
            while (onBoard(s) && b[s] == EMPTY_SQUARE) {
                s += d;
            }
            if (onBoard(s) && (b[s] == piece || b[s] == queen)) {
                return true;
            }
        }
        return false;
    }

    /** The board after a move, with check-store left for the caller. */
    private static int[] play(int[] b, int from, int to, int promotion) {
        // Side is taken from the board before the move, so it names the mover throughout.
        int side = side(b);
        // The clone leaves b untouched, which lets legalMoves try every move from the same board.
        int[] n = b.clone();
        int piece = b[from];
        int captured = b[to];
        boolean pawn = Math.abs(piece) == PAWN;
        // A pawn landing on the en-passant square captures the pawn one rank behind it, e.g. white
        // taking onto d6 removes the black pawn on d5; an unset store holds NO_SQUARE, which
        // matches no target.
        if (pawn && to == b[EN_PASSANT_STORE]) {
            int behind = to + (side > 0 ? SOUTH : NORTH);
            captured = n[behind];
            n[behind] = EMPTY_SQUARE;
        }
        // A promotion replaces the pawn with the given code, so that code must already carry the
        // mover's sign, as side * kind does in addPawnMoves.
        n[to] = promotion == EMPTY_SQUARE ? piece : promotion;
        n[from] = EMPTY_SQUARE;
        // Moving the king updates its store; a two-file step is castling, so the rook crosses to
        // the king's other side, from three files east to one east or from four files west to one
        // west.
        if (Math.abs(piece) == KING) {
            n[side > 0 ? WHITE_KING_STORE : BLACK_KING_STORE] = to;
            if (to - from == 2 * EAST) {
                n[from + EAST] = n[from + 3 * EAST];
                n[from + 3 * EAST] = EMPTY_SQUARE;
            } else if (to - from == 2 * WEST) {
                n[from + WEST] = n[from + 4 * WEST];
                n[from + 4 * WEST] = EMPTY_SQUARE;
            }
        }
        // Both squares count: moving a rook off its corner, the king off home, or capturing on a
        // corner clears the matching rights.
        n[CASTLING_STORE] = b[CASTLING_STORE] & ~(RIGHTS_LOST[from] | RIGHTS_LOST[to]);
        // After a double pawn push the skipped square is the midpoint, e.g. from 20 (e2) to 52
        // (e4) gives 36 (e3).
        n[EN_PASSANT_STORE] = pawn && Math.abs(to - from) == NN ? (from + to) / 2 : NO_SQUARE;
        // Pawn moves and captures reset the counter that draw? tests at 100 half-moves.
        n[HALF_MOVE_STORE] = pawn || captured != EMPTY_SQUARE ? 0 : b[HALF_MOVE_STORE] + 1;
        // The full-move number rises only after black moves.
        n[FULL_MOVE_N_STORE] = b[FULL_MOVE_N_STORE] + (side > 0 ? 0 : 1);
        n[TURN_STORE] = side > 0 ? BLACK : WHITE;
        n[DYNAMIC_STORE] = captured != EMPTY_SQUARE || promotion != EMPTY_SQUARE ? 1 : 0;
        n[PREV_MOVE_FROM] = from;
        n[PREV_MOVE_TO] = to;
        // PREV_PIECE stores the promotion code, EMPTY_SQUARE for an ordinary move, which last-move
        // turns back into a move vector.
        n[PREV_PIECE] = promotion;
        return n;
    }

    /** Keeps the move when it leaves the mover's own king safe. */
    private static void addIfLegal(List<Move> moves, int[] b, int from, int to, int promotion) {
        // The whole successor is built first; side(b) names the mover, since n already has the
        // other side to move.
        int[] n = play(b, from, to, promotion);
        if (!kingAttacked(n, side(b))) {
            moves.add(new Move(from, to, promotion, n));
        }
    }

    private static List<Move> legalMoves(int[] b) {
        List<Move> moves = new ArrayList<>();
        int side = side(b);
        for (int from = 0; from < 128; from++) {
            int piece = b[from];
            // Signed codes make piece * side positive only for the mover's pieces; off-board cells
            // are skipped so stores are not read as pieces.
            if (!onBoard(from) || piece * side <= 0) {
                continue;
            }
            int kind = Math.abs(piece);
            if (kind == PAWN) {
                addPawnMoves(moves, b, from, side);
            } else if (kind == KNIGHT || kind == KING) {
                for (int d : kind == KNIGHT ? KNIGHT_JUMPS : KING_DIRECTIONS) {
                    // A target is taken when its product with side is not positive, that is, when
                    // it holds none of the mover's own pieces.
                    if (onBoard(from + d) && b[from + d] * side <= 0) {
                        addIfLegal(moves, b, from, from + d, EMPTY_SQUARE);
                    }
                }
                if (kind == KING) {
                    addCastling(moves, b, from, side);
                }
            } else {
                // The remaining kinds slide; a queen uses all eight directions.
                int[] directions = kind == ROOK ? ROOK_DIRECTIONS
                        : kind == BISHOP ? BISHOP_DIRECTIONS : KING_DIRECTIONS;
                for (int d : directions) {
                    for (int to = from + d; onBoard(to) && b[to] * side <= 0; to += d) {
                        addIfLegal(moves, b, from, to, EMPTY_SQUARE);
                        // A capture ends the ray after being added, while an empty square lets the
                        // ray continue.
                        if (b[to] != EMPTY_SQUARE) {
                            break;
                        }
                    }
                }
            }
        }
        return moves;
    }

    private static void addPawnMoves(List<Move> moves, int[] b, int from, int side) {
        int forward = side > 0 ? NORTH : SOUTH;
        List<Integer> targets = new ArrayList<>();
        // The double push is tried only when the single-step square is empty and needs its own
        // target empty too; start rank 1 or 6 is each side's pawn rank.
        if (b[from + forward] == EMPTY_SQUARE) {
            targets.add(from + forward);
            int startRank = side > 0 ? 1 : 6;
            if (from >> 4 == startRank && b[from + (side > 0 ? NN : SS)] == EMPTY_SQUARE) {
                targets.add(from + (side > 0 ? NN : SS));
            }
        }
        for (int d : side > 0 ? new int[] {NW, NE} : new int[] {SW, SE}) {
            int to = from + d;
            // A diagonal step counts as a capture when it holds an enemy piece, or when it is the
            // en-passant square even though it is empty.
            if (onBoard(to) && (b[to] * side < 0 || to == b[EN_PASSANT_STORE])) {
                targets.add(to);
            }
        }
        for (int to : targets) {
            int rank = to >> 4;
            // Reaching rank 7 or rank 0 turns one move into four, queen first, each tested for
            // legality on its own.
            if (rank == 0 || rank == 7) {
                for (int kind : PROMOTIONS) {
                    addIfLegal(moves, b, from, to, side * kind);
                }
            } else {
                addIfLegal(moves, b, from, to, EMPTY_SQUARE);
            }
        }
    }

    private static void addCastling(List<Move> moves, int[] b, int from, int side) {
        int home = side > 0 ? WHITE_KING_HOME : BLACK_KING_HOME;
        int rights = b[CASTLING_STORE]
                & (side > 0 ? WHITE_KING_SIDE | WHITE_QUEEN_SIDE : BLACK_KING_SIDE | BLACK_QUEEN_SIDE);
        // Castling needs the king on its home square, a matching right, and the king not in check.
        if (from != home || rights == 0 || attacked(b, home, -side)) {
            return;
        }
        // King side needs the two squares east empty and the square the king crosses unattacked.
        if ((rights & (side > 0 ? WHITE_KING_SIDE : BLACK_KING_SIDE)) != 0
                && b[home + EAST] == EMPTY_SQUARE && b[home + 2 * EAST] == EMPTY_SQUARE
                && !attacked(b, home + EAST, -side)) {
            // The square the king lands on is checked by addIfLegal like any other move's.
            addIfLegal(moves, b, home, home + 2 * EAST, EMPTY_SQUARE);
        }
        // Queen side needs three empty squares up to the rook, but only the square the king
        // crosses is tested for attack.
        if ((rights & (side > 0 ? WHITE_QUEEN_SIDE : BLACK_QUEEN_SIDE)) != 0
                && b[home + WEST] == EMPTY_SQUARE && b[home + 2 * WEST] == EMPTY_SQUARE
                && b[home + 3 * WEST] == EMPTY_SQUARE && !attacked(b, home + WEST, -side)) {
            addIfLegal(moves, b, home, home + 2 * WEST, EMPTY_SQUARE);
        }
    }

    private static State0x88 after(int[] n) {
        // The flag concerns the side to move in n, and check?, mate? and draw? read it instead of
        // recomputing.
        n[CHECK_STORE] = inCheck(n) ? 1 : 0;
        return new State0x88(n);
    }

    /**
     * Counts the positions reachable in exactly depth plies; at depth 1 it returns the number of
     * legal moves without playing further, and each Move already carries its board, so nothing is
     * replayed.
     */
    private static long perft(int[] b, long depth) {
        if (depth == 0) {
            return 1;
        }
        List<Move> moves = legalMoves(b);
        if (depth == 1) {
            return moves.size();
        }
        long count = 0;
        for (Move m : moves) {
            count += perft(m.board(), depth - 1);
        }
        return count;
    }

    private static String squareName(int square) {
        // square & 7 is the file and square >> 4 the rank, so 36 becomes "e3".
        return "" + (char) ('a' + (square & 7)) + (char) ('1' + (square >> 4));
    }

    private boolean noLegalMove() {
        return legalMoves(board).isEmpty();
    }

    /** Kings and at most one bishop or knight, with which no mate can be forced. */
    private boolean insufficientMaterial() {
        // Bishops and knights of both colours are counted together and a pawn, rook or queen
        // anywhere returns false; king and bishop against king gives 1 and a draw, king and knight
        // against king and bishop gives 2.
        int minors = 0;
        for (int square = 0; square < 128; square++) {
            // Off-board cells count as empty so stores are not mistaken for pieces.
            int kind = onBoard(square) ? Math.abs(board[square]) : EMPTY_SQUARE;
            if (kind == KNIGHT || kind == BISHOP) {
                minors++;
            } else if (kind != KING && kind != EMPTY_SQUARE) {
                return false;
            }
        }
        return minors <= 1;
    }

    /**
     * Kings and unlisted kinds score 0, so they do not shift the balance.
     */
    private static int value(int kind) {
        if (kind == PAWN) {
            return 100;
        }
        if (kind == KNIGHT || kind == BISHOP) {
            return 300;
        }
        if (kind == ROOK) {
            return 500;
        }
        return kind == QUEEN ? 900 : 0;
    }

    /** The piece on a square; an index that is no square holds none. */
    private int piece(Object index) {
        // The 0x88 test alone lets through indices beyond the array, such as 256 or -256.
        long square = ((Number) index).longValue();
        return square >= 0 && square < 128 && onBoard((int) square) ? board[(int) square] : EMPTY_SQUARE;
    }

    @Override
    public Object dynamic_QMARK_() {
        return board[DYNAMIC_STORE] != 0;
    }

    @Override
    public Object check_QMARK_() {
        return board[CHECK_STORE] != 0;
    }

    @Override
    public Object state__GT_fen() {
        StringBuilder fen = new StringBuilder();
        // Ranks are written from 7 down to 0 as FEN lists them, and runs of empty squares collapse
        // to a digit, so an empty rank becomes "8".
        for (int rank = 7; rank >= 0; rank--) {
            int empty = 0;
            for (int file = 0; file < 8; file++) {
                int piece = board[rank * 16 + file];
                if (piece == EMPTY_SQUARE) {
                    empty++;
                    continue;
                }
                if (empty > 0) {
                    fen.append(empty);
                    empty = 0;
                }
                // The kind is looked up in WHITE_CODES to find its letter, lowercased for a black
                // piece.
                char letter = LETTERS.charAt(indexOf(WHITE_CODES, Math.abs(piece)));
                fen.append(piece > 0 ? letter : Character.toLowerCase(letter));
            }
            if (empty > 0) {
                fen.append(empty);
            }
            if (rank > 0) {
                fen.append('/');
            }
        }
        int rights = board[CASTLING_STORE];
        String castling = ((rights & WHITE_KING_SIDE) != 0 ? "K" : "")
                + ((rights & WHITE_QUEEN_SIDE) != 0 ? "Q" : "")
                + ((rights & BLACK_KING_SIDE) != 0 ? "k" : "")
                + ((rights & BLACK_QUEEN_SIDE) != 0 ? "q" : "");
        int enPassant = board[EN_PASSANT_STORE];
        // An en-passant store of NO_SQUARE fails onBoard and prints "-".
        return fen + (board[TURN_STORE] == WHITE ? " w " : " b ")
                + (castling.isEmpty() ? "-" : castling) + " "
                + (onBoard(enPassant) ? squareName(enPassant) : "-") + " "
                + board[HALF_MOVE_STORE] + " " + board[FULL_MOVE_N_STORE];
    }

    private static int indexOf(int[] codes, int code) {
        for (int i = 0; i < codes.length; i++) {
            if (codes[i] == code) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object legal_states() {
        List<Object> states = new ArrayList<>();
        for (Move m : legalMoves(board)) {
            // A Move's board still holds the parent's check flag, since play() leaves it, so
            // after() recomputes it here.
            states.add(after(m.board()));
        }
        return PersistentVector.create(states);
    }

    @Override
    public Object perft(Object depth) {
        // Any Number is accepted and read as a long.
        return perft(board, ((Number) depth).longValue());
    }

    @Override
    public Object apply_move(Object move) {
        // A vector longer than two carries a promotion code at index 2; the move is played as
        // given, without a legality test, which allowed? supplies.
        int promotion = RT.count(move) > 2 ? ((Number) RT.nth(move, 2)).intValue() : EMPTY_SQUARE;
        return after(play(board, ((Number) RT.nth(move, 0)).intValue(),
                ((Number) RT.nth(move, 1)).intValue(), promotion));
    }

    @Override
    public Object game_end_QMARK_() {
        // Each of mate? and draw? regenerates the legal moves, so a mated position computes them
        // once and any other position twice.
        return (Boolean) mate_QMARK_() || (Boolean) draw_QMARK_();
    }

    @Override
    public Object evaluate() {
        long score = 0;
        for (int square = 0; square < 128; square++) {
            if (onBoard(square)) {
                // Sums signed material, positive favouring white; an extra white rook against an
                // extra black pawn gives 500 - 100 = 400.
                score += Long.signum(board[square]) * value(Math.abs(board[square]));
            }
        }
        return score;
    }

    @Override
    public Object full_moves() {
        return (long) board[FULL_MOVE_N_STORE];
    }

    @Override
    public Object occupied_QMARK_(Object index) {
        // An index that is no square reads as empty through piece(), so the answer is false.
        return piece(index) != EMPTY_SQUARE;
    }

    @Override
    public Object white_QMARK_(Object index) {
        return piece(index) > 0;
    }

    @Override
    public Object black_QMARK_(Object index) {
        return piece(index) < 0;
    }

    @Override
    public Object mate_QMARK_() {
        // Mate needs the stored check flag and no legal move.
        return board[CHECK_STORE] != 0 && noLegalMove();
    }

    @Override
    public Object draw_QMARK_() {
        // Stalemate, a half-move counter of 100 or more, or insufficient material each make a
        // draw.
        return (board[CHECK_STORE] == 0 && noLegalMove())
                || board[HALF_MOVE_STORE] >= 100 || insufficientMaterial();
    }

    @Override
    public Object turn() {
        return (long) board[TURN_STORE];
    }

    @Override
    public Object result() {
        if ((Boolean) mate_QMARK_()) {
            // On mate the side to move has lost, so white to move gives "0-1"; "*" marks a game
            // still running.
            return board[TURN_STORE] == WHITE ? "0-1" : "1-0";
        }
        return (Boolean) draw_QMARK_() ? "1/2-1/2" : "*";
    }

    @Override
    public Object game_score() {
        if ((Boolean) mate_QMARK_()) {
            // Scores from white's view: -1 when white is mated, 1 when black is, and 0 otherwise,
            // draws included.
            return board[TURN_STORE] == WHITE ? -1L : 1L;
        }
        return 0L;
    }

    @Override
    public Object allowed_QMARK_(Object move) {
        // A linear search over freshly generated moves; a move without promotion must have exactly
        // two elements to match, as a three-element vector is not equal to a two-element one.
        for (Move m : legalMoves(board)) {
            if (Util.equiv(m.toVector(), move)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object legal_moves() {
        List<Object> moves = new ArrayList<>();
        for (Move m : legalMoves(board)) {
            moves.add(m.toVector());
        }
        return PersistentVector.create(moves);
    }

    @Override
    public Object last_move() {
        // NO_SQUARE here marks a state read straight from FEN, before any move.
        if (board[PREV_MOVE_FROM] == NO_SQUARE) {
            return null;
        }
        // The board only fills the record's slot; toVector reads from, to and promotion.
        Move m = new Move(board[PREV_MOVE_FROM], board[PREV_MOVE_TO], board[PREV_PIECE], board);
        return m.toVector();
    }
}
