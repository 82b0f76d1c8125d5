package com.renralio.dadaonline.ui.fragments.mybids.fragments

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date as the API expects it, e.g. 2024-03-07. */
fun toFormattedDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
