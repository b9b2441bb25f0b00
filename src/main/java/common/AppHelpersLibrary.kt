/*
 * Pairs boundary stepping over text offsets with a companion of static helpers. Implementations
 * supply findPreviousBoundary and findNextBoundary, which signal no boundary with -1. The
 * inherited a and b forward to them directly, while d and f also require a second boundary beyond
 * the first. The companion's helpers use no instance state and cover view tags, bundle reads, Room
 * names, packed 64-bit pairs, coroutine continuations, two composer-driven functions, image scale,
 * bitmap size, ellipsis offsets and ExtractedText.
 */
package common

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.valbedex.school.domain.model.TeacherDashboard
import kotlin.math.abs

abstract class AppHelpers : M0.e_2 {

    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setAutoFocus(enabled: Boolean)
    abstract fun setTextInputEnabled(enabled: Boolean)

    /**
     * These return -1 for no boundary; d and f test for exactly -1, so any other negative value
     * would pass through as an offset.
     */
    abstract fun findPreviousBoundary(offset: Int): Int
    abstract fun findNextBoundary(offset: Int): Int
    abstract fun updateSelection(oldSelection: k2.g_2?, newSelection: k2.g_2?)
    abstract fun notifyError(exception: k2.g_2?, throwable: Thread?)


    override fun a(offset: Int): Int = findPreviousBoundary(offset)
    override fun b(offset: Int): Int = findNextBoundary(offset)
    /**
     * Needs two boundaries ahead. With boundaries at 5 and 9 after offset 0, the calls give 5 then
     * 9, and d returns 5; with 5 alone, the second call gives -1, and so does d.
     */
    override fun d(offset: Int): Int {
        val first = findNextBoundary(offset)
        if (first == -1) return -1
        val second = findNextBoundary(first)
        return if (second == -1) -1 else first
    }
    /**
     * Backward mirror of d: boundaries at 8 and 3 before offset 10 give 8; with 8 alone, the
     * result is -1.
     */
    override fun f(offset: Int): Int {
        val first = findPreviousBoundary(offset)
        if (first == -1) return -1
        val second = findPreviousBoundary(first)
        return if (second == -1) -1 else first
    }

    abstract fun shouldReplaceRange(other: k2.h_2, position: k2.c_2?, length: k2.c_2?): Boolean
    abstract fun shouldReplaceValue(current: k2.h_2, oldValue: Any?, newValue: Any?): Boolean
    abstract fun shouldReplaceItem(current: k2.h_2, oldItem: k2.g_2?, newItem: k2.g_2?): Boolean

    companion object {
        @JvmStatic
        fun getOrCreateViewTag(view: View): r1.a_2 {
            // The first call on a view creates and stores an r1.a_2, and later calls return that
            // same object; a non-null tag of another type under this key makes the cast throw.
            var tag = view.getTag(2131230847) as r1.a_2?
            if (tag == null) {
                tag = r1.a_2()
                view.setTag(2131230847, tag)
            }
            return tag
        }
        @JvmStatic
        fun getParcelableCompat(name: String, context: Bundle): Any? {
            // On API 34 and above the lookup goes through h1.d_2.a with the expected class. Older
            // APIs filter the untyped getParcelable with isInstance, so a missing key and a value
            // of another type both yield null.
            if (Build.VERSION.SDK_INT >= 34) {
                return h1.d_2.a(context, name, f.a_2::class.java)
            }
            val parcelable: Parcelable? = context.getParcelable(name)
            return if (!f.a_2::class.java.isInstance(parcelable)) null else parcelable
        }
        private const val UNSPECIFIED_PACKED = 9205357640488583168L
        @JvmStatic
        fun roomTriggerName(
            tableName: String,
            triggerType: String
        ): String {
            // Example: ("user", "INSERT") gives room_table_modification_trigger_user_INSERT
            // wrapped in backquote characters, which quote it as one SQLite identifier.
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }
        /**
         * Both checks mask off bit 63 and bit 31, the top bit of each 32-bit half, before
         * comparing with UNSPECIFIED_PACKED, and each is the exact negation of the other.
         */
        @JvmStatic
        fun isUnspecifiedPacked(size: Long): Boolean =
            (size and 0x7fffffff7fffffffL) == UNSPECIFIED_PACKED
        @JvmStatic
        fun isSpecifiedPacked(dpSize: Long): Boolean =
            (dpSize and 0x7fffffff7fffffffL) != UNSPECIFIED_PACKED
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            // Rethrows field j of an X3.m_2; any other value, null included, returns normally.
            if (result is X3.m_2) throw result.j
        }
        @JvmStatic
        fun resolveIntercepted(next: b4.d_2<Any?>): b4.d_2<Any?> {
            // Returns next itself unless it is a d4.c_2 whose intercepted() is non-null, so the
            // result is never null.
            val impl = next as? d4.c_2
            if (impl != null) {
                val intercepted = impl.intercepted()
                if (intercepted != null) {
                    return intercepted
                }
            }
            return next
        }
        @JvmStatic
        fun failure(exception: Throwable): X3.m_2 = X3.m_2(exception)
        @JvmStatic
        fun startCoroutineUnintercepted(
            completion: b4.d_2<Any?>,
            receiver: Any?,
            block: k4.e_2<Any?, Any?, Any?>
        ): Any? {
            // Identity test: only the exact b4.j_2.j instance selects c4.d_2; any other context
            // selects c4.e_2, which also keeps the context.
            val context = completion.context
            // Wraps the completion so that the block can be invoked as a suspend function
            val continuation: d4.a_2 =
                if (context === b4.j_2.j) c4.d_2(completion) else c4.e_2(completion, context)
            // Runs the block at once and returns its result, whereas createCoroutineUnintercepted
            // only builds a continuation.
            return block.invoke(receiver, continuation)
        }
        @JvmStatic
        fun createCoroutineUnintercepted(
            completion: b4.d_2<Any?>,
            receiver: Any?,
            start: k4.e_2<*, *, *>
        ): b4.d_2<*> {
            val continuation: b4.d_2<*>
            // A d4.a_2 builds its own continuation through create; other blocks are wrapped in
            // c4.b_2 or c4.c_2 by the same identity test, and nothing is invoked.
            if (start is d4.a_2) {
                continuation = start.create(receiver, completion)
            } else {
                val context = completion.context
                continuation = if (context === b4.j_2.j) {
                    c4.b_2(completion, receiver, start)
                } else {
                    c4.c_2(completion, context, start, receiver)
                }
            }
            return continuation
        }
        @JvmStatic
        fun intsEqual(first: Int, second: Int): Boolean = first == second
        @JvmStatic
        fun packFloats(v1: Float, v2: Float): Long {
            val i1 = v1.toRawBits()
            val i2 = v2.toRawBits()
            // v1 fills the upper 32 bits and v2 the lower. The mask stops sign extension: -1f has
            // raw bits 0xBF800000, which toLong turns into 0xFFFFFFFFBF800000, and those upper
            // ones would overwrite v1. Example: (1f, 2f) packs to 0x3F80000040000000.
            return (i1.toLong() shl 32) or (i2.toLong() and 4294967295L)
        }

        @JvmStatic
        fun rememberSaveableStateHolder(composer: R.q_2): a0.h_2 {
            composer.U(-796080049)
            val holder = Z1.C_2.C(arrayOf<Any?>(), a0.h_2.d, null, a0.i.k, composer, 3072, 4) as a0.h_2
            holder.c = composer.l(a0.l_2.a) as a0.j_2
            composer.r(false)
            return holder
        }

        @JvmStatic
        fun lazyLayout(
            itemProvider: r4.h_2,
            modifier: d0.q_2?,
            prefetchState: B.T_2?,
            measurePolicy: k4.e_2<*, *, *>,
            composer: R.q_2,
            changed: Int
        ) {
            composer.W(2002163445)
            // For each parameter whose bits in changed are 0, the composer check picks 4 or 2
            // (itemProvider), 32 or 16 (modifier), 256 or 128 (prefetchState), and 2048 or 1024
            // (measurePolicy); otherwise the caller's bits stay.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(itemProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(prefetchState)) 256 else 128)
            }
            // The measurePolicy bits exist only inside this test. Masking with 0x493 (1171) and
            // matching 1170 needs bits 1, 4, 7 and 10 set and bit 0 clear. With changed 0 and all
            // four checks false, the sum is 2+16+128+1024 = 1170, which matches. A true
            // itemProvider check puts 4 in place of 2, giving 1168 and the else branch.
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.i(measurePolicy)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
                composer.A()
            ) {
                composer.P()
            } else {
                val currentItemProvider = R.d_2.Q(itemProvider, composer)
                i2.f_2.c(
                    Z.b_2.c(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentItemProvider),
                        composer
                    ), composer, 6
                )
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = B.J_2(itemProvider, modifier, prefetchState, measurePolicy, changed, 0)
            }
        }

        @JvmStatic
        fun buildOrEmpty(builder: Z3.h_2): Z3.h_2 {
            val backing = builder.j
            backing.b()
            // After builder.j.b(), an r of zero or less returns the shared Z3.h_2.k instead of
            // builder, so callers must use the returned object.
            return if (backing.r <= 0) Z3.h_2.k else builder
        }

        @JvmStatic
        fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: z2.f_2): Double {
            // This is Double division: a zero source side gives Infinity, or NaN if the matching
            // destination side is also zero.
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            // Ordinal 0 takes the larger ratio, ordinal 1 the smaller, and any other ordinal
            // throws A4.A_2. Example: 200x100 into 100x100 gives ratios 0.5 and 1.0, so ordinal 0
            // returns 1.0 (200x100, covering the target) and ordinal 1 returns 0.5 (100x50, inside
            // it).
            val ordinal = scale.ordinal
            val multiplier: Double
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw A4.A_2()
                }
                multiplier = Math.min(widthPercent, heightPercent)
            } else {
                multiplier = Math.max(widthPercent, heightPercent)
            }
            return multiplier
        }

        @JvmStatic
        fun bitmapByteCount(bitmap: Bitmap): Int {
            check(!bitmap.isRecycled) {
                "Cannot obtain size for recycled bitmap: $bitmap" +
                        " [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
            }
            try {
                return bitmap.allocationByteCount
            } catch (e: Exception) {
                // Falls back to an estimate from the pixel count and bytes per pixel.
            }
            // Fallback is width times height times bytes per pixel. For example, 100x50 in
            // ARGB_8888 takes the else branch and gives 20000; a null config also counts as 4.
            val pixels = bitmap.width * bitmap.height
            val bytesPerPixel = when (bitmap.config) {
                Bitmap.Config.ALPHA_8 -> 1
                Bitmap.Config.RGB_565,
                Bitmap.Config.ARGB_4444 -> 2
                Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            }
            return pixels * bytesPerPixel
        }

        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            // Tries the plain name, then the name wrapped in backquote characters; any negative
            // result ends as -1.
            var columnIndex = c.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = c.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            // The column names serve only the exception message; each is passed with the builder
            // to t4.j_2.h and separated by a comma and a space. If reading them throws, the
            // failure is logged at debug level and "unknown" is used.
            val availableColumns: String = try {
                val columnNames = c.columnNames
                val builder = StringBuilder()
                builder.append("")
                var count = 0
                for (column in columnNames) {
                    if (++count > 1) {
                        builder.append(", ")
                    }
                    t4.j_2.h(builder, column, null)
                }
                builder.append("")
                builder.toString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        @JvmStatic
        fun ellipsisOffsetRight(
            layout: Layout,
            line: Int,
            paint: Paint
        ): Float {
            // Non-zero only for an ellipsized right-to-left line whose right edge lies past the
            // layout width.
            if (layout.getEllipsisCount(line) == 0) return 0f
            val textDir = layout.getParagraphDirection(line)
            return if (textDir == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                // The ellipsis start is relative to the line, so the line start is added. The
                // total runs from that position to the line's right edge, plus one measured
                // ellipsis character.
                val lineEllipsisOffset =
                    layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line))
                val totalEllipsisWidth =
                    layout.getLineRight(line) - lineEllipsisOffset + paint.measureText("\u2026")
                val alignment = layout.getParagraphAlignment(line)
                // Example: width 100, line right 130, ellipsis at x 110 and glyph width 10 give a
                // total of 30. The result is 100 - 130 - 70 = -100, or -65 when centred.
                if (alignment === Layout.Alignment.ALIGN_CENTER) {
                    layout.getWidth() - layout.getLineRight(line) - (layout.width - totalEllipsisWidth) / 2f
                } else {
                    layout.getWidth() - layout.getLineRight(line) - (layout.width - totalEllipsisWidth)
                }
            } else {
                0f
            }
        }

        @JvmStatic
        fun ellipsisOffsetLeft(
            layout: Layout,
            line: Int,
            paint: Paint
        ): Float {
            val lineLeft = layout.getLineLeft(line)
            // Non-zero only for an ellipsized left-to-right line that starts left of 0.
            if (layout.getEllipsisCount(line) == 0 ||
                layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT ||
                lineLeft >= 0
            ) {
                return 0f
            }
            val lineEllipsisOffset =
                layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line))

            val totalEllipsisWidth =
                lineEllipsisOffset - lineLeft + paint.measureText("\u2026")

            val alignment = layout.getParagraphAlignment(line)
            // Example: width 100, line left -20, ellipsis at x 50 and glyph width 10 give a total
            // of 80. The result is 20 + 20 = 40, or 20 + 10 = 30 when centred.
            return abs(lineLeft) +
                    if (alignment === Layout.Alignment.ALIGN_CENTER) {
                        (layout.getWidth() - totalEllipsisWidth) / 2f
                    } else {
                        layout.getWidth() - totalEllipsisWidth
                    }
        }

        @JvmStatic
        fun toExtractedText(text: Q0.B_2): ExtractedText {
            val extractedText = ExtractedText()
            val content = text.a.j
            extractedText.text = content
            extractedText.startOffset = 0
            extractedText.partialEndOffset = content.length
            // startOffset 0 with partialStartOffset -1 reports the whole text rather than a
            // changed span, ending at its length.
            extractedText.partialStartOffset = -1
            val selection = text.b
            extractedText.selectionStart = K0.I_2.e(selection)
            extractedText.selectionEnd = K0.I_2.d(selection)
            // Single-line flag when the text holds no line break
            extractedText.flags = if (!t4.i.w(text.a.j, '\n')) 1 else 0
            return extractedText
        }
    }
}
