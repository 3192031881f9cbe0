package torrera;

/** defprotocol's method builder for game-end?, paired with its var in state__init.load(). */
public final class state$fn__307 extends StateMethodBuilder {
    public state$fn__307() {
        super(state -> state.game_end_QMARK_());
    }
}
