package torrera.state;

/**
 * The interface that gen-interface makes for the State protocol. The method names are the
 * protocol's names as Clojure munges them, and every argument and result is an Object because
 * the protocol gives no type hints. A class that implements it is dispatched to directly, without
 * extend.
 */
public interface State {
    Object dynamic_QMARK_();

    Object game_score();

    Object check_QMARK_();

    Object state__GT_fen();

    Object legal_states();

    Object perft(Object depth);

    Object apply_move(Object move);

    Object game_end_QMARK_();

    Object evaluate();

    Object full_moves();

    Object occupied_QMARK_(Object index);

    Object white_QMARK_(Object index);

    Object black_QMARK_(Object index);

    Object mate_QMARK_();

    Object draw_QMARK_();

    Object turn();

    Object result();

    Object allowed_QMARK_(Object move);

    Object legal_moves();

    Object last_move();
}
