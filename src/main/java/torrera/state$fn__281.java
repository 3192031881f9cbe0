package torrera;

/** defprotocol's method builder for perft, paired with its var in state__init.load(). */
public final class state$fn__281 extends StateMethodBuilder {
    public state$fn__281() {
        super((state, arg) -> state.perft(arg));
    }
}
