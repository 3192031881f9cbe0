package torrera;

/** defprotocol's method builder for black?, paired with its var in state__init.load(). */
public final class state$fn__366 extends StateMethodBuilder {
    public state$fn__366() {
        super((state, arg) -> state.black_QMARK_(arg));
    }
}
