package torrera;

/** defprotocol's method builder for check?, paired with its var in state__init.load(). */
public final class state$fn__248 extends StateMethodBuilder {
    public state$fn__248() {
        super(state -> state.check_QMARK_());
    }
}
