package torrera;

/** defprotocol's method builder for apply-move, paired with its var in state__init.load(). */
public final class state$fn__294 extends StateMethodBuilder {
    public state$fn__294() {
        super((state, arg) -> state.apply_move(arg));
    }
}
