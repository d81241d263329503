/*
 * Nests one content string, empty by default, which ItemCommunityPinglunchildBinding shows in
 * tvContent.
 */
package com.gushenge.core.beans

class CommunityPingLunBean {
    data class Data(val content: String = "")
}
