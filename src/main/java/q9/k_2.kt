package q9

typealias k_2<A, B> = Pair<A, B>
