// Bridge: kotlinx.coroutines' CoroutineScope (a composition's remembered scope) under its obfuscated name.
package A4

typealias c_2 = kotlinx.coroutines.CoroutineScope
