/*
 * Keeps values in a singly linked list with the newest at the head, compared with equals. Adding
 * an existing value moves it to the front instead of duplicating it. forEach walks every node and
 * logs any Throwable the operation throws.
 */
package com.velvovik.sdk.base

import android.util.Log

@Suppress("UNCHECKED_CAST")
open class ListenerChain<T> {

    var head: Node<T>? = null
        private set

    val isEmpty: Boolean
        get() = head == null

    fun add(value: T) {
        // Removing first means add never leaves two equal values in the list.
        remove(value)
        head = Node(value, head)
    }

    fun clear() {
        head = null
    }

    operator fun contains(value: T): Boolean {
        var node = head
        while (node != null) {
            if (node.value == value) return true
            node = node.next
        }
        return false
    }

    inline fun forEach(operation: (T) -> Unit) {
        var current = head
        while (current != null) {
            val next = current.next // Save the next node reference for safe iteration
            try {
                operation(current.value)
            } catch (e: Throwable) {
                // Catching here lets the remaining nodes still be visited after one operation
                // fails.
                Log.e("CAS", "From event", e)
            }
            current = next
        }
    }

    fun remove(value: T) {
        var current = head
        var prev: Node<T>? = null
        while (current != null) {
            if (current.value == value) {
                if (prev == null) {
                    head = current.next
                } else {
                    prev.next = current.next
                }
                // Stopping after the first equal node is enough, because add never inserts a
                // duplicate.
                return
            }
            prev = current
            current = current.next
        }
    }

    class Node<T>(val value: T, var next: Node<T>?)
}
