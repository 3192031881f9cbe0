package torrera;

/** defprotocol's method builder for white?, paired with its var in state__init.load(). */
public final class state$fn__353 extends StateMethodBuilder {
    public state$fn__353() {
        super((state, arg) -> state.white_QMARK_(arg));
    }
}
