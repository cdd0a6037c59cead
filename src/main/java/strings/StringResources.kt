package strings

import android.content.Context
import android.content.res.Configuration
import app.bridge.NativeDispatcher
import java.util.Locale

/**
 * The app's strings, read from its resources in the language chosen in the app (not the
 * system's). Texts written in English in the code or sent by the server are looked up as the
 * string resource whose name is made from that text (words joined by '_', punctuation spelt
 * out: "Maybe later" -> Maybe_later, "Want to logout?" -> Want_to_logout_QM); a text without
 * such a resource is shown as it is.
 */
object StringResources {

    /** Placeholder that price strings such as R.string.evmhe62hbx_Slash_week carry. */
    private const val PRICE_TOKEN = "evmhe62hbx"

    private const val MAX_NAME_LENGTH = 100

    private var appContext: Context? = null

    /** The application context under the app's locale; rebuilt by reload. */
    private var localized: Context? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
        localized = null
    }

    /** Rebuilds the localized context after the app's language changed. */
    @JvmStatic
    fun reload(context: Context) {
        appContext = context.applicationContext ?: context
        localized = null
    }

    /**
     * The language selected in the app (call 919 lists the languages as name, code and selected
     * flag), or the system default when none is selected.
     */
    @JvmStatic
    fun currentLocale(): Locale {
        val reply = NativeDispatcher.request(919)
        var code: String? = null
        try {
            val count = reply.readLong().toInt()
            for (i in 0 until count) {
                reply.readString()
                val itemCode = reply.readString()
                if (reply.readBoolean() && code == null) code = itemCode
            }
        } finally {
            reply.release()
        }
        return if (code.isNullOrEmpty()) Locale.getDefault() else Locale.forLanguageTag(code.replace('_', '-'))
    }

    private fun context(): Context {
        localized?.let { return it }
        val base = appContext ?: throw IllegalStateException("StringResources.init was not called")
        val config = Configuration(base.resources.configuration)
        config.setLocale(currentLocale())
        return base.createConfigurationContext(config).also { localized = it }
    }

    @JvmStatic
    fun getString(id: Int): String = context().getString(id)

    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = context().getString(id, *args)

    @JvmStatic
    fun get(id: Int): String = getString(id)

    @JvmStatic
    fun byId(id: Int): String = getString(id)

    /** The string resource with this name, or the name itself when there is none. */
    @JvmStatic
    fun getStringByName(name: String): String {
        val ctx = context()
        val id = ctx.resources.getIdentifier(name, "string", ctx.packageName)
        return if (id != 0) ctx.getString(id) else name
    }

    /** The text in the app's language: the resource named after the text, else the text. */
    @JvmStatic
    fun translate(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        val ctx = context()
        val id = ctx.resources.getIdentifier(resourceName(text), "string", ctx.packageName)
        return if (id != 0) ctx.getString(id) else text
    }

    @JvmStatic
    fun localize(text: String?): String = translate(text)

    @JvmStatic
    fun resolve(text: String?): String = translate(text)

    @JvmStatic
    fun getText(text: String?): String = translate(text)

    @JvmStatic
    fun getLocalized(text: String?): String = translate(text)

    @JvmStatic
    fun localizeError(text: String?): String = translate(text)

    @JvmStatic
    fun deferredResource(text: String?): String = translate(text)

    /** "$ 1.35" -> the weekly price text of the string evmhe62hbx_Slash_week. */
    @JvmStatic
    fun formatWeeklyPrice(price: String?): String =
        getStringByName("evmhe62hbx_Slash_week").replace(PRICE_TOKEN, price ?: "")

    /** "$ 69.99" -> the price followed by the per-year text. */
    @JvmStatic
    fun formatYearlyPrice(price: String?): String =
        "${price ?: ""} ${getStringByName("billing_purchase_per_year_desc")}"

    /**
     * The user agreement text with the terms and privacy names put in its two placeholders, in
     * link markup (SpanBuilder.linkify makes the links), as the purchase pages show it.
     */
    @JvmStatic
    fun getLegalText(): String = getStringByName("user_agreement")
        .replace("2ctam95w59", getStringByName("menu_service"))
        .replace("mvc9w39j7z", getStringByName("menu_policy"))

    /**
     * The resource name made from an English text, as the app's string names are: words and
     * numbers joined by '_', with . , / - ' ? : spelt Dot Comma Slash Dash Apostrophe QM Colon,
     * cut at 100 characters.
     */
    @JvmStatic
    fun resourceName(text: String): String {
        val parts = ArrayList<String>()
        val word = StringBuilder()
        fun flush() {
            if (word.isNotEmpty()) {
                parts.add(word.toString())
                word.setLength(0)
            }
        }
        for (c in text) {
            val name = when (c) {
                '.' -> "Dot"
                ',' -> "Comma"
                '/' -> "Slash"
                '-' -> "Dash"
                '\'', '\u2019' -> "Apostrophe"
                '?' -> "QM"
                ':' -> "Colon"
                else -> null
            }
            when {
                name != null -> {
                    flush()
                    parts.add(name)
                }
                c.isLetterOrDigit() || c == '_' -> word.append(c)
                else -> flush()
            }
        }
        flush()
        val joined = parts.joinToString("_")
        return if (joined.length > MAX_NAME_LENGTH) joined.substring(0, MAX_NAME_LENGTH) else joined
    }

    /** A text from the server as the markdown a rich text view shows (null: empty). */
    @JvmStatic
    fun formatMarkdown(text: String?): String = text.orEmpty()

    /** "81" -> the saving of the yearly plan against the weekly one (pricing.PriceText.discount). */
    @JvmStatic
    fun formatDiscount(percent: String?): String = pricing.PriceText.discount(percent ?: "")
}

/** R.string id -> its text in the app's language. */
fun Int.resString(): String = StringResources.getString(this)

val Int.resString: String
    get() = StringResources.getString(this)

/** An English text -> its text in the app's language (see StringResources.translate). */
fun String?.localized(): String = StringResources.translate(this)

val String?.localized: String
    get() = StringResources.translate(this)

/** Short forms: R.string id or English text -> text in the app's language. */
val Int.s: String
    get() = StringResources.getString(this)

val String?.s: String
    get() = StringResources.translate(this)
