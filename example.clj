;; The README's example: reads a position, lists and plays moves, and asks how the game stands.
(require '[torrera.state :as s])
(import 'torrera.state0x88.State0x88)

(def start (State0x88/fromFen "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1"))

(println "legal moves:" (s/legal-moves start))
(println "after e2-e4:" (s/state->fen (s/apply-move start [20 52])))
(println "perft 3:" (s/perft start 3))
(println "evaluate:" (s/evaluate start))

;; 1.f3 e5 2.g4 Qh4#
(def mated (reduce s/apply-move start [[21 37] [100 68] [22 54] [115 55]]))
(println "check?" (s/check? mated) "mate?" (s/mate? mated) "result:" (s/result mated))
