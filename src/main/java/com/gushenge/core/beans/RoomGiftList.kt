/*
 * Holds a fresh empty gift list per instance; each Serializable gift has a name.
 */
package com.gushenge.core.beans

import java.io.Serializable

data class RoomGiftList(val list: ArrayList<Gift> = arrayListOf()) {
    data class Gift(val name: String = "") : Serializable
}
