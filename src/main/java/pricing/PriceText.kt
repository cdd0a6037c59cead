package pricing

import strings.StringResources

/** The price labels of the plan cards. */
object PriceText {
    /** "$ 1.35" -> the price per week. */
    @JvmStatic fun perWeek(price: String): String = StringResources.formatWeeklyPrice(price)

    /** "$ 69.99" -> the price per year. */
    @JvmStatic fun perYear(price: String): String = StringResources.formatYearlyPrice(price)

    /** "81" -> the saving of the yearly plan against the weekly one. */
    @JvmStatic fun discount(percent: String): String =
        StringResources.getStringByName("onb_price_discount").replace("%s", percent)
}
