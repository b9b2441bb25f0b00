// Bridge: kotlin.jvm.functions under their obfuscated names.
package k4

typealias a_2<R> = () -> R
typealias c_2<P1, R> = (P1) -> R
typealias e_2<P1, P2, R> = (P1, P2) -> R
typealias f_2<P1, P2, P3, R> = (P1, P2, P3) -> R
