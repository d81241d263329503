/*
 * Wraps a single image string, empty when not supplied.
 */
package com.gushenge.core.beans

data class LiveNav(val image: String = "")
