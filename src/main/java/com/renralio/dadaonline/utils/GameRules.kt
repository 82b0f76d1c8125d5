package com.renralio.dadaonline.utils

import com.renralio.dadaonline.ui.fragments.home.models.PairsModel

// Pana rules. A pana is three digits in rising order where 0 counts as 10, so 0 may only close
// it: 128, 190, 100 and 000 are panas; 012 and 210 are not. Callers pass the entry as an Int
// ("012" arrives as 12), so it is padded back to three digits first.

/** The three digit values of [number] (0 counted as 10), or null when it is not 0..999. */
private fun panaDigits(number: Int): List<Int>? {
    if (number !in 0..999) return null
    return number.toString().padStart(3, '0').map { if (it == '0') 10 else it - '0' }
}

private fun isRising(digits: List<Int>): Boolean = digits[0] <= digits[1] && digits[1] <= digits[2]

/** Any pana: single, double or triple. */
fun allPana(number: Int): Boolean {
    val digits = panaDigits(number) ?: return false
    return isRising(digits)
}

/** A pana of three different digits. */
fun SinglePanaCondition(number: Int): Boolean {
    val digits = panaDigits(number) ?: return false
    return isRising(digits) && digits.distinct().size == 3
}

/** A pana of three alike digits (000, 111, ... 999). */
fun triplePana(number: Int): Boolean {
    val digits = panaDigits(number) ?: return false
    return digits.distinct().size == 1
}

/**
 * The triple panna whose digit sum ends in [digit] (exactly one: 0 -> 000, 1 -> 777, 2 -> 444,
 * ...), with no points yet. 000 is carried as the number 0.
 */
fun triplePanaBulkPairs(digit: Int): ArrayList<PairsModel> {
    val pairs = ArrayList<PairsModel>()
    for (d in 0..9) {
        if ((d * 3) % 10 == digit) {
            pairs.add(PairsModel(d * 111, ""))
        }
    }
    return pairs
}

/**
 * Splits [number] into two-digit jodis ("1234" -> 12, 34). With palti each jodi's reverse
 * follows it when it differs. No jodi appears twice; the first order is kept.
 */
fun generateCopyPaNumbersPairs(number: String, withPalti: Boolean): MutableList<String> {
    val pairs = LinkedHashSet<String>()
    number.chunked(2).filter { it.length == 2 }.forEach { jodi ->
        pairs.add(jodi)
        if (withPalti) {
            val reversed = jodi.reversed()
            if (reversed != jodi) pairs.add(reversed)
        }
    }
    return pairs.toMutableList()
}
