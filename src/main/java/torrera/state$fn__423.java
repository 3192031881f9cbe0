package torrera;

/** defprotocol's method builder for allowed?, paired with its var in state__init.load(). */
public final class state$fn__423 extends StateMethodBuilder {
    public state$fn__423() {
        super((state, arg) -> state.allowed_QMARK_(arg));
    }
}
