/*
 * Checks the end-of-game and scoring protocol functions on states built from FEN or reached by
 * applying moves: mate, stalemate, the fifty-move rule, insufficient material, result strings,
 * numeric score and material evaluation. Each call looks up a torrera.state function by name and
 * passes the state as its only argument.
 */
package torrera.state0x88;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Game end and evaluation on the 0x88 state, through the protocol functions. */
class GameEndTest {

    @BeforeAll
    static void requireState() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torrera.state"));
    }

    /**
     * Clojure.var only looks the function up, so requireState must have loaded the namespace
     * first.
     */
    static Object call(String method, Object state) {
        return Clojure.var("torrera.state", method).invoke(state);
    }

    static Object drawn(String fen) {
        return call("draw?", State0x88.fromFen(fen));
    }

    @Test
    void mateEndsTheGameForTheSideThatMated() {
        IFn applyMove = Clojure.var("torrera.state", "apply-move");
        Object state = State0x88.fromFen("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1");
        assertEquals("*", call("result", state));
        assertEquals(false, call("game-end?", state));
        assertEquals(0L, call("game-score", state));
        // Squares are 0x88 indices, rank times 16 plus file: 21 to 37 is f2-f3, 100 to 68 is
        // e7-e5, 22 to 54 is g2-g4, and 115 to 55 is d8-h4, leaving white mated after four plies.
        for (String move : new String[] {"[21 37]", "[100 68]", "[22 54]", "[115 55]"}) {
            state = applyMove.invoke(state, Clojure.read(move));
        }
        assertEquals(true, call("check?", state));
        assertEquals(true, call("mate?", state));
        assertEquals(true, call("game-end?", state));
        assertEquals(false, call("draw?", state));
        // The score is taken from white's side: here -1, with 0 for a draw or an unfinished game.
        assertEquals("0-1", call("result", state));
        assertEquals(-1L, call("game-score", state));

        // Black to move and mated by the queen on f7, the mirror case giving 1-0 and +1.
        Object blackMated = State0x88.fromFen("r1bqkb1r/pppp1Qpp/2n2n2/4p3/2B1P3/8/PPPP1PPP/RNB1K1NR b KQkq - 0 4");
        assertEquals("1-0", call("result", blackMated));
        assertEquals(1L, call("game-score", blackMated));
    }

    @Test
    void stalemateIsADrawNotAMate() {
        // The black king on h8 is not in check, yet has no legal move.
        Object stalemate = State0x88.fromFen("7k/5Q2/6K1/8/8/8/8/8 b - - 0 1");
        assertEquals(true, call("draw?", stalemate));
        assertEquals(false, call("mate?", stalemate));
        assertEquals(true, call("game-end?", stalemate));
        assertEquals("1/2-1/2", call("result", stalemate));
        assertEquals(0L, call("game-score", stalemate));
    }

    @Test
    void fiftyMoveRuleAndInsufficientMaterial() {
        // The halfmove clock in the fifth field reaches 100 only in the first position; at 99 one
        // move remains.
        assertEquals(true, drawn("4k3/8/8/8/8/8/8/R3K3 w - - 100 80"));
        assertEquals(false, drawn("4k3/8/8/8/8/8/8/R3K3 w - - 99 80"));
        // King and knight against a bare king, and two bare kings, count as drawn; a pawn, or a
        // bishop for the other side, keeps the game going.
        assertEquals(true, drawn("4k3/8/8/8/8/8/8/4KN2 w - - 0 1"));
        assertEquals(true, drawn("4k3/8/8/8/8/8/8/4K3 w - - 0 1"));
        assertEquals(false, drawn("4k3/8/8/8/8/8/4P3/4K3 w - - 0 1"));
        assertEquals(false, drawn("4kb2/8/8/8/8/8/8/4KN2 w - - 0 1"));
    }

    @Test
    void evaluateCountsMaterialFromWhitesSide() {
        assertEquals(0L, call("evaluate", State0x88.fromFen("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1")));
        // A lone white rook gives +500, so kings add nothing to the sum.
        assertEquals(500L, call("evaluate", State0x88.fromFen("4k3/8/8/8/8/8/8/R3K3 w - - 0 1")));
        // Black's queen and knight against white's rook and two pawns: 500 + 200 - 900 - 300.
        assertEquals(-500L, call("evaluate", State0x88.fromFen("3qk3/8/2n5/8/8/8/PP6/R3K3 w - - 0 1")));
    }
}
