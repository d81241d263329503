/*
 * Nests a nav entry of name, status and icon strings, each empty by default.
 */
package com.gushenge.core.beans

class SafetyV3 {
    data class Nav(val name: String = "", val status: String = "", val icon: String = "")
}
