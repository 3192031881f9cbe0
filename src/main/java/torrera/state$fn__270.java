package torrera;

/** defprotocol's method builder for legal-states, paired with its var in state__init.load(). */
public final class state$fn__270 extends StateMethodBuilder {
    public state$fn__270() {
        super(state -> state.legal_states());
    }
}
