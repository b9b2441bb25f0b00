// Bridge: compose foundation's lazy-list scopes under their obfuscated names.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
