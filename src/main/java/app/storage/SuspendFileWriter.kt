package app.storage

import a5.FileSystemProvider
import a5.Path

/**
 * Writes a value to [file] through a buffered sink, then flushes the file handle.
 */
class SuspendFileWriter(
    fileSystem: FileSystemProvider,
    file: Path,
) : FileWriterBase(fileSystem, file) {
    /**
     * Fails fast once closed is set; each call opens, writes and closes its own sink on file.
     */
    suspend fun write(data: Any?) {
        check(!closed.get()) { "This scope has already been closed." }
        val outerSink = fileSystem.sink(file)
        outerSink.use {
            val writeSink = outerSink.buffered().wrapAsSink()
            writeSink.use {
                writer.write(data, writeSink)
                // Emits the buffered bytes, then flushes the underlying handle while the buffered
                // sink is still open.
                writeSink.flush()
                outerSink.flush()
            }
        }
    }
}
