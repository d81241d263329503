/*
 * Holds the title that GameTaskBinding writes into its tvTitle text view.
 */
package com.gushenge.core.beans

data class GameTaskBean(val title: String = "")
