/*
 * Callback interface with one method that takes a string and one that takes no arguments.
 */
package com.talvivel.soccer.scores.utils

interface AdLoadManager {

    fun onAdload(value: String)

    fun onAdFinish()

}
