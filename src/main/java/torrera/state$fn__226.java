package torrera;

/** defprotocol's method builder for dynamic?, paired with its var in state__init.load(). */
public final class state$fn__226 extends StateMethodBuilder {
    public state$fn__226() {
        super(state -> state.dynamic_QMARK_());
    }
}
