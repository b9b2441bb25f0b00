/*
 * Holds one of three unrelated payloads in shared untyped fields, with kind recording which
 * constructor filled them. The text-toolbar form keeps optional handlers in method, headers, body
 * and tags and uses them to build and answer an action-mode menu. The HTTP form keeps a URL,
 * method, headers, body and tags for toString, toRequestBuilder and lazily parsed cache control.
 * The id-table form keeps drawable id arrays for resolveColorStateList. Each method casts fields
 * to the types one kind stores, so calling it on another kind throws ClassCastException.
 */
package app.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.appcompat.widget.ThemeUtils
import androidx.compose.ui.geometry.Rect
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import menu.MenuOptions
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.RequestBody
import toolbar.TextToolbarHost

// kind 0: text action mode callbacks, kind 1: HTTP request, kind 2: drawable id groups for tinting
class RequestWrapper {
    val kind: Int
    val url: Any?
    var method: Any? = null
    var headers: Any? = null
    var body: Any? = null
    var tags: Any? = null
    /**
     * Starts as Rect.Zero for kind 0 and as null for kind 1, which getCachedInstance later fills;
     * kind 2 stores an id array here.
     */
    var cache: Any? = null

    constructor(host: TextToolbarHost) {
        kind = 0
        url = host
        cache = Rect.Zero
        method = null
        headers = null
        body = null
        tags = null
    }

    constructor(
        url: HttpUrl,
        method: String,
        headers: Headers,
        body: RequestBody?,
        tags: Map<Class<*>, Any>,
    ) {
        this.kind = 1
        this.url = url
        this.method = method
        this.headers = headers
        this.body = body
        this.tags = tags
    }

    constructor() {
        kind = 2
        url = intArrayOf(2131165260, 2131165258, 2131165184)
        method = intArrayOf(2131165208, 2131165243, 2131165215, 2131165210, 2131165211, 2131165214, 2131165213)
        headers = intArrayOf(2131165257, 2131165259, 2131165201, 2131165253, 2131165254, 2131165255, 2131165256)
        body = intArrayOf(2131165233, 2131165199, 2131165232)
        tags = intArrayOf(2131165251, 2131165261)
        cache = intArrayOf(2131165187, 2131165193, 2131165188, 2131165194)
    }

    /**
     * The item id, order and title all come from MenuOptions.indexOf(id). A result of 0 to 3 picks
     * copy, paste, cut or select all, and any other result throws NoWhenBranchMatchedException.
     */
    fun addActionItem(id: Int, menu: Menu) {
        val mid = MenuOptions.indexOf(id)
        val order = MenuOptions.indexOf(id)
        val title =
            when (order) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
        menu.add(Menu.NONE, mid, MenuOptions.indexOf(id), title)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    /**
     * The item is added only when a handler exists and the menu lacks it, and removed only in the
     * reverse case, so repeated calls neither duplicate nor fail.
     */
    fun updateActionItem(menu: Menu, id: Int, handler: (() -> Unit)?) {
        val item = menu.findItem(MenuOptions.indexOf(id))
        if (handler != null && item == null) addActionItem(id, menu)
        else if (handler == null && item != null) menu.removeItem(MenuOptions.indexOf(id))
    }

    /**
     * Linear scan; an empty array returns false.
     */
    fun containsId(ids: IntArray, target: Int): Boolean {
        for (id in ids) {
            if (id == target) return true
        }
        return false
    }

    /**
     * Parses the headers once and stores the result in cache, so later calls return the same
     * instance.
     */
    fun getCachedInstance(): CacheControl {
        var result = cache as CacheControl?
        if (result == null) {
            result = CacheControl.parse(headers as Headers)
            cache = result
        }
        return result
    }

    /**
     * ColorStateList uses the first state set that matches, so disabled must come first and
     * EMPTY_STATE_SET, which matches everything, last. Pressed and focused get the highlight
     * composited over the base; with base 0 (fully transparent) that result is just the highlight.
     */
    fun createTintStateList(context: Context, baseColor: Int): ColorStateList {
        val highlight = ThemeUtils.getThemeAttrColor(context, 2130903129)
        val colorDisabled = ThemeUtils.getDisabledThemeAttrColor(context, 2130903127)
        val states = arrayOf(
            ThemeUtils.DISABLED_STATE_SET,
            ThemeUtils.PRESSED_STATE_SET,
            ThemeUtils.FOCUSED_STATE_SET,
            ThemeUtils.EMPTY_STATE_SET,
        )
        val colors = intArrayOf(
            colorDisabled,
            ColorUtils.compositeColors(highlight, baseColor),
            ColorUtils.compositeColors(highlight, baseColor),
            baseColor,
        )
        return ColorStateList(states, colors)
    }

    /**
     * A background bitmap of exactly size by size pixels is reused; otherwise the drawable is
     * rendered into a new ARGB_8888 bitmap of that size. Track and progress get separate
     * BitmapDrawable objects, so the horizontal repeat set on the progress layer does not affect
     * the track.
     */
    fun createTiledProgressDrawable(
        manager: ResourceManagerInternal,
        context: Context,
        sizeRes: Int,
    ): LayerDrawable {
        val size = context.resources.getDimensionPixelSize(sizeRes)
        val bg = manager.getDrawable(context, 2131165247)
        val fg = manager.getDrawable(context, 2131165248)
        val track: BitmapDrawable
        val tiledProgress: BitmapDrawable
        if ((bg is BitmapDrawable) && bg.intrinsicWidth == size && bg.intrinsicHeight == size) {
            track = bg
            tiledProgress = BitmapDrawable(bg.bitmap)
        } else {
            val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            bg.setBounds(0, 0, size, size)
            bg.draw(canvas)
            track = BitmapDrawable(bmp)
            tiledProgress = BitmapDrawable(bmp)
        }
        tiledProgress.tileModeX = Shader.TileMode.REPEAT
        val secondary: BitmapDrawable =
            if ((fg is BitmapDrawable) && fg.intrinsicWidth == size && fg.intrinsicHeight == size) fg
            else {
                val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bmp)
                fg.setBounds(0, 0, size, size)
                fg.draw(canvas)
                BitmapDrawable(bmp)
            }
        // Layers draw bottom to top, and the ids let a progress bar find its background, secondary
        // and primary layers.
        val drawable = LayerDrawable(arrayOf<Drawable>(track, secondary, tiledProgress))
        drawable.setId(0, android.R.id.background)
        drawable.setId(1, android.R.id.secondaryProgress)
        drawable.setId(2, android.R.id.progress)
        return drawable
    }

    /**
     * Branches are checked top to bottom and the first match wins, so the explicit ids are
     * resolved before the array lookups; unmatched ids return null.
     */
    fun resolveColorStateList(context: Context, id: Int): ColorStateList? {
        return when {
            id == 2131165204 ->
                ContextCompat.getColorStateList(context, 2131034133)

            id == 2131165250 ->
                ContextCompat.getColorStateList(context, 2131034136)

            id == 2131165249 -> {
                val states = arrayOf(
                    ThemeUtils.DISABLED_STATE_SET,
                    ThemeUtils.CHECKED_STATE_SET,
                    ThemeUtils.EMPTY_STATE_SET,
                )
                val colors = ThemeUtils.getThemeAttrColorStateList(context, 2130903135)
                // A stateful theme list supplies the disabled and default colors directly;
                // otherwise both are read as separate theme colors.
                val tintColors =
                    if (colors != null && colors.isStateful) intArrayOf(
                        colors.getColorForState(states[0], 0),
                        ThemeUtils.getThemeAttrColor(context, 2130903128),
                        colors.defaultColor,
                    ) else intArrayOf(
                        ThemeUtils.getDisabledThemeAttrColor(context, 2130903135),
                        ThemeUtils.getThemeAttrColor(context, 2130903128),
                        ThemeUtils.getThemeAttrColor(context, 2130903135),
                    )
                ColorStateList(states, tintColors)
            }

            id == 2131165192 ->
                createTintStateList(context, ThemeUtils.getThemeAttrColor(context, 2130903127))

            id == 2131165186 ->
                createTintStateList(context, 0)

            id == 2131165191 ->
                createTintStateList(context, ThemeUtils.getThemeAttrColor(context, 2130903125))

            id == 2131165245 ||
                id == 2131165246 ->
                ContextCompat.getColorStateList(context, 2131034135)

            // These casts need the id arrays of a kind 2 instance, and only ids not matched above
            // reach them.
            containsId(method as IntArray, id) ->
                ThemeUtils.getThemeAttrColorStateList(context, 2130903130)

            containsId(tags as IntArray, id) ->
                ContextCompat.getColorStateList(context, 2131034132)

            containsId(cache as IntArray, id) ->
                ContextCompat.getColorStateList(context, 2131034131)

            id == 2131165242 ->
                ContextCompat.getColorStateList(context, 2131034134)

            else -> null
        }
    }

    /**
     * Tags are copied into a new mutable map and headers into a new builder, so changes to the
     * builder do not alter this request.
     */
    fun toRequestBuilder(): RequestBuilderResult {
        val builder = RequestBuilderResult(false)
        builder.tags = LinkedHashMap<Class<*>, Any>()
        builder.url = url as HttpUrl
        builder.method = method as String
        builder.body = body as RequestBody?
        val tags = this.tags as Map<Class<*>, Any>
        builder.tags = if (tags.isEmpty()) LinkedHashMap() else tags.toMutableMap()
        builder.headers = (headers as Headers).newBuilder()
        return builder
    }

    /**
     * Kind 1 prints a form like Request{method=GET, url=..., headers=[A:1, B:2], tags={...}},
     * omitting headers and tags when empty; other kinds use the default Object form.
     */
    override fun toString(): String {
        if (kind == 1) {
            return java.lang.StringBuilder().apply {
                append("Request{")
                append("method=")
                append(method as String)
                append(", url=")
                append(url as HttpUrl)
                val headers = this@RequestWrapper.headers as Headers
                if (headers.size != 0) {
                    append(", headers=[")
                    headers.forEachIndexed { i, (name, value) ->
                        if (i > 0) append(", ")
                        append(name)
                        append(':')
                        append(value)
                    }
                    append(']')
                }
                val tags = this@RequestWrapper.tags as Map<*, *>
                if (tags.isNotEmpty()) {
                    append(", tags=")
                    append(tags)
                }
                append('}')
            }.toString()
        }
        return super.toString()
    }

    /**
     * A null item throws. Ids 0 to 3 run the matching handler if set, then finish the mode and
     * return true; other ids return false and leave the mode open.
     */
    fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        when (item!!.itemId) {
            0 -> (method as (() -> Unit)?)?.invoke()
            1 -> (headers as (() -> Unit)?)?.invoke()
            2 -> (body as (() -> Unit)?)?.invoke()
            3 -> (tags as (() -> Unit)?)?.invoke()
            else -> return false
        }
        mode?.finish()
        return true
    }

    /**
     * Both arguments must be non-null or IllegalArgumentException is thrown; one item is added for
     * each handler that is set.
     */
    fun populateActionMenu(mode: ActionMode?, menu: Menu?) {
        requireNotNull(menu) { "onCreateActionMode requires a non-null menu" }
        requireNotNull(mode) { "onCreateActionMode requires a non-null mode" }
        if (method as (() -> Unit)? != null) addActionItem(1, menu)
        if (headers as (() -> Unit)? != null) addActionItem(2, menu)
        if (body as (() -> Unit)? != null) addActionItem(3, menu)
        if (tags as (() -> Unit)? != null) addActionItem(4, menu)
    }

    /**
     * mutate() keeps the filter from reaching other drawables that share the same constant state;
     * SRC_IN keeps the drawable's alpha and replaces its color.
     */
    fun applyTint(drawable: Drawable, color: Int) {
        val mode = PorterDuff.Mode.SRC_IN
        val mutated = drawable.mutate()
        mutated.colorFilter = AppCompatDrawableManager.getPorterDuffColorFilter(color, mode)
    }
}
