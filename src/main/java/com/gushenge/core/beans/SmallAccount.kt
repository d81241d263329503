/*
 * Holds a name and an icon string, both empty unless passed in.
 */
package com.gushenge.core.beans

data class SmallAccount(val name: String = "", val icon: String = "")
