package torrera;

/** defprotocol's method builder for game-score, paired with its var in state__init.load(). */
public final class state$fn__237 extends StateMethodBuilder {
    public state$fn__237() {
        super(state -> state.game_score());
    }
}
