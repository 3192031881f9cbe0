package torrera;

/** defprotocol's method builder for occupied?, paired with its var in state__init.load(). */
public final class state$fn__340 extends StateMethodBuilder {
    public state$fn__340() {
        super((state, arg) -> state.occupied_QMARK_(arg));
    }
}
