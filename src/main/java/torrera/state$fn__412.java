package torrera;

/** defprotocol's method builder for result, paired with its var in state__init.load(). */
public final class state$fn__412 extends StateMethodBuilder {
    public state$fn__412() {
        super(state -> state.result());
    }
}
