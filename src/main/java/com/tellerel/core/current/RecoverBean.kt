/*
 * Nests a record of icon, gameName, name, amount and money, all strings.
 */
package com.tellerel.core.current

class RecoverBean {
    data class Data(
        val icon: String = "",
        val gameName: String = "",
        val name: String = "",
        val amount: String = "",
        val money: String = ""
    )
}
