// Bridge: kotlin.reflect under obfuscated names.
package r4

typealias e_2<R> = kotlin.reflect.KFunction<R>
