package torrera;

/** defprotocol's method builder for evaluate, paired with its var in state__init.load(). */
public final class state$fn__318 extends StateMethodBuilder {
    public state$fn__318() {
        super(state -> state.evaluate());
    }
}
