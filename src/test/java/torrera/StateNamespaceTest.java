/*
 * Loads the state namespaces once through the Clojure Java API, then checks them from Java. The
 * tests cover the constants and source metadata of the common namespace's vars, the shape of the
 * State protocol map, and how protocol functions pick an implementation by the type of their first
 * argument. The String extension made in one test stays in the runtime for the rest of the run.
 */
package torrera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Var;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import torrera.state0x88.State0x88;

class StateNamespaceTest {

    /**
     * Reads one form from the text and evaluates it, so a string such as an extend-protocol call
     * runs as if typed at a REPL.
     */
    static Object run(String code) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(code));
    }

    /**
     * Runs once before all tests, since Clojure.var only looks up the var and does not load its
     * namespace.
     */
    @BeforeAll
    static void requireNamespaces() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("torrera.state0x88.common"));
        require.invoke(Clojure.read("torrera.state"));
    }

    @Test
    void commonBindsItsVarsWithSourcePosition() {
        Var north = (Var) Clojure.var("torrera.state0x88.common", "north");
        assertEquals(16L, north.deref());
        assertEquals(12L, ((Var) Clojure.var("torrera.state0x88.common", "white-king-store")).deref());
        assertEquals(-6L, ((Var) Clojure.var("torrera.state0x88.common", "black-queen")).deref());
        IPersistentMap meta = north.meta();
        // The :line value is compared with an Integer 46, unlike the Long constants above.
        assertEquals(46, meta.valAt(Keyword.intern("line")));
        assertEquals("torrera/state0x88/common.clj", meta.valAt(Keyword.intern("file")));
    }

    @Test
    void stateIsADefprotocolMapWithTwentyBoundMethods() {
        // A defprotocol var holds a plain map, so it is read through java.util.Map.
        Map<?, ?> protocol = (Map<?, ?>) ((Var) Clojure.var("torrera.state", "State")).deref();
        // :impls joins these once the protocol is extended.
        assertTrue(protocol.keySet().containsAll(Set.of(Keyword.intern("on"), Keyword.intern("on-interface"),
                Keyword.intern("sigs"), Keyword.intern("var"), Keyword.intern("method-map"),
                Keyword.intern("method-builders"))));
        assertEquals(torrera.state.State.class, protocol.get(Keyword.intern("on-interface")));
        Map<?, ?> builders = (Map<?, ?>) protocol.get(Keyword.intern("method-builders"));
        // Twenty entries, one per protocol method; each key is that method's Var and must already
        // hold a function.
        assertEquals(20, builders.size());
        for (Object v : builders.keySet()) {
            assertTrue(((Var) v).isBound(), v::toString);
            assertInstanceOf(AFunction.class, ((Var) v).deref());
        }
    }

    @Test
    void protocolFunctionsDispatchByTargetType() {
        State0x88 start = State0x88.fromFen("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1");
        IFn turn = Clojure.var("torrera.state", "turn");
        IFn occupied = Clojure.var("torrera.state", "occupied?");
        // Turn 0 at the start, where white moves; square 4 holds the white king.
        assertEquals(0L, turn.invoke(start));
        assertEquals(true, occupied.invoke(start, 4L));

        // occupied? here returns the character at the index, so the result shows the String
        // implementation was reached.
        run("(extend-protocol torrera.state/State java.lang.String"
                + " (turn [s] (str \"turn of \" s)) (occupied? [s i] (nth s i)))");
        assertEquals("turn of x", turn.invoke("x"));
        assertEquals('b', occupied.invoke("abc", 1L));
        // Extending rebuilt the protocol functions; the interface still answers.
        assertEquals(0L, turn.invoke(start));

        // A Long has no implementation, so dispatch throws IllegalArgumentException naming the
        // missing method.
        IllegalArgumentException none = assertThrows(IllegalArgumentException.class, () -> turn.invoke(42L));
        assertTrue(none.getMessage().startsWith("No implementation of method: :turn"));
        assertThrows(IllegalArgumentException.class, () -> occupied.invoke(42L, 1L));
    }
}
