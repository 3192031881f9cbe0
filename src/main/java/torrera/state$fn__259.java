package torrera;

/** defprotocol's method builder for state->fen, paired with its var in state__init.load(). */
public final class state$fn__259 extends StateMethodBuilder {
    public state$fn__259() {
        super(state -> state.state__GT_fen());
    }
}
