/*
 * Plain JUnit tests of the number rules in utils: which three-digit numbers count as panas, single
 * panas or triples, which triple pana each digit gives in bulk, and how copy-paste text splits
 * into jodis.
 */
package com.renralio.dadaonline.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GameRulesTest {

    @Test
    fun panaKinds() {
        // 0 counts as 10, so it may only close a pana; callers pass "012".toInt() = 12
        for (pana in listOf(128, 190, 100, 0, 559, 679)) assertTrue("$pana", allPana(pana))
        // Digits must not fall, with 0 read as 10: 190 reads 1, 9, 10 and passes, while 210 reads
        // 2, 1, 10 and fails, as does 101; 12, standing for 012, fails since its 0 comes first.
        for (notPana in listOf(12, 210, 921, 1000, 101)) assertFalse("$notPana", allPana(notPana))

        assertTrue(SinglePanaCondition(128))
        assertTrue(SinglePanaCondition(190))
        // A single pana needs three different digits in order: 100 and 112 repeat one, 321 falls.
        assertFalse(SinglePanaCondition(100))
        assertFalse(SinglePanaCondition(112))
        assertFalse(SinglePanaCondition(321))

        // 0 stands for 000, so it is a triple; 1110 has four digits.
        assertTrue(triplePana(0))
        assertTrue(triplePana(777))
        assertFalse(triplePana(778))
        assertFalse(triplePana(1110))
    }

    @Test
    fun triplePanaBulkPairsGivesThePannaWhoseSumEndsInTheDigit() {
        // Each panna's digit sum ends in its key: 777 sums to 21, hence 1; 444 to 12, hence 2.
        val expected = mapOf(0 to 0, 1 to 777, 2 to 444, 3 to 111, 4 to 888, 5 to 555, 6 to 222, 7 to 999, 8 to 666, 9 to 333)
        for ((digit, panna) in expected) {
            val pairs = triplePanaBulkPairs(digit)
            assertEquals(listOf(panna), pairs.map { it.pairNumber })
            assertEquals("", pairs.single().pairPoint)
        }
    }

    @Test
    fun copyPasteJodis() {
        // With palti each jodi is followed by its reverse. "111221" splits into 11, 12, 21; 11
        // reversed is itself, and the reverses of 12 and 21 are already listed, giving 11, 12, 21.
        assertEquals(listOf("12", "34"), generateCopyPaNumbersPairs("1234", false))
        assertEquals(listOf("12", "21", "34", "43"), generateCopyPaNumbersPairs("1234", true))
        // a repeated jodi and a palindrome are listed once
        assertEquals(listOf("11", "12", "21"), generateCopyPaNumbersPairs("111221", true))
    }
}
