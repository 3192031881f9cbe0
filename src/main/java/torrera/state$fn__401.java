package torrera;

/** defprotocol's method builder for turn, paired with its var in state__init.load(). */
public final class state$fn__401 extends StateMethodBuilder {
    public state$fn__401() {
        super(state -> state.turn());
    }
}
