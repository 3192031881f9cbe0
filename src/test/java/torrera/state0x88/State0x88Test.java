/*
 * Drives the 0x88 state through the torrera.state protocol functions the way a Clojure caller
 * would. States come from State0x88.fromFen, and moves are Clojure vectors of square indices read
 * from text. Results are checked as FEN strings, booleans, counts or lists. The tests cover FEN
 * parsing and printing, and applying a move while the original state stays as it was. They also
 * cover legal move generation with castling, en passant, promotion and check, square queries, and
 * perft counts.
 */
package torrera.state0x88;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The 0x88 state through the protocol functions, as a Clojure caller calls them. */
class State0x88Test {

    static final String START = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    /**
     * Both sides hold every castling right here, so it serves the castling and perft tests.
     */
    static final String KIWIPETE = "r3k2r/p1ppqpb1/bn2pnp1/3PN3/1p2P3/2N2Q1p/PPPBBPPP/R3K2R w KQkq - 0 1";

    @BeforeAll
    static void requireState() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torrera.state"));
    }

    /**
     * Passes one argument or two, matching the one- and two-argument protocol methods used in
     * these tests.
     */
    static Object call(String method, Object... args) {
        IFn fn = Clojure.var("torrera.state", method);
        return args.length == 1 ? fn.invoke(args[0]) : fn.invoke(args[0], args[1]);
    }

    /**
     * Arrays.toString turns {20, 52} into the text [20, 52]; the reader takes commas as
     * whitespace, giving a vector of Longs that compares equal to last-move.
     */
    static Object move(long... squares) {
        return Clojure.read(java.util.Arrays.toString(squares));
    }

    static Object play(String fen, long... squares) {
        return call("apply-move", State0x88.fromFen(fen), move(squares));
    }

    @Test
    void fenRoundTrips() {
        for (String fen : List.of(START, KIWIPETE,
                "rnbqkbnr/ppp1pppp/8/3pP3/8/8/PPPP1PPP/RNBQKBNR w Kq d6 7 23", "8/8/8/8/8/8/8/k6K w - - 0 1")) {
            assertEquals(fen, call("state->fen", State0x88.fromFen(fen)));
        }
    }

    @Test
    void malformedFenIsRefused() {
        // In order: the full-move field is missing, a rank is missing, a rank spans nine squares,
        // and a rank spans seven.
        for (String fen : List.of("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0",
                "rnbqkbnr/pppppppp/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1",
                "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNRR w KQkq - 0 1",
                "rnbqkbnr/pppppppp/8/8/7/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1")) {
            assertThrows(IllegalArgumentException.class, () -> State0x88.fromFen(fen), fen);
        }
        // The messages name the broken rule: the field count or the rank count.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> State0x88.fromFen("8/8/8/8/8/8/8/8 w - -"))
                .getMessage().contains("6 fields"));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> State0x88.fromFen("8/8/8/8/8/8/8 w - - 0 1"))
                .getMessage().contains("8 ranks"));
    }

    @Test
    void applyMoveGivesTheNextStateAndRemembersTheMove() {
        State0x88 start = State0x88.fromFen(START);
        // 20 to 52 is e2-e4 (0x14 to 0x34); the double push sets e3 as the en passant square and
        // keeps the halfmove clock at 0.
        Object after = call("apply-move", start, move(20, 52));
        assertEquals("rnbqkbnr/pppppppp/8/8/4P3/8/PPPP1PPP/RNBQKBNR b KQkq e3 0 1", call("state->fen", after));
        assertEquals(move(20, 52), call("last-move", after));
        assertNull(call("last-move", start));
        // Turn becomes 1 after white moves, and this quiet pawn push does not make the state
        // dynamic.
        assertEquals(1L, call("turn", after));
        assertEquals(false, call("dynamic?", after));
        Object reply = call("apply-move", after, move(97, 81));
        // Black's reply b7-b6 (97 to 81) raises the full-move number from 1 to 2 and clears the en
        // passant square.
        assertEquals(2L, call("full-moves", reply));
        assertEquals("rnbqkbnr/p1pppppp/1p6/8/4P3/8/PPPP1PPP/RNBQKBNR w KQkq - 0 2", call("state->fen", reply));
        // The state it came from is unchanged.
        assertEquals(START, call("state->fen", start));
    }

    @Test
    void legalMovesStatesAndAllowed() {
        State0x88 start = State0x88.fromFen(START);
        List<?> moves = (List<?>) call("legal-moves", start);
        List<?> states = (List<?>) call("legal-states", start);
        // legal-states must list its states in the same order as legal-moves, each remembering the
        // move that made it.
        assertEquals(20, moves.size());
        for (int i = 0; i < moves.size(); i++) {
            assertEquals(moves.get(i), call("last-move", states.get(i)));
        }
        // 6 to 37 is the knight's g1-f3; e2 to e5 (20 to 68) is no pawn move, and e1 to e2 (4 to
        // 20) lands on white's own pawn.
        assertEquals(true, call("allowed?", start, move(6, 37)));
        assertEquals(false, call("allowed?", start, move(20, 68)));
        assertEquals(false, call("allowed?", start, move(4, 20)));
    }

    @Test
    void squareQueries() {
        State0x88 start = State0x88.fromFen(START);
        assertEquals(true, call("occupied?", start, 4L));
        assertEquals(false, call("occupied?", start, 36L));
        // 0 is a1 and 112 is a8 (0x70), each holding its side's rook; 36 is the empty e3.
        assertEquals(true, call("white?", start, 0L));
        assertEquals(false, call("white?", start, 112L));
        assertEquals(true, call("black?", start, 112L));
        assertEquals(false, call("black?", start, 36L));
        // Indices past the array, or whose int part is a square, are no squares either.
        for (long index : new long[] {256L, -256L, (1L << 32) + 4}) {
            assertEquals(false, call("occupied?", start, index));
        }
    }

    @Test
    void perftCountsMoveSequences() {
        // Depth 0 counts the position itself as 1; deeper calls count the positions reached by
        // every legal move sequence of that length.
        assertEquals(1L, call("perft", State0x88.fromFen(START), 0L));
        assertEquals(8902L, call("perft", State0x88.fromFen(START), 3L));
        assertEquals(2039L, call("perft", State0x88.fromFen(KIWIPETE), 2L));
        assertEquals(2812L, call("perft", State0x88.fromFen("8/2p5/3p4/KP5r/1R3p1k/8/4P1P1/8 w - - 0 1"), 3L));
        assertEquals(9467L, call("perft",
                State0x88.fromFen("r3k2r/Pppp1ppp/1b3nbN/nP6/BBP1P3/q4N2/Pp1P2PP/R2Q1RK1 w kq - 0 1"), 3L));
    }

    @Test
    void castlingMovesTheRookAndClearsRights() {
        // e1 to g1 (4 to 6) castles short: the rook lands on f1, white's rights go, and the
        // halfmove clock rises from 0 to 1.
        assertEquals("r3k2r/p1ppqpb1/bn2pnp1/3PN3/1p2P3/2N2Q1p/PPPBBPPP/R4RK1 b kq - 1 1",
                call("state->fen", play(KIWIPETE, 4, 6)));
        // With black to move, e8 to c8 (116 to 114) castles long, leaving KQ, and the full-move
        // number becomes 2.
        assertEquals("2kr3r/p1ppqpb1/bn2pnp1/3PN3/1p2P3/2N2Q1p/PPPBBPPP/R3K2R w KQ - 1 2",
                call("state->fen", play(KIWIPETE.replace(" w ", " b "), 116, 114)));
        // A rook taken on its corner takes its side's right with it.
        assertEquals("r3k2Q/8/8/8/8/8/8/4K3 b q - 0 1",
                call("state->fen", play("r3k2r/8/8/8/8/8/8/4K2Q w kq - 0 1", 7, 119)));
        // No castling out of, through or into check, nor once the right is gone; the other side
        // stays open where nothing stops it.
        for (String fen : List.of("4r2k/8/8/8/8/8/8/R3K2R w KQ - 0 1", "5r1k/8/8/8/8/8/8/R3K2R w KQ - 0 1",
                "6rk/8/8/8/8/8/8/R3K2R w KQ - 0 1", "7k/8/8/8/8/8/8/R3K2R w Q - 0 1")) {
            State0x88 s = State0x88.fromFen(fen);
            // Kingside fails in each: the e8 rook checks the king, the f8 rook covers f1, the g8
            // rook covers g1, and the last lacks the K right.
            assertEquals(false, call("allowed?", s, move(4, 6)), fen);
            // Queenside is refused only under the e8 rook's check.
            assertEquals(!fen.startsWith("4r"), call("allowed?", s, move(4, 2)), fen);
        }
    }

    @Test
    void enPassantPromotionAndCheck() {
        // e5 takes d6 en passant (68 to 83), which removes the d5 pawn, and this capture counts as
        // dynamic.
        Object ep = play("rnbqkbnr/ppp1pppp/8/3pP3/8/8/PPPP1PPP/RNBQKBNR w KQkq d6 0 3", 68, 83);
        assertEquals("rnbqkbnr/ppp1pppp/3P4/8/8/8/PPPP1PPP/RNBQKBNR b KQkq - 0 3", call("state->fen", ep));
        assertEquals(true, call("dynamic?", ep));

        String promoting = "8/1P5k/8/8/8/8/8/K7 w - - 3 40";
        // A promotion move carries a third element for the piece; all four choices for b7 to b8
        // (97 to 113) must be generated.
        assertTrue(((List<?>) call("legal-moves", State0x88.fromFen(promoting))).containsAll(
                List.of(move(97, 113, 6), move(97, 113, 5), move(97, 113, 4), move(97, 113, 2))));
        // Piece code 6 yields the queen shown on b8; the halfmove clock resets to 0 and the
        // three-element move is kept as last-move.
        Object queened = play(promoting, 97, 113, 6);
        assertEquals("1Q6/7k/8/8/8/8/8/K7 b - - 0 40", call("state->fen", queened));
        assertEquals(move(97, 113, 6), call("last-move", queened));
        assertEquals(true, call("dynamic?", queened));
        assertEquals(false, call("check?", queened));

        // g1 to h1 (6 to 7) puts the rook on the black king's h-file.
        Object check = play("7k/8/8/8/8/8/8/K5R1 w - - 0 1", 6, 7);
        assertEquals(true, call("check?", check));
        // Moves that leave the king attacked are not legal: only king moves answer the rook.
        for (Object m : (PersistentVector) call("legal-moves", check)) {
            // 119 is h8 (0x77), the black king's square, so every legal move starts from the king.
            assertEquals(119L, ((List<?>) m).get(0));
        }
        // Legal moves remain, so the position is check, not mate.
        assertFalse(((List<?>) call("legal-moves", check)).isEmpty());
    }
}
