package torrera;

/** defprotocol's method builder for draw?, paired with its var in state__init.load(). */
public final class state$fn__390 extends StateMethodBuilder {
    public state$fn__390() {
        super(state -> state.draw_QMARK_());
    }
}
