package torrera;

/** defprotocol's method builder for last-move, paired with its var in state__init.load(). */
public final class state$fn__447 extends StateMethodBuilder {
    public state$fn__447() {
        super(state -> state.last_move());
    }
}
