/*
 * Nests a news record of title and type strings, each empty by default.
 */
package com.gushenge.core.beans

class CommunityBean {
    class Data {
        data class New(val title: String = "", val type: String = "")
    }
}
