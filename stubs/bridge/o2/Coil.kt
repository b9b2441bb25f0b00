// Bridge: obfuscated names of coil-compose (coil 2), handed on to the real library.
package o2

import coil.compose.AsyncImagePainter

typealias ImageSuccess = AsyncImagePainter.State.Success
typealias ImageError = AsyncImagePainter.State.Error
