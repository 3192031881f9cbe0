package torrera;

/** defprotocol's method builder for mate?, paired with its var in state__init.load(). */
public final class state$fn__379 extends StateMethodBuilder {
    public state$fn__379() {
        super(state -> state.mate_QMARK_());
    }
}
