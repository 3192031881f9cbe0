package torrera;

/** defprotocol's method builder for full-moves, paired with its var in state__init.load(). */
public final class state$fn__329 extends StateMethodBuilder {
    public state$fn__329() {
        super(state -> state.full_moves());
    }
}
