package torrera;

/** defprotocol's method builder for legal-moves, paired with its var in state__init.load(). */
public final class state$fn__436 extends StateMethodBuilder {
    public state$fn__436() {
        super(state -> state.legal_moves());
    }
}
