package com.example.clocks.utlis

/** [day], a day of the month, with its English ordinal suffix: 1st, 2nd, 3rd, 4th, ..., 11th, 12th, 13th, ..., 21st. */
fun dayWithOrdinal(day: CharSequence): String {
    // The text must be a plain integer, or toInt throws NumberFormatException.
    val number = day.toString().toInt()
    // 11, 12 and 13 take "th" whatever their last digit.
    return "$day" + if (number in 11..13) "th" else when (number % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
}
